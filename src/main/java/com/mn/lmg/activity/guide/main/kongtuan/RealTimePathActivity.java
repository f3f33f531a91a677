package com.mn.lmg.activity.guide.main.kongtuan;

import android.app.Activity;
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
import com.mn.lmg.activity.guide.main.kongtuan.realtimepath.RealTimePathDetailActivity;
import com.mn.lmg.base.BaseActivity;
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
    控团中的实时行程: 订单的天数列表
 */
public class RealTimePathActivity extends BaseActivity {

    @BindView(R.id.activity_real_time_path_rcv)
    RecyclerView mActivityRealTimePathRcv;
    private JSONArray mStroke;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_real_time_path, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("实时行程");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> map = new HashMap<>();
        String orderNumber = RxSPTool.getString(this, "OrderNumber");
        map.put("ordernumber", orderNumber);

        guideService.lookContractPathDays(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        String data = registBean.getData();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            mStroke = jsonObject.getJSONArray("stroke");
                            BindData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("lyh", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void BindData() {
        mActivityRealTimePathRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivityRealTimePathRcv.setAdapter(new RealTimePathAdapter());
    }

    class RealTimePathAdapter extends RecyclerView.Adapter<RealTimePathAdapter.RealTimePathViewholder> implements View.OnClickListener {

        @Override
        public RealTimePathViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_item_contract_path, parent, false);
            inflate.setOnClickListener(this);
            return new RealTimePathViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(RealTimePathViewholder holder, int position) {
            try {
                JSONObject obj = (JSONObject) mStroke.get(position);
                String dayNumber = obj.getString("DayNumber");
                String days = obj.getString("Days");
                holder.tv_day.setText("第" + dayNumber + "天行程");
                holder.tv_day2.setText("(" + days + ")");
                holder.itemView.setTag(position + 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return mStroke == null ? 0 : mStroke.length();
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", (int) view.getTag());
            RxActivityTool.skipActivity(RealTimePathActivity.this, RealTimePathDetailActivity.class, bundle);
        }

        class RealTimePathViewholder extends RecyclerView.ViewHolder {

            private TextView tv_day;
            private TextView tv_day2;

            public RealTimePathViewholder(View itemView) {
                super(itemView);
                tv_day = (TextView) itemView.findViewById(R.id.item_contract_path_day);
                tv_day2 = (TextView) itemView.findViewById(R.id.item_contract_path_day2);
            }
        }
    }
}
