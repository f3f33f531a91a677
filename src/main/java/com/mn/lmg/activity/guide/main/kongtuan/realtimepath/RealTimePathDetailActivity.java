/*
 * Shows one day of an order's itinerary. setTitle reads the day number from the launching intent
 * into mPosition and puts it in the screen title. init then sends three values to the guide
 * service: the stored order number, that day number and the code from pathType. The response
 * handler fills all twelve bound EditTexts from the returned JSON. init depends on setTitle having
 * run first, because an unset mPosition is sent as day 0.
 */
package com.mn.lmg.activity.guide.main.kongtuan.realtimepath;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
    空团中的行程详情
 */
public class RealTimePathDetailActivity extends BaseActivity {

    /**
     * Each of the twelve EditText fields below is assigned by the generated binding class when
     * ButterKnife.bind runs in onCreate, and is set back to null by its unbind; before binding
     * they are null.
     */
    @BindView(R.id.real_path_edit_date)
    EditText mRealPathEditDate;
    @BindView(R.id.real_path_edit_temprature)
    EditText mRealPathEditTemprature;
    @BindView(R.id.real_path_edit_weather)
    EditText mRealPathEditWeather;
    @BindView(R.id.real_path_edit_waketime)
    EditText mRealPathEditWaketime;
    @BindView(R.id.real_path_edit_breakfesttime)
    EditText mRealPathEditBreakfesttime;
    @BindView(R.id.real_path_edit_breakfestaddress)
    EditText mRealPathEditBreakfestaddress;
    @BindView(R.id.real_path_edit_gathertime)
    EditText mRealPathEditGathertime;
    @BindView(R.id.real_path_edit_lunchtime)
    EditText mRealPathEditLunchtime;
    @BindView(R.id.real_path_edit_lunchaddress)
    EditText mRealPathEditLunchaddress;
    @BindView(R.id.real_path_edit_dinnertime)
    EditText mRealPathEditDinnertime;
    @BindView(R.id.real_path_edit_dinneraddress)
    EditText mRealPathEditDinneraddress;
    @BindView(R.id.real_path_edit_hotelname)
    EditText mRealPathEditHotelname;
    /**
     * Day number taken from the intent extra "position"; written in setTitle and sent as daynumber
     * by init.
     */
    private int mPosition;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_real_time_path_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // getExtras() returns null when the intent carries no extras, which would throw here; with
        // extras but no "position" key, getInt yields 0. For position 3 the title reads 第3天行程详情.
        mPosition = getIntent().getExtras().getInt("position");
        mBaseActivityTitle.setText("第" + mPosition + "天行程详情");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();

        Map<String, Object> params = new HashMap<>();
        // The order number comes from preferences stored under "OrderNumber", not from the intent.
        String orderNumber = RxSPTool.getString(this, "OrderNumber");
        params.put("ordernumber", orderNumber);
        params.put("daynumber", mPosition);
        params.put("type", pathType());
        // The request is subscribed on Schedulers.io() so it leaves the main thread, and observed
        // on the main thread so onNext may call setText on the views.
        guideService.lookContractPathDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        //获取jsonobject里面的key对应的value值
                        String data = registBean.getData();
                        // TextUtils.isEmpty treats both null and "" as empty, so a response
                        // without data leaves every field as it was.
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject obj = new JSONObject(data);

                                // The day object is read with getString and parsed a second time;
                                // Android's org.json coerces an object value to its JSON text, so
                                // travelDays may arrive either as an object or as a string holding
                                // one.
                                JSONObject object = new JSONObject(obj.getString("travelDays"));
                                // Throws JSONException when travelItineraryList is absent or not
                                // an array, which jumps to the catch before any field is filled.
                                object.getJSONArray("travelItineraryList");
                                //天数，天气，温度，起床时间，早餐时间，集合时间，午餐时间，酒店名，晚餐时间，晚餐地点，早餐地点，午餐地点,是否用早餐，是否用午餐，是否用晚餐
                                String days = object.getString("Days");
                                String weather = object.getString("Weather");
                                String temperature = object.getString("Temperature");
                                String wakingTime = object.getString("WakingTime");
                                String breakfastTime = object.getString("BreakfastTime");
                                String setTime = object.getString("SetTime");
                                String Lunchtime = object.getString("Lunchtime");
                                String HotelIdName = object.getString("HotelIdName");
                                String DinnerTime = object.getString("DinnerTime");
                                String DinnerRestaurantName = object.getString("DinnerRestaurantName");
                                String BreakfastRestaurantName = object.getString("BreakfastRestaurantName");
                                String LunchRestaurantName = object.getString("LunchRestaurantName");
                                // getInt accepts a number or a numeric string. Any other value, or
                                // any missing key among these reads, throws before the first
                                // setText, so the views are filled all together or not at all.
                                int BreakfastWhether = object.getInt("BreakfastWhether");
                                int LunchWhether = object.getInt("LunchWhether");
                                int DinnerWhether = object.getInt("DinnerWhether");

                                mRealPathEditDate.setText(days);
                                mRealPathEditTemprature.setText(temperature);
                                mRealPathEditWeather.setText(weather);
                                mRealPathEditWaketime.setText(wakingTime);
                                mRealPathEditBreakfestaddress.setText(BreakfastRestaurantName);
                                mRealPathEditGathertime.setText(setTime);
                                mRealPathEditLunchaddress.setText(LunchRestaurantName);
                                mRealPathEditDinneraddress.setText(DinnerRestaurantName);
                                mRealPathEditHotelname.setText(HotelIdName);
                                // A flag of exactly 1 shows the meal time, and any other value
                                // shows 无 instead. For example, BreakfastWhether 0 puts 无 in the
                                // breakfast time field even when BreakfastTime holds a time. The
                                // restaurant name field above is filled either way.
                                if(BreakfastWhether==1){
                                    mRealPathEditBreakfesttime.setText(breakfastTime);
                                }else{
                                    mRealPathEditBreakfesttime.setText("无");
                                }
                                if(LunchWhether==1){
                                    mRealPathEditLunchtime.setText(Lunchtime);
                                }else{
                                    mRealPathEditLunchtime.setText("无");
                                }
                                if(DinnerWhether==1){
                                    mRealPathEditDinnertime.setText(DinnerTime);
                                }else{
                                    mRealPathEditDinnertime.setText("无");
                                }
                            } catch (JSONException e) {
                                // A malformed response is only printed to the stack trace; the
                                // user sees no message.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null", so Log.e
                        // always receives a non-null string.
                        String message = e.getMessage();
                        Log.e("tripdev", String.valueOf(message));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //2 实时行程, 1 合同行程
    protected int pathType() {
        // Because this method is protected, a subclass can override it to send a different type
        // value with the same request; here it is fixed at 2.
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate still comes before the response handler runs.
        // observeOn(mainThread) delivers onNext in a later main-loop message, after onCreate has
        // returned, even if init is started from within super.onCreate.
        ButterKnife.bind(this);
    }
}
