/*
 * Shows one day of the tourist's itinerary by fetching that day's detail from the tourist service
 * and writing its fields into the bound text views. init builds the request from the stored order
 * number and the day passed in the launching intent. It sends the request on the io scheduler and
 * handles the reply on the main thread. A reply whose result is 1 goes to bindData; any other
 * result hides the page, and a failed request only logs and shows a toast. The root inflated in
 * contentView is kept in mView so the reply handler can hide it.
 */
package com.mn.lmg.activity.tourist.trip;

import android.app.Activity;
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
import com.vondear.rxtools.RxTimeTool;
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
 * 实时行程详情界面
 */
public class TouristRealTimePathDetail extends BaseActivity {

  @BindView(R.id.tourist_real_path_date)
  TextView mTouristRealPathDate;
  @BindView(R.id.tourist_real_path_temprature)
  TextView mTouristRealPathTemprature;
  @BindView(R.id.tourist_real_path_weather)
  TextView mTouristRealPathWeather;
  @BindView(R.id.tourist_real_path_wake_time)
  TextView mTouristRealPathWakeTime;
  @BindView(R.id.tourist_real_path_breakfest_time)
  TextView mTouristRealPathBreakfestTime;
  @BindView(R.id.tourist_real_path_gather_time)
  TextView mTouristRealPathGatherTime;
  @BindView(R.id.tourist_real_path_sight_name1)
  TextView mTouristRealPathSightName1;
  @BindView(R.id.tourist_real_path_arrive_time1)
  TextView mTouristRealPathArriveTime1;
  @BindView(R.id.tourist_real_path_lunch_time)
  TextView mTouristRealPathLunchTime;
  @BindView(R.id.tourist_real_path_lunch_address)
  TextView mTouristRealPathLunchAddress;
  @BindView(R.id.tourist_real_path_sight_name2)
  TextView mTouristRealPathSightName2;
  @BindView(R.id.tourist_real_path_arrive_time2)
  TextView mTouristRealPathArriveTime2;
  @BindView(R.id.tourist_real_path_leave_time)
  TextView mTouristRealPathLeaveTime;
  @BindView(R.id.tourist_real_path_dinner_time)
  TextView mTouristRealPathDinnerTime;
  @BindView(R.id.tourist_real_path_dinner_address)
  TextView mTouristRealPathDinnerAddress;
  @BindView(R.id.tourist_real_path_sleep_address)
  TextView mTouristRealPathSleepAddress;

  private View mView;
  private TouristService mTouristService;
  /**
   * Day index from the "position" extra, or -1 when the launching intent carries none.
   */
  private int mPosition;

  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  protected View contentView() {
    mView = View.inflate(this, R.layout.activity_tourist_real_time_path_detail, null);
    return mView;
  }

