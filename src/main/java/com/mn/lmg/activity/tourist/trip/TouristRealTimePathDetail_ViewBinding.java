/*
 * Connects each of TouristRealTimePathDetail's sixteen TextView fields to the view with the
 * matching id, and clears them again on unbind. The one-argument constructor only supplies the
 * activity's decor view as the search root. The two-argument constructor then does every lookup in
 * one pass. unbind nulls the target reference before clearing the fields, so any later call is
 * rejected.
 */
package com.mn.lmg.activity.tourist.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristRealTimePathDetail_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private TouristRealTimePathDetail target;

  @UiThread
  public TouristRealTimePathDetail_ViewBinding(TouristRealTimePathDetail target) {
    // The decor view spans the whole window, so the activity's layout must already be attached
    // when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristRealTimePathDetail_ViewBinding(TouristRealTimePathDetail target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView, and the quoted field
    // name appears in that error.
    target.mTouristRealPathDate = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_date, "field 'mTouristRealPathDate'", TextView.class);
    target.mTouristRealPathTemprature = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_temprature, "field 'mTouristRealPathTemprature'", TextView.class);
    target.mTouristRealPathWeather = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_weather, "field 'mTouristRealPathWeather'", TextView.class);
    target.mTouristRealPathWakeTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_wake_time, "field 'mTouristRealPathWakeTime'", TextView.class);
    target.mTouristRealPathBreakfestTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_breakfest_time, "field 'mTouristRealPathBreakfestTime'", TextView.class);
    target.mTouristRealPathGatherTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_gather_time, "field 'mTouristRealPathGatherTime'", TextView.class);
    target.mTouristRealPathSightName1 = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_sight_name1, "field 'mTouristRealPathSightName1'", TextView.class);
    target.mTouristRealPathArriveTime1 = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_arrive_time1, "field 'mTouristRealPathArriveTime1'", TextView.class);
    target.mTouristRealPathLunchTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_lunch_time, "field 'mTouristRealPathLunchTime'", TextView.class);
    target.mTouristRealPathLunchAddress = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_lunch_address, "field 'mTouristRealPathLunchAddress'", TextView.class);
    target.mTouristRealPathSightName2 = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_sight_name2, "field 'mTouristRealPathSightName2'", TextView.class);
    target.mTouristRealPathArriveTime2 = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_arrive_time2, "field 'mTouristRealPathArriveTime2'", TextView.class);
    target.mTouristRealPathLeaveTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_leave_time, "field 'mTouristRealPathLeaveTime'", TextView.class);
    target.mTouristRealPathDinnerTime = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_dinner_time, "field 'mTouristRealPathDinnerTime'", TextView.class);
    target.mTouristRealPathDinnerAddress = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_dinner_address, "field 'mTouristRealPathDinnerAddress'", TextView.class);
    // The lookups follow the same order in which the fields are declared in the activity.
    target.mTouristRealPathSleepAddress = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_sleep_address, "field 'mTouristRealPathSleepAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristRealTimePathDetail target = this.target;
    // Copying the target to a local first lets the fields below still be cleared after the member
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its code must not use them once unbind
    // has run.
    target.mTouristRealPathDate = null;
    target.mTouristRealPathTemprature = null;
    target.mTouristRealPathWeather = null;
    target.mTouristRealPathWakeTime = null;
    target.mTouristRealPathBreakfestTime = null;
    target.mTouristRealPathGatherTime = null;
    target.mTouristRealPathSightName1 = null;
    target.mTouristRealPathArriveTime1 = null;
    target.mTouristRealPathLunchTime = null;
    target.mTouristRealPathLunchAddress = null;
    target.mTouristRealPathSightName2 = null;
    target.mTouristRealPathArriveTime2 = null;
    target.mTouristRealPathLeaveTime = null;
    target.mTouristRealPathDinnerTime = null;
    target.mTouristRealPathDinnerAddress = null;
    target.mTouristRealPathSleepAddress = null;
  }
}
