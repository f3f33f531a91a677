/*
 * Loads the tourist's pre-order list from the server and shows it in a RecyclerView. init() builds
 * the request from values kept in shared preferences, runs yugouList on an IO thread and handles
 * the reply on the main thread. A successful reply is unpacked from JSON and passed to bindData,
 * which installs a TouristPreOrderListAdapter over the raw JSONArray. The adapter reads each row's
 * fields straight from its JSONObject at bind time, so nothing is converted in advance. Failures
 * end in a toast or a printed stack trace, and no list is set.
 */
package com.mn.lmg.activity.tourist.order;

import android.app.Activity;
import android.content.Context;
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
 * 游客端-预购订单列表
 */
public class TouristPreOrderListActivity extends BaseActivity {

    /**
     * Filled by TouristPreOrderListActivity_ViewBinding; it must be set before a successful reply
     * reaches bindData.
     */
    @BindView(R.id.tourist_pre_order_rcv)
    RecyclerView mTouristPreOrderRcv;
    private TouristService mTouristService;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_pre_order, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("预购订单列表");
    }

    @Override
    protected void init() {
        mTouristService = RetrofitFactory.getTouristService();
        Map<String, Object> params = new HashMap<>();
        // Both values come from shared preferences under the keys ContractNumber and ID, and the
        // request is sent with whatever these calls return.
        String contractNumber = RxSPTool.getString(this, "ContractNumber");
        int id = RxSPTool.getInt(this, "ID");
        params.put("contractNumber", contractNumber);
        params.put("memberid", id);
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it, so onNext and onError may touch views and show toasts.
        mTouristService.yugouList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Any result other than 1 counts as a failure: the server's message is
                        // shown and no list is built.
                        if (registBean.getResult() != 1) {
                            RxToast.info(registBean.getMessger());
                            return;
                        }
                        String data = registBean.getData();
                        try {
                            JSONObject dataObject = new JSONObject(data);
                            // The list arrives as the value of "yugous". getString returns the
                            // array as text, which is parsed again; for example,
                            // {"yugous":[{...},{...}]} yields a two-element JSONArray.
                            String yugous = dataObject.getString("yugous");
                            JSONArray list = new JSONArray(yugous);
                            // An empty array shows 暂无信息 and leaves the RecyclerView without an
                            // adapter.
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
                        // String.valueOf keeps the log call working when the throwable has no
                        // message, in which case "null" is logged.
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
        // Each call installs a fresh layout manager and adapter. The adapter keeps the passed
        // array reference itself.
        mTouristPreOrderRcv.setLayoutManager(new LinearLayoutManager(this));
        mTouristPreOrderRcv.setAdapter(new TouristPreOrderListAdapter(list));
    }

    /**
     * Adapter over the raw JSONArray from the reply. Each element must be a JSON object holding
     * the keys read in onBindViewHolder.
     */
    class TouristPreOrderListAdapter extends RecyclerView.Adapter<TouristPreOrderListAdapter.TouristPreOrderListHolder> {
        private final JSONArray mList;

        public TouristPreOrderListAdapter(JSONArray list) {
            mList = list;
        }

        @Override
        public TouristPreOrderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view = LayoutInflater.from(context).
                    inflate(R.layout.tourist_preorder_item, parent, false);
            return new TouristPreOrderListHolder(view);
        }

        @Override
        public void onBindViewHolder(TouristPreOrderListHolder holder, int position) {
            try {
                // The element is cast to JSONObject, and each getString throws JSONException when
                // its key is missing. The catch then stops binding at that field, so the views
                // after it keep the text they already had.
                JSONObject obj = (JSONObject) mList.get(position);

                String commodityOrderNumber = obj.getString("CommodityOrderNumber");
                String commodityName = obj.getString("CommodityName");
                String number = obj.getString("Number");
                String total = obj.getString("Total");
                String status = obj.getString("Status");
                String deliveryType = obj.getString("DeliveryType");
                obj.getString("UnitPrice");

                holder.mStatus.setText(status);
                holder.mTotal_price.setText(total);
                // Most fields get a fixed label prefix; for example, a CommodityOrderNumber of A1
                // becomes 订单号码：A1. Status and total are set as received.
                holder.mOrder_number.setText("订单号码：" + commodityOrderNumber);
                holder.mOrder_name.setText("商品名称：" +commodityName);
                holder.mOrder_number2.setText("数量：" +number);
                holder.mWhotake.setText("提货方式：" + deliveryType);
                holder.mAddress.setText("提货地址：" + obj.getString("Address"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when no array was given.
            return mList == null ? 0 : mList.length();
        }

        /**
         * Looks up the seven text views once per inflated row, so rebinding a recycled row needs
         * no further lookups.
         */
        class TouristPreOrderListHolder extends RecyclerView.ViewHolder {
            private final TextView mStatus;
            private final TextView mTotal_price;
            private final TextView mOrder_number;
            private final TextView mOrder_name;
            private final TextView mOrder_number2;
            private final TextView mWhotake;
            private final TextView mAddress;

            public TouristPreOrderListHolder(View itemView) {
                super(itemView);
                mStatus = ((TextView) itemView.findViewById(R.id.tourist_pre_order_status));
                mTotal_price = ((TextView) itemView.findViewById(R.id.tourist_pre_order_total_price));
                mOrder_number = ((TextView) itemView.findViewById(R.id.tourist_pre_order_number));
                mOrder_name = ((TextView) itemView.findViewById(R.id.tourist_procurement_order_name));
                mOrder_number2 = ((TextView) itemView.findViewById(R.id.tourist_pre_order_number2));
                mWhotake = ((TextView) itemView.findViewById(R.id.tourist_pre_order_whotake));
                mAddress = ((TextView) itemView.findViewById(R.id.tourist_pre_order_address));
            }
        }
    }
}
