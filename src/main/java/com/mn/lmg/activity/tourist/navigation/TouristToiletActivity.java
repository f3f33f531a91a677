/*
 * Searches around the user's current GPS position within a typed range. init starts GPS updates
 * when GPS is on, and the listener keeps the latest latitude and longitude in fields. A click on
 * search sends those coordinates and the range through the tourist service. A successful reply's
 * data string is passed as the "data" extra to the class returned by listActivity, and onDestroy
 * stops the location updates.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxLocationTool;
import com.vondear.rxtools.RxVibrateTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TouristToiletActivity extends BaseActivity {

  @BindView(R.id.tourist_navigation_toilet) EditText mTouristNavigationToilet;
  @BindView(R.id.tourist_navigation_toilet_serach) TextView mTouristNavigationSerach;
  /**
   * Stays null unless getLocation ran, which needs GPS to be enabled; onDestroy relies on this to
   * decide whether to unregister.
   */
  private LocationListener mLocationListener;
  private LocationManager mLocationManager;
  /**
   * Both coordinates stay 0 until the first fix arrives, and search treats that as having no
   * position yet.
   */
  private double mLatitude;    //纬度信息
  private double mLongitude;   //经度信息

  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_toilet, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("厕所");
  }

  @Override protected void init() {
    mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    //检查GPS并开始定位
    gpsCheck();
  }

  private void gpsCheck() {
    if (!RxLocationTool.isGpsEnabled(this)) {
      RxToast.info("请打开GPS");
    } else {
      getLocation();
    }
  }

  /**
   * Asks for GPS fixes every 2000 ms with a zero minimum distance, so each fix overwrites the
   * stored coordinates even when the device has not moved.
   */
  private void getLocation() {
    mLocationListener = new LocationListener() {
      //当GPS状态发生改变时触发
      @Override public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only OUT_OF_SERVICE produces a toast and a 3000 ms vibration; every other status change
        // is ignored.
        switch (status) {
          case LocationProvider.OUT_OF_SERVICE:
            RxToast.normal("当前GPS信号弱");
            RxVibrateTool.vibrateOnce(TouristToiletActivity.this, 3000);
            break;

          default:
            break;
        }
      }

      //触发获取新的位置信息
      @Override public void onLocationChanged(Location location) {
        mLongitude = location.getLongitude();   //经度
        mLatitude = location.getLatitude();     //纬度
      }

      //位置服务可用时触发
      @Override public void onProviderEnabled(String provider) {

      }

      //位置服务不可用时触发
      @Override public void onProviderDisabled(String provider) {
        RxToast.normal("当前GPS设备已关闭");
        RxVibrateTool.vibrateOnce(TouristToiletActivity.this, 800);
        // GPS has just been disabled, so gpsCheck normally shows the enable prompt instead of
        // registering again.
        gpsCheck();
      }
    };
    /*
     * 为获取地理位置信息时设置查询条件
     * LocationManager.GPS_PROVIDER
     *          gps定位，通过GPS进行定位，定位精度高，但定位速度慢，而且容易受到天气等外界条件的影响，
     *          在理想的开阔地带，通过GPS一般可以在几秒钟内就获取到位置。
     * LocationManager.NETWORK_PROVIDER
     *          网络定位，通过WIFI或移动基站的方式获取用户所处的位置，定位精度比GPS低，但定位速度较快。
     * 最小时间间隔 毫秒
     * 最小距离 米
     * */
    String locationProvider = LocationManager.GPS_PROVIDER;
    mLocationManager.requestLocationUpdates(locationProvider, 2000, 0, mLocationListener);
  }

  //离开时停止定位
  @Override protected void onDestroy() {
    super.onDestroy();
    if (mLocationListener != null) {
      mLocationManager.removeUpdates(mLocationListener);
    }
  }

  @OnClick(R.id.tourist_navigation_toilet_serach) public void onViewClicked() {
    // Trimmed, so input made only of spaces counts as empty and is rejected.
    String scope = mTouristNavigationToilet.getText().toString().trim();
    if ("".equals(scope)) {
      RxToast.warning("请输入范围");
      return;
    }
    search(scope);
  }
  //搜索
  protected void search(final String scope) {
    //还没有定位时不按 0,0 搜索
    if (mLatitude == 0 && mLongitude == 0) {
      RxToast.warning("未获取到当前位置");
      return;
    }
    TouristService touristService = RetrofitFactory.getTouristService();
    Map<String, Object> params = new HashMap<>();
    params.put("lat", mLatitude);
    params.put("lon", mLongitude);
    // The range goes out as the trimmed string and is never parsed as a number.
    params.put("raidus", scope);
    // The request runs on an I/O thread and results arrive on the main thread, so the toasts and
    // the activity start in the callbacks run on the UI thread.
    touristService.navigationFind(params)
        .subscribeOn(Schedulers.io())               //在子线程中执行
        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
        .subscribe(new Observer<RegistBean>() {
          @Override public void onSubscribe(@NonNull Disposable d) {

          }

          @Override public void onNext(@NonNull RegistBean registBean) {
            // Only a result code of 1 counts as success; any other code shows the message carried
            // in the bean.
            if (registBean.getResult() == 1) {
              String data = registBean.getData();
              jumpNext(data);
            } else {
              RxToast.error(registBean.getMessger());
            }
          }

          @Override public void onError(@NonNull Throwable e) {
            RxToast.error("网络连接异常");
          }

          @Override public void onComplete() {

          }
        });
  }
  //搜索结果的列表页
  protected Class<?> listActivity() {
    return TouristToiletListActivity.class;
  }

  //跳转下一页
  private void jumpNext(String data) {
    Bundle bundle = new Bundle();
    // TouristToiletListActivity parses this string as a JSON object in its init.
    bundle.putString("data", data);
    RxActivityTool.skipActivity(this, listActivity(), bundle);
  }
}
