/*
 * Shows the itinerary of one trip day. setTitle reads a day position and a serializable day map
 * from the intent extras, keeps the map's entry for that position in mDays, and titles the screen.
 * init then sends the stored order number, with mDays as DayNumber, to tripPathDetail on an IO
 * thread and receives the result on the main thread. onNext passes the response to bindData, which
 * parses the travelDays object out of the data string and writes its fields into the bound
 * TextViews. init reads mDays, which only setTitle assigns, so setTitle has to run first or
 * DayNumber is sent as null.
 */
package com.mn.lmg.activity.tourist.trip;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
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

import org.json.JSONException;
import org.json.JSONObject;

public class TouristContractPathDetail extends BaseActivity {

    @BindView(R.id.tourist_contract_path_detail_date)
    TextView mTouristContractPathDetailDate;
    @BindView(R.id.tourist_contract_path_detail_temprature)
    TextView mTouristContractPathDetailTemprature;
    @BindView(R.id.tourist_contract_path_detail_weather)
    TextView mTouristContractPathDetailWeather;
    @BindView(R.id.tourist_contract_path_detail_wake_time)
    TextView mTouristContractPathDetailWakeTime;
    @BindView(R.id.tourist_contract_path_detail_breakfest_time)
    TextView mTouristContractPathDetailBreakfestTime;
    @BindView(R.id.tourist_contract_path_detail_breakfest_address)
    TextView mTouristContractPathDetailBreakfestAddress;
    @BindView(R.id.tourist_contract_path_detail_gather_time)
    TextView mTouristContractPathDetailGatherTime;
    @BindView(R.id.tourist_contract_path_detail_sight_name1)
    TextView mTouristContractPathDetailSightName1;
    @BindView(R.id.tourist_contract_path_detail_arrive_time)
    TextView mTouristContractPathDetailArriveTime;
    @BindView(R.id.tourist_contract_path_detail_leave_time)
    TextView mTouristContractPathDetailLeaveTime;
    @BindView(R.id.tourist_contract_path_detail_lunch_time)
    TextView mTouristContractPathDetailLunchTime;
    @BindView(R.id.tourist_contract_path_detail_lunch_address)
    TextView mTouristContractPathDetailLunchAddress;
    @BindView(R.id.tourist_contract_path_detail_sight_name2)
    TextView mTouristContractPathDetailSightName2;
    @BindView(R.id.tourist_contract_path_detail_arrive_time2)
    TextView mTouristContractPathDetailArriveTime2;
    @BindView(R.id.tourist_contract_path_detail_leave_time2)
    TextView mTouristContractPathDetailLeaveTime2;
    @BindView(R.id.tourist_contract_path_detail_dinner_time)
    TextView mTouristContractPathDetailDinnerTime;
    @BindView(R.id.tourist_contract_path_detail_dinner_address)
    TextView mTouristContractPathDetailDinnerAddress;
    @BindView(R.id.tourist_contract_path_detail_sleep_address)
    TextView mTouristContractPathDetailSleepAddress;

    /**
     * Day position from the extras; getInt yields 0 when the "position" key is absent.
     */
    private int mPosition;
    /**
     * The passed map's entry for mPosition, sent to the server as DayNumber; it is null if the map
     * has no such key.
     */
    private String mDays;
    private TouristService mTouristService;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_contract_path_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        //获取从上个页面跳转来的position
        Bundle extras = getIntent().getExtras();
        mPosition = extras.getInt("position");
        //获取天数和Days字段
        HashMap<String, String> map = (HashMap<String, String>) extras.getSerializable("map");
        // The map is keyed by the position as decimal text, so position 3 looks up "3".
        mDays = map.get(mPosition + "");
        // For position 3 the title becomes "第3天行程".
        mBaseActivityTitle.setText("第" + mPosition + "天行程");
    }

    @Override
    protected void init() {
        mTouristService = RetrofitFactory.getTouristService();
        //封装键值对
        Map<String, Object> params = new HashMap<>();
        // Read from shared preferences under "OrderNumber" and sent as the orderNumber parameter.
        String orderNumber = RxSPTool.getString(this, "OrderNumber");
        params.put("orderNumber", orderNumber);
        params.put("DayNumber", mDays);
        params.put("Type", 1);
        Observable<RegistBean> observable = mTouristService.tripPathDetail(params);
        // The request runs on the IO scheduler and results come back on the main thread, which
        // bindData needs because it sets TextView text.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // This runs on the main thread because of observeOn, so bindData may touch
                        // views directly.
                        bindData(registBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into "null" so Log.e always gets
                        // text; the user only sees a generic network-error toast.
                        String message = e.getMessage();
                        Log.e("lyh", String.valueOf(message));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * All twelve getString calls run before any setText, and getString throws JSONException when a
     * key is missing. One missing field therefore leaves every view unchanged instead of half
     * filled. data must be the JSON text of an object that holds travelDays.
     */
    private void bindData(RegistBean registBean) {
        String data = registBean.getData();
        try {
            //将字符串转换为Json对象
            JSONObject obj = new JSONObject(data);
            //获取第几天行程的具体信息 Json对象
            JSONObject travelDays = obj.getJSONObject("travelDays");
            //日期
            String days = travelDays.getString("Days");
            //温度
            String Temperature = travelDays.getString("Temperature");
            //天气
            String Weather = travelDays.getString("Weather");
            //起床时间
            String WakingTime = travelDays.getString("WakingTime");
            //早餐时间
            String BreakfastTime = travelDays.getString("BreakfastTime");
            //集合时间
            String SetTime = travelDays.getString("SetTime");
            //午餐时间
            String Lunchtime = travelDays.getString("Lunchtime");
            //午餐餐厅名字
            String LunchRestaurantName = travelDays.getString("LunchRestaurantName");
            //晚餐时间
            String DinnerTime = travelDays.getString("DinnerTime");
            //晚餐餐厅名字
            String DinnerRestaurantName = travelDays.getString("DinnerRestaurantName");
            //住宿酒店名字
            String HotelIdName = travelDays.getString("HotelIdName");
            //早餐餐厅名字
            String BreakfastRestaurantName = travelDays.getString("BreakfastRestaurantName");
            //正式开始绑定数据
            mTouristContractPathDetailDate.setText(days);//日期
            // Temperature and weather are set exactly as received, with no units or formatting
            // added.
            mTouristContractPathDetailTemprature.setText(Temperature);//温度
            mTouristContractPathDetailWeather.setText(Weather);//天气
            mTouristContractPathDetailWakeTime.setText(WakingTime);//起床时间
            mTouristContractPathDetailBreakfestTime.setText(BreakfastTime);//早餐时间
            // The breakfast restaurant name is read last from the JSON but placed here; the order
            // of these setText calls does not matter, since each writes its own view.
            mTouristContractPathDetailBreakfestAddress.setText(BreakfastRestaurantName);//早餐地址
            mTouristContractPathDetailGatherTime.setText(SetTime);//集合时间
            mTouristContractPathDetailLunchTime.setText(Lunchtime);//午餐时间
            mTouristContractPathDetailLunchAddress.setText(LunchRestaurantName);//午餐地址
            mTouristContractPathDetailDinnerTime.setText(DinnerTime);//晚餐时间
            mTouristContractPathDetailDinnerAddress.setText(DinnerRestaurantName);//晚餐地址
            mTouristContractPathDetailSleepAddress.setText(HotelIdName);//住宿地址

        } catch (JSONException e) {
            // The error is only printed: no toast is shown on a parse error, and the views keep
            // whatever text the layout gave them.
            e.printStackTrace();
        }


    }
}
