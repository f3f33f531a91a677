/*
 * Lists the restaurants for the current tour and routes taps to either a detail screen or a
 * booking screen. onCreate sets the layout from layoutId, binds views and calls init, which reads
 * the member ID, registId and RoomNumber from shared preferences and posts them to
 * getRestaurantList. The reply's data string is parsed for restaurantList and passed to bindData,
 * which installs the adapter. Each row stores its RestaurantId as the tag of both action views,
 * and the holder's click handler reads that tag back to build the intent.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    餐厅预定: 本团行程中的餐厅列表, 详情和预定
 */
public class RestaurantOrderActivity1 extends AppCompatActivity {
    /**
     * Bound by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.activity_restaurant_order_rcv)
    RecyclerView mActivityRestaurantOrderRcv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind or the bound view would not be found.
        // init runs last because it reaches the bound RecyclerView through bindData.
        setContentView(layoutId());
        RxActivityTool.addActivity(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Protected so a subclass can supply a different layout. That layout must still contain
     * activity_restaurant_order_rcv for the binding to succeed.
     */
    protected int layoutId() {
        return R.layout.activity_restaurant_order1;
    }

    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        int id = RxSPTool.getInt(this, "ID");
        String pushid = RxSPTool.getString(this, "registId");
        String roomNumber = RxSPTool.getString(this, "RoomNumber");
        // The int ID is sent as a string; for example, 42 becomes "42". pushid and roomNumber are
        // read from preferences as strings.
        params.put("memberId", "" + id);
        params.put("pushid", pushid);
        params.put("roomNumber", roomNumber);

        guideService.getRestaurantList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The result code is not checked here. Any reply whose data holds a
                        // restaurantList array is shown, and a parse failure is only logged.
                        try {
                            JSONObject obj = new JSONObject(registBean.getData());
                            bindData(obj.getJSONArray("restaurantList"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Request failures are dropped without a message, which leaves the list empty.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates a fresh layout manager and adapter on each call, replacing any earlier list.
     */
    private void bindData(JSONArray array) {
        mActivityRestaurantOrderRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivityRestaurantOrderRcv.setAdapter(new RestaurantOrderAdapter(array));
    }

    class RestaurantOrderAdapter extends RecyclerView.Adapter<RestaurantOrderAdapter.RestaurantOrderViewHolder> {
        private final JSONArray array;

        public RestaurantOrderAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public RestaurantOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.restaurant_order_item, parent, false);
            return new RestaurantOrderViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RestaurantOrderViewHolder holder, int position) {
            try {
                JSONObject obj = array.getJSONObject(position);
                holder.date.setText(obj.getString("Day"));
                holder.name.setText(obj.getString("NickName"));
                holder.country.setText(obj.getString("Country"));
                holder.city.setText(obj.getString("City"));
                // The same RestaurantId goes on both the detail view and the order view, so either
                // click can recover it. getInt throws if the value is missing or cannot be read as
                // a number, and in that case both tags are skipped.
                holder.detail.setTag(obj.getInt("RestaurantId"));
                holder.order.setTag(obj.getInt("RestaurantId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Zero rows when no array was passed.
            return array == null ? 0 : array.length();
        }

        class RestaurantOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView date;
            private TextView country;
            private TextView city;
            private TextView name;
            private TextView detail;
            private TextView order;

            /**
             * Listeners are attached once per holder. The handler reads the current tag on each
             * click, so a holder recycled with new data needs no new listener.
             */
            public RestaurantOrderViewHolder(View itemView) {
                super(itemView);
                date = (TextView) itemView.findViewById(R.id.restaurant_order_item_date);
                country = (TextView) itemView.findViewById(R.id.restaurant_order_item_country);
                city = (TextView) itemView.findViewById(R.id.restaurant_order_item_city);
                name = (TextView) itemView.findViewById(R.id.restaurant_order_item_name);
                detail = (TextView) itemView.findViewById(R.id.restaurant_order_item_detail);
                detail.setOnClickListener(this);
                order = (TextView) itemView.findViewById(R.id.restaurant_order_item_order);
                order.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag that onBindViewHolder set.
                int restaurantId = (int) v.getTag();
                Intent intent = new Intent();
                intent.putExtra("restaurantId", restaurantId);
                // Only the two views given this listener reach here. Detail opens
                // RestaurantDetailActivity; order also passes the stored OrderNumber to
                // RestaurantOrderDetailActivity.
                switch (v.getId()) {
                    case R.id.restaurant_order_item_detail:
                        intent.setClass(RestaurantOrderActivity1.this, RestaurantDetailActivity.class);
                        break;
                    case R.id.restaurant_order_item_order:
                        intent.putExtra("orderNumber", RxSPTool.getString(RestaurantOrderActivity1.this, "OrderNumber"));
                        intent.setClass(RestaurantOrderActivity1.this, RestaurantOrderDetailActivity.class);
                        break;
                }
                startActivity(intent);
            }
        }
    }
}
