/*
 * Lists the trip days for the member whose id is stored under "ID" in shared preferences. init
 * sends that id to findPathDays on an IO thread. Back on the main thread, it parses the response's
 * data string, keeps its stroke array in mStroke, and then installs a RecyclerView adapter. The
 * inner adapter reads each row's DayNumber and Days from mStroke and tags the row with its
 * one-based position. On a tap, it opens TouristRealTimePathDetail with that number under
 * "position".
 */
package com.mn.lmg.activity.tourist.trip;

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
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;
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

public class TouristRealTimePathActivity extends BaseActivity {
    @BindView(R.id.tourist_real_path_rcv)
    RecyclerView mTouristRealPathRcv;
    /**
     * Day entries from the last successful response; null until then, which the adapter's item
     * count treats as zero rows.
     */
    private JSONArray mStroke;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_real_time_path, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("实时行程");
    }

    @Override
    protected void init() {

        TouristService touristService = RetrofitFactory.getTouristService();
        //创建集合封装数据
        Map<String, Object> map = new HashMap<>();
        //存入记录的用户id
        map.put("memberid", RxSPTool.getInt(this, "ID"));
        //发起网络请求 获取数据
        Observable<RegistBean> observable = touristService.findPathDays(map);
        // Network work stays on the IO scheduler, and the observer runs on the main thread so
        // bindData can touch the RecyclerView.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        //数据获取成功

                        //拿到字符串
                        String data = registBean.getData();
                        try {
                            //转换为Json对象
                            JSONObject jsonObject = new JSONObject(data);
                            //提取stroke数组
                            mStroke = jsonObject.getJSONArray("stroke");
                            //绑定数据
                            bindData();
                        } catch (JSONException e) {
                            // A parse failure is only printed; mStroke keeps its previous value
                            // and no adapter is installed for this response.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String message = e.getMessage();
                        // String.valueOf keeps Log.e from receiving a null message.
                        Log.e("lyh", String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Runs after each successful parse and replaces both the layout manager and the adapter, so
     * the list shows the latest mStroke.
     */
    private void bindData() {
        mTouristRealPathRcv.setLayoutManager(new LinearLayoutManager(this));
        mTouristRealPathRcv.setAdapter(new TouristRealPathAdapter());
    }

    class TouristRealPathAdapter extends RecyclerView.Adapter<TouristRealPathAdapter.TouristRealPathViewholder> implements View.OnClickListener {

        @Override
        public TouristRealPathViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_item_contract_path, parent, false);
            // One listener, the adapter itself, serves every row; each row identifies itself
            // through the tag set in onBindViewHolder.
            inflate.setOnClickListener(this);
            return new TouristRealPathViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(TouristRealPathViewholder holder, int position) {
            try {
                // Each entry must be a JSON object; if it is not, the cast fails with
                // ClassCastException, which the JSONException handler does not catch.
                JSONObject obj = (JSONObject) mStroke.get(position);
                //获取第x天   和天数
                String dayNumber = obj.getString("DayNumber");
                String days = obj.getString("Days");
                // DayNumber "2" shows "第2天行程", and Days is wrapped in parentheses in the second
                // TextView.
                holder.tv_day.setText("第" + dayNumber + "天行程");
                holder.tv_day2.setText("(" + days + ")");
                // The tag is one-based: row 0 carries 1 and row 4 carries 5, and onClick forwards
                // it unchanged.
                holder.itemView.setTag(position + 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Guards the window before the first response arrives, when mStroke is still null.
            return mStroke == null ? 0 : mStroke.length();
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The Integer tag is unboxed and passed on as "position", so the detail screen
            // receives the one-based day number.
            bundle.putInt("position", (int) view.getTag());
            RxActivityTool.skipActivity(TouristRealTimePathActivity.this, TouristRealTimePathDetail.class, bundle);
        }

        /**
         * Caches the two TextViews of rcv_item_contract_path so that binding a row does not repeat
         * findViewById.
         */
        class TouristRealPathViewholder extends RecyclerView.ViewHolder {

            private TextView tv_day;
            private TextView tv_day2;

            public TouristRealPathViewholder(View itemView) {
                super(itemView);
                tv_day = (TextView) itemView.findViewById(R.id.item_contract_path_day);
                tv_day2 = (TextView) itemView.findViewById(R.id.item_contract_path_day2);
            }
        }
    }
}
