/*
 * Lists the days of a contract itinerary and opens a detail screen when a day is tapped. init asks
 * GuideService for the itinerary of the stored order on an IO thread and handles the reply on the
 * main thread. There the JSON string in the response's data is parsed, and its "stroke" array goes
 * to a new adapter with one row per element. Each row view is tagged with its one-based day, which
 * onClick passes on under "position". Overriding detailActivity changes which screen opens.
 */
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
import com.mn.lmg.activity.guide.main.kongtuan.contractpath.ContractPathEditActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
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

public class ContractPathActivity extends BaseActivity {

    @BindView(R.id.activity_contract_path_rcv)
    RecyclerView mActivityContractPathRcv;
    /**
     * Holds the last itinerary array parsed from the server, and stays null until a reply parses
     * successfully.
     */
    private JSONArray mStroke;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_contract_path, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("合同行程");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> map = new HashMap<>();
        // The order number is read from shared preferences under the "OrderNumber" key, so the
        // request carries whatever an earlier screen stored there.
        String orderNumber = RxSPTool.getString(ContractPathActivity.this, "OrderNumber");
        map.put("ordernumber", orderNumber);

        guideService.lookContractPathDays(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The data field holds a JSON object as a string. If it cannot be parsed
                        // or lacks a "stroke" array, the exception is printed and the list stays
                        // unbound.
                        String data = registBean.getData();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            mStroke = jsonObject.getJSONArray("stroke");
                            bindData(mStroke);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or conversion failures are logged under tag "lyh" and reported
                        // with an error toast, and the list stays empty.
                        String message = e.getMessage();
                        Log.e("lyh", String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //点击某天打开的详情
    protected Class<?> detailActivity() {
        return ContractPathEditActivity.class;
    }

    private void bindData(JSONArray stroke) {
        // Both the layout manager and the adapter are replaced on each call, so a later reply
        // rebuilds the list from scratch.
        mActivityContractPathRcv.setLayoutManager(new LinearLayoutManager(this));
        mActivityContractPathRcv.setAdapter(new MyContractPathAdapter(stroke));
    }

    class MyContractPathAdapter extends RecyclerView.Adapter<MyContractPathAdapter.MyContractPathViewholder> implements View.OnClickListener {

        private final JSONArray stroke;

        public MyContractPathAdapter(JSONArray stroke) {
            this.stroke = stroke;
        }

        @Override
        public MyContractPathViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_item_contract_path, parent, false);
            // One adapter-wide listener serves every row. The row is identified through the view's
            // tag, which onBindViewHolder sets, not through the holder.
            inflate.setOnClickListener(this);
            MyContractPathViewholder myContractPathViewholder = new MyContractPathViewholder(inflate);
            return myContractPathViewholder;
        }

        @Override
        public void onBindViewHolder(MyContractPathViewholder holder, int position) {
            try {
                // Each element must be an object with "DayNumber" and "Days" entries readable as
                // strings. DayNumber goes into the day label and Days into the parenthesised line.
                // A missing key throws, and the recycled row keeps its previous text and tag.
                JSONObject obj = (JSONObject) stroke.get(position);
                String dayNumber = obj.getString("DayNumber");
                String days = obj.getString("Days");
                holder.tv_day.setText("第"+dayNumber+"天"+"行程");
                holder.tv_day2.setText("("+days+")");
                // The tag is position plus one, so the first row (position 0) sends 1 to the
                // detail screen. onClick casts this tag back to an int.
                holder.itemView.setTag(position+1);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // A null array gives an empty list instead of a crash.
            return stroke == null ? 0 : stroke.length();
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", (int) view.getTag());
            RxActivityTool.skipActivity(ContractPathActivity.this,detailActivity(),bundle);
        }

        class MyContractPathViewholder extends RecyclerView.ViewHolder{

            private TextView tv_day;
            private TextView tv_day2;
            public MyContractPathViewholder(View itemView) {
                super(itemView);
                tv_day = (TextView) itemView.findViewById(R.id.item_contract_path_day);
                tv_day2 = (TextView) itemView.findViewById(R.id.item_contract_path_day2);
            }
        }
    }
}
