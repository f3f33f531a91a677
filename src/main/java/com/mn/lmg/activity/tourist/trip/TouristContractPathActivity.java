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

/**
 * Lists the contract trip days for the member id stored under "ID". Tapping a row opens
 * TouristContractPathDetail with that row's day number and the whole DayNumber-to-Days map.
 */
public class TouristContractPathActivity extends BaseActivity {

    @BindView(R.id.tourist_contract_path_rcv)
    RecyclerView mTouristContractPathRcv;
    /**
     * Holds the "Travel" array from the latest response; the adapter gets this same instance, not
     * a copy.
     */
    private JSONArray mTravel;
    /**
     * 存储天数和Days字段的集合
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_contract_path, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("合同行程");
    }

    @Override
    protected void init() {
        // The local map below shadows the field of the same name and holds only request
        // parameters.
        TouristService touristService = RetrofitFactory.getTouristService();
        //创建集合封装数据
        Map<String, Object> map = new HashMap<>();
        //存入记录的用户id
        map.put("memberid", RxSPTool.getInt(this, "ID"));
        //发起网络请求 获取数据
        Observable<RegistBean> observable = touristService.findPathDays(map);
        // The request runs on the IO scheduler; results come back on the main thread because
        // bindData touches views.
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
                        // If the body is not an object with a "Travel" array, the trace is printed
                        // and no adapter is set, so the list stays empty with no message shown.
                        try {
                            //转换为Json对象
                            JSONObject jsonObject = new JSONObject(data);
                            //提取Travel数组
                            mTravel = jsonObject.getJSONArray("Travel");
                            //绑定数据
                            bindData(mTravel);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String message = e.getMessage();
                        // String.valueOf turns a null message into "null" before logging.
                        Log.e("lyh", String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Each call installs a fresh layout manager and adapter, so a repeated response replaces the
     * list instead of appending to it.
     */
    private void bindData(JSONArray travel) {
        mTouristContractPathRcv.setLayoutManager(new LinearLayoutManager(this));
        mTouristContractPathRcv.setAdapter(new TouristContractPathAdapter(travel));
    }

    class TouristContractPathAdapter extends RecyclerView.Adapter<TouristContractPathAdapter.TouristContractPathViewholder>
            implements View.OnClickListener {

        private final JSONArray travel;

        public TouristContractPathAdapter(JSONArray travel) {
            this.travel = travel;
        }

        @Override
        public TouristContractPathViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_item_contract_path, parent, false);
            // One adapter-wide listener serves every row; the row is identified by its view tag,
            // not by position.
            inflate.setOnClickListener(this);
            return new TouristContractPathViewholder(inflate);
        }

        @Override
        public void onBindViewHolder(TouristContractPathViewholder holder, int position) {
            try {
                JSONObject obj = (JSONObject) travel.get(position);
                //获取第x天   和Days字段
                String dayNumber = obj.getString("DayNumber");
                String days = obj.getString("Days");
                holder.tv_day.setText("第" + dayNumber + "天行程");
                holder.tv_day2.setText("(" + days + ")");
                //存储天数和Days的集合
                map.put(dayNumber, days);
                // The tag is the parsed DayNumber, not the list position. For example, DayNumber
                // "3" gives tag 3, and the detail screen rebuilds the key "3" from it. A
                // non-numeric DayNumber throws NumberFormatException, which this catch does not
                // handle.
                holder.itemView.setTag(Integer.valueOf(dayNumber));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while there is no array.
            return travel == null ? 0 : travel.length();
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // Unboxes the Integer tag set in onBindViewHolder. A row must have been bound with a
            // valid DayNumber before it can be clicked.
            bundle.putInt("position", (int) view.getTag());
            // HashMap is Serializable, so the whole map is passed in the bundle.
            bundle.putSerializable("map", map);
            RxActivityTool.skipActivity(TouristContractPathActivity.this, TouristContractPathDetail.class, bundle);
        }

        class TouristContractPathViewholder extends RecyclerView.ViewHolder {

            private TextView tv_day;
            private TextView tv_day2;

            public TouristContractPathViewholder(View itemView) {
                super(itemView);
                tv_day = (TextView) itemView.findViewById(R.id.item_contract_path_day);
                tv_day2 = (TextView) itemView.findViewById(R.id.item_contract_path_day2);
            }
        }
    }
}