  @Override
  protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("实时行程");
  }

  @Override
  protected void init() {
    mTouristService = RetrofitFactory.getTouristService();
    // The -1 default is what makes the request below fall back to today's date.
    mPosition = getIntent().getIntExtra("position", -1);
    Map<String, Object> params = new HashMap<String, Object>();
    // Formatted with the pattern yyyy-MM-dd; it is sent only when no position was given.
    String currentDateTime = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
    // Read from shared preferences under the key OrderNumber.
    String orderNumber = RxSPTool.getString(this, "OrderNumber");
    // DayNumber below is either this date string or the int position, which is why the map holds
    // Object values.
    params.put("orderNumber", orderNumber);
    //从行程列表选了第几天时查那一天, 否则查今天
    params.put("DayNumber", mPosition == -1 ? currentDateTime : mPosition);
    params.put("Type", 2);
    // subscribeOn runs the request on the io scheduler, and observeOn delivers onNext and onError
    // on the main thread, where views may be changed.
    mTouristService.tripPathDetail(params).subscribeOn(Schedulers.io()).observeOn
        (AndroidSchedulers
        .mainThread()).subscribe(new Observer<RegistBean>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {

      }

      @Override
      public void onNext(@NonNull RegistBean registBean) {
        // Every result code other than 1 is treated the same way, as no data for the requested
        // day.
        if (registBean.getResult() != 1) {
          RxToast.info("暂无实时信息");
          // Only the content view is hidden; the activity stays open with its title.
          mView.setVisibility(View.GONE);
        } else {
          bindData(registBean);
        }
      }

      @Override
      public void onError(@NonNull Throwable e) {
        // getMessage may be null, so String.valueOf logs the text "null" instead of passing null
        // to the logger.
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
   * Expects data to be a JSON object whose travelDays value is JSON text holding the day fields.
   * Its travelItineraryList array fills the first and second sight rows from entries 0 and 1.
   */
  private void bindData(RegistBean registBean) {
    String data = registBean.getData();
    try {
      JSONObject obj = new JSONObject(data);
      String travelDays = obj.getString("travelDays");
      // travelDays is read as a string and parsed a second time to reach the day object.
      JSONObject dataobj = new JSONObject(travelDays);
      JSONArray travelItineraryList = dataobj.getJSONArray("travelItineraryList");
      // An empty list throws JSONException here, so the catch below skips every setText and the
      // page keeps its layout text.
      JSONObject travelItinerary = (JSONObject) travelItineraryList.get(0);
      String attractionsName = travelItinerary.getString("AttractionsName");
      String ArrivalTime = travelItinerary.getString("ArrivalTime");
      String DepartureTime = travelItinerary.getString("DepartureTime");

      // All of these reads run before any setText, so a missing key in the day object leaves every
      // view unchanged.
      String days = dataobj.getString("Days");
      String temperature = dataobj.getString("Temperature");
      String Weather = dataobj.getString("Weather");
      String BreakfastTime = dataobj.getString("BreakfastTime");
      String gathTime = dataobj.getString("SetTime");
      String Lunchtime = dataobj.getString("Lunchtime");
      String LunchRestaurantName = dataobj.getString("LunchRestaurantName");
      String DinnerTime = dataobj.getString("DinnerTime");
      String DinnerRestaurantName = dataobj.getString("DinnerRestaurantName");
      String HotelIdName = dataobj.getString("HotelIdName");
      String BreakfastRestaurantName = dataobj.getString("BreakfastRestaurantName");
      String breakfastWhether = dataobj.getString("BreakfastWhether");
      String lunchWhether = dataobj.getString("LunchWhether");
      String dinnerWhether = dataobj.getString("DinnerWhether");

      // From here on, only the second sight's reads can still throw, and in that case the views
      // set above keep their new text.
      mTouristRealPathDate.setText(days);
      mTouristRealPathTemprature.setText(temperature);
      mTouristRealPathWeather.setText(Weather);
      mTouristRealPathBreakfestTime.setText(BreakfastTime);
      mTouristRealPathArriveTime1.setText(ArrivalTime);
      //第二个景点
      if (travelItineraryList.length() > 1) {
        JSONObject travelItinerary2 = travelItineraryList.getJSONObject(1);
        mTouristRealPathSightName2.setText(travelItinerary2.getString("AttractionsName"));
        mTouristRealPathArriveTime2.setText(travelItinerary2.getString("ArrivalTime"));
      }
      mTouristRealPathDinnerAddress.setText(DinnerRestaurantName);
      mTouristRealPathDinnerTime.setText(DinnerTime);
      mTouristRealPathGatherTime.setText(gathTime);
      mTouristRealPathLunchTime.setText(Lunchtime);
      // The leave time shown is the first sight's DepartureTime.
      mTouristRealPathLeaveTime.setText(DepartureTime);
      mTouristRealPathLunchAddress.setText(LunchRestaurantName);
      mTouristRealPathSightName1.setText(attractionsName);
      mTouristRealPathSleepAddress.setText(HotelIdName);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
