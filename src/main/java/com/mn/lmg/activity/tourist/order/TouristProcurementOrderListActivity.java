/*
 * Loads the tourist's procurement orders, lists them, and opens the detail screen for a tapped
 * row. init() sends the stored member id to purchaseList on an IO thread. On the main thread, a
 * reply with result 1 has its "purchasings" array unpacked and passed to bindData. The adapter
 * reads each row from its JSONObject when binding and stores that object's JSON text as the row
 * view's tag. Its shared click handler then passes the tag to TouristProcurementOrderDetail under
 * the key "data".
 */
package com.mn.lmg.activity.tourist.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.mn.lmg.protocol.TouristService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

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

/**
 * 游客端-求购订单列表
 */
public class TouristProcurementOrderListActivity extends BaseActivity {
    /**
     * Set by TouristProcurementOrderListActivity_ViewBinding; bindData needs it before the reply
     * arrives.
     */
    @BindView(R.id.tourist_procurement_order_rcv)
    RecyclerView mTouristProcurementOrderRcv;
    private TouristService mTouristService;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_procurement_order, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("求购订单列表");
    }

    @Override
    protected void init() {
        mTouristService = RetrofitFactory.getTouristService();
        Map<String, Object> params = new HashMap<>();
        // Unlike the pre-order request, only the ID from shared preferences is sent, under the key
        // id.
        int id = RxSPTool.getInt(this, "ID");
        params.put("id", id);
        // The network call runs on Schedulers.io(), and the callbacks run on the main thread,
        // where views and toasts are handled.
        mTouristService.purchaseList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // A result other than 1 shows the server's message and stops.
                        if (registBean.getResult() != 1) {
                            RxToast.info(registBean.getMessger());
                            return;
                        }
                        String data = registBean.getData();
                        try {
                            JSONObject dataObject = new JSONObject(data);
                            // The array is read as text and parsed again; for example,
                            // {"purchasings":[{...}]} yields a one-element JSONArray.
                            String purchasings = dataObject.getString("purchasings");
                            JSONArray list = new JSONArray(purchasings);
                            // With no orders, a 暂无信息 toast is shown and no adapter is installed.
                            if (null == list || list.length() == 0) {
                                RxToast.info("暂无信息");
                                return;
                            }
                            bindData(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The message may be null, so it is logged through String.valueOf before
                        // the generic network toast is shown.
                        String message = e.getMessage();
                        Log.e("xyz", String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 适配器绑定数据
     * @param list
     */
    private void bindData(JSONArray list) {
        // A new adapter replaces any earlier one, and it keeps the passed array itself.
        mTouristProcurementOrderRcv.setLayoutManager(new LinearLayoutManager(this));
        mTouristProcurementOrderRcv.setAdapter(new TouristProcurementOrderAdapter(list));
    }

    /**
     * 适配器类
     */
    class TouristProcurementOrderAdapter extends RecyclerView.Adapter<TouristProcurementOrderAdapter.TouristProcurementOrderHolder>
            implements View.OnClickListener {
        /**
         * The raw array from the reply. This adapter is also the single click listener for every
         * row view it inflates.
         */
        private JSONArray mLists = null;

        public TouristProcurementOrderAdapter(JSONArray list) {
            mLists = list;
        }

        @Override
        public TouristProcurementOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view = LayoutInflater.from(context).
                    inflate(R.layout.tourist_procurementorder_item, parent, false);
            // Registered once per inflated view. The row's data is reached at click time through
            // its tag, which is updated each time the row is recycled and rebound.
            view.setOnClickListener(this);
            return new TouristProcurementOrderHolder(view);
        }

        @Override
        public void onBindViewHolder(TouristProcurementOrderHolder holder, int position) {
            try {
                // Each element must be a JSONObject with these keys. A missing key throws and
                // skips the remaining steps, including the tag update.
                JSONObject obj = (JSONObject) mLists.get(position);
                String purchasingOrderNumber = obj.getString("PurchasingOrderNumber");
                String mailingAddress = obj.getString("MailingAddress");
                obj.getInt("Status");
                String orderTime = obj.getString("OrderTime");
                obj.getString("PurchasingTotalPrice");

                // Each value is formatted into its string resource; for example,
                // PurchasingOrderNumber fills the tourist_procurement_order_number placeholder.
                String number = getResources().getString(R.string.tourist_procurement_order_number, purchasingOrderNumber);
                String address = getResources().getString(R.string.tourist_procurement_order_address, mailingAddress);
                String date = getResources().getString(R.string.tourist_procurement_order_date, orderTime);

                holder.mNumber.setText(number);
                holder.mAddress.setText(address);
                holder.mDate.setText(date);

                // The tag is set last, and only when every read above succeeded. It holds the
                // whole object as JSON text for the detail screen.
                holder.itemView.setTag(obj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when no array was given.
            return null == mLists ? 0 : mLists.length();
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The tag set in onBindViewHolder travels as the "data" extra, and
            // TouristProcurementOrderDetail reads it back with getString.
            bundle.putSerializable("data", (String) view.getTag());

            RxActivityTool.skipActivity(TouristProcurementOrderListActivity.this, TouristProcurementOrderDetail.class, bundle);
        }

        /**
         * Caches the row's text views from the item layout, looking them up once per inflated
         * view.
         */
        class TouristProcurementOrderHolder extends RecyclerView.ViewHolder {
            private final TextView mStatus;
            private final TextView mTotalPrice;
            private final TextView mNumber;
            private final TextView mName;
            private final TextView mAddress;
            private final TextView mDate;

            public TouristProcurementOrderHolder(View itemView) {
                super(itemView);
                mStatus = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_status));
                mTotalPrice = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_total_price));
                mNumber = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_number));
                mName = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_name));
                mAddress = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_address));
                mDate = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_date));
            }
        }
    }
}
