/*
 * Shows the guide's hotel list and lets each row open either the hotel's details or a booking
 * form. init reads the member id, push id and room number from shared preferences and requests the
 * list on an IO thread while a loading dialog is shown. On the main thread it parses the
 * "restaurantList" array out of the response's data string. bindData hands that array to
 * HotelEnsureAdapter, whose rows carry the hotel id as a view tag; clicks read it back, along with
 * the row's HotelListId and BookCompany, and pass them as intent extras to the next screen.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialogLoading;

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

public class HotelEnsureActivity extends BaseActivity {
    /**
     * Holds the last list parsed from the server; the adapter keeps its own reference to the same
     * array.
     */
    private JSONArray mArray;
    @BindView(R.id.activity_hotel_ensure_rcv)
    RecyclerView mActivityHotelEnsureRcv;
    /**
     * Like mHotelListId, this is rewritten on every row bind, so it reflects the last row bound;
     * clicks read BookCompany from the clicked row instead.
     */
    private String mBookCompany;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this,R.layout.activity_hotel_ensure,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("酒店确认");
    }

    @Override
    protected void init() {
        // The dialog is cancelled in both onNext and onError, so it stays up only while the
        // request is pending.
        RxDialogLoading loading = new RxDialogLoading(this);
        loading.show();
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String,Object> params = new HashMap<>();
        int id = RxSPTool.getInt(this, "ID");
        String pushid = RxSPTool.getString(this, "registId");
        String roomNumber = RxSPTool.getString(this, "RoomNumber");
        // The int id is concatenated into a string, so memberId goes out as text, e.g. 42 becomes
        // "42".
        params.put("memberId",""+id);
        params.put("pushid",pushid);
        params.put("roomNumber",roomNumber);
        params.put("routesId",roomNumber);

        guideService.getHotelList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        try {
                            // The dialog is cancelled before parsing, so a JSONException below
                            // still closes it but leaves the RecyclerView without an adapter, with
                            // only a stack trace printed.
                            loading.cancel();
                            // getData must be JSON object text; getString then yields the
                            // restaurantList value as text, which is parsed a second time into the
                            // array.
                            JSONObject obj = new JSONObject(registBean.getData());
                             mArray = new JSONArray(obj.getString("restaurantList"));

                            bindData(mArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        loading.cancel();
                        String message = e.getMessage();
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always gets a message.
                        Log.e("lyh",String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void bindData(JSONArray array) {
        // A layout manager and a new adapter are installed on each successful response, replacing
        // any earlier ones.
        mActivityHotelEnsureRcv.setLayoutManager(new LinearLayoutManager(this));
        HotelEnsureAdapter hotelEnsureAdapter = new HotelEnsureAdapter(array);
        mActivityHotelEnsureRcv.setAdapter(hotelEnsureAdapter);
    }

    /**
     * Overwritten by each onBindViewHolder call, so it holds the HotelListId of whichever row was
     * bound last, not of a chosen row.
     */
    private int mHotelListId;

    class HotelEnsureAdapter extends RecyclerView.Adapter<HotelEnsureAdapter.HotelEnsureViewHolder> {
        private final JSONArray array;

        public HotelEnsureAdapter(JSONArray array) {
            this.array = array;
        }

        @Override
        public HotelEnsureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_ensure_item,parent , false);
            return new HotelEnsureViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HotelEnsureViewHolder holder, int position) {
            try {
                // Position n maps to array element n; getItemCount returns array.length(), so
                // every index is in range.
                JSONObject obj = (JSONObject) array.get(position);
                int hotelId = obj.getInt("HotelId");
                mHotelListId = obj.getInt("HotelListId");
                mBookCompany = obj.getString("BookCompany");
                holder.date.setText(obj.getString("Day"));
                holder.hotel_name.setText(obj.getString("NickName"));
                holder.country.setText(obj.getString("Country"));
                holder.city.setText(obj.getString("City"));

                // Both buttons carry the hotel id as an Integer tag, which onClick reads back to
                // know which hotel the row shows.
                holder.hotel_detail.setTag(hotelId);
                holder.mSure.setTag(hotelId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero rows.
            return array == null ? 0 : array.length();
        }


        class HotelEnsureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private  TextView date;
            private  TextView country;
            private  TextView city;
            private  TextView hotel_name;
              TextView hotel_detail;
            private final TextView mSure;

            public HotelEnsureViewHolder(View itemView) {
                super(itemView);
                date = (TextView) itemView.findViewById(R.id.hotel_ensure_item_date);
                country = (TextView) itemView.findViewById(R.id.hotel_ensure_item_country);
                city = (TextView) itemView.findViewById(R.id.hotel_ensure_item_city);
                hotel_name = (TextView) itemView.findViewById(R.id.hotel_ensure_item_hotel_name);
                hotel_detail = (TextView) itemView.findViewById(R.id.hotel_ensure_item_detail);
                hotel_detail.setOnClickListener(this);
                mSure = (TextView) itemView.findViewById(R.id.hotel_ensure_item_ensure);
                mSure.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag set in onBindViewHolder for this row.
                int hotelId = (int) v.getTag();
                Intent intent = new Intent();
                switch (v.getId()) {
                    case R.id.hotel_ensure_item_detail:
                        intent.putExtra("hotelId", hotelId);
                        intent.setClass(HotelEnsureActivity.this,HotelDetailActivity.class);
                        break;
                    case R.id.hotel_ensure_item_ensure:
                        // getAdapterPosition gives the row's current index, so a tap on the third
                        // row reads array element 2; optInt and optString fall back to 0 and an
                        // empty string when a key is missing.
                        JSONObject row = array.optJSONObject(getAdapterPosition());
                        intent.putExtra("hotelId", hotelId);
                        intent.putExtra("hotellistid",row.optInt("HotelListId"));
                        intent.putExtra("bookCompany",row.optString("BookCompany"));
                        intent.setClass(HotelEnsureActivity.this,HotelEnsureDetailActivity.class);
                        break;
                }
                // Each case sets a target class before this shared start.
                startActivity(intent);
            }
        }
    }
}
