/*
 * Connects the eighteen TextView fields of TouristContractPathDetail to their views under the
 * given layout root, and sets them all back to null in unbind. The one-argument constructor uses
 * the activity window's decor view as that root. Each lookup goes through findRequiredViewAsType,
 * so a missing id or a view of another type stops binding with an exception that names the field.
 */
package com.mn.lmg.activity.tourist.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

/**
 * Holds one activity and ties the lifetime of its view fields to this object: construction fills
 * them and unbind empties them.
 */
public class TouristContractPathDetail_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, which uses the null state
   * to reject a repeat call.
   */
  private TouristContractPathDetail target;

  @UiThread
  public TouristContractPathDetail_ViewBinding(TouristContractPathDetail target) {
    // getDecorView is called at once, so the activity's content view must already be set before
    // this constructor runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristContractPathDetail_ViewBinding(TouristContractPathDetail target, View source) {
    this.target = target;

    // The string argument is used only in the error message when the lookup fails.
    target.mTouristContractPathDetailDate = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_date, "field 'mTouristContractPathDetailDate'", TextView.class);
    target.mTouristContractPathDetailTemprature = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_temprature, "field 'mTouristContractPathDetailTemprature'", TextView.class);
    target.mTouristContractPathDetailWeather = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_weather, "field 'mTouristContractPathDetailWeather'", TextView.class);
    target.mTouristContractPathDetailWakeTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_wake_time, "field 'mTouristContractPathDetailWakeTime'", TextView.class);
    target.mTouristContractPathDetailBreakfestTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_breakfest_time, "field 'mTouristContractPathDetailBreakfestTime'", TextView.class);
    target.mTouristContractPathDetailBreakfestAddress = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_breakfest_address, "field 'mTouristContractPathDetailBreakfestAddress'", TextView.class);
    target.mTouristContractPathDetailGatherTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_gather_time, "field 'mTouristContractPathDetailGatherTime'", TextView.class);
    target.mTouristContractPathDetailSightName1 = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_sight_name1, "field 'mTouristContractPathDetailSightName1'", TextView.class);
    target.mTouristContractPathDetailArriveTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_arrive_time, "field 'mTouristContractPathDetailArriveTime'", TextView.class);
    target.mTouristContractPathDetailLeaveTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_leave_time, "field 'mTouristContractPathDetailLeaveTime'", TextView.class);
    target.mTouristContractPathDetailLunchTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_lunch_time, "field 'mTouristContractPathDetailLunchTime'", TextView.class);
    target.mTouristContractPathDetailLunchAddress = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_lunch_address, "field 'mTouristContractPathDetailLunchAddress'", TextView.class);
    target.mTouristContractPathDetailSightName2 = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_sight_name2, "field 'mTouristContractPathDetailSightName2'", TextView.class);
    target.mTouristContractPathDetailArriveTime2 = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_arrive_time2, "field 'mTouristContractPathDetailArriveTime2'", TextView.class);
    target.mTouristContractPathDetailLeaveTime2 = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_leave_time2, "field 'mTouristContractPathDetailLeaveTime2'", TextView.class);
    target.mTouristContractPathDetailDinnerTime = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_dinner_time, "field 'mTouristContractPathDetailDinnerTime'", TextView.class);
    target.mTouristContractPathDetailDinnerAddress = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_dinner_address, "field 'mTouristContractPathDetailDinnerAddress'", TextView.class);
    // This is the last required lookup; if an earlier one threw, the target keeps the fields bound
    // up to that point and the rest stay null.
    target.mTouristContractPathDetailSleepAddress = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_detail_sleep_address, "field 'mTouristContractPathDetailSleepAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristContractPathDetail target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so the next call fails
    // here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so the binding drops its reference to the activity,
    // while the local copy is still used below.
    this.target = null;

    // Each field is nulled in the same order it was bound, which releases the views so the
    // activity no longer holds them after unbind.
    target.mTouristContractPathDetailDate = null;
    target.mTouristContractPathDetailTemprature = null;
    target.mTouristContractPathDetailWeather = null;
    target.mTouristContractPathDetailWakeTime = null;
    target.mTouristContractPathDetailBreakfestTime = null;
    target.mTouristContractPathDetailBreakfestAddress = null;
    target.mTouristContractPathDetailGatherTime = null;
    target.mTouristContractPathDetailSightName1 = null;
    target.mTouristContractPathDetailArriveTime = null;
    target.mTouristContractPathDetailLeaveTime = null;
    target.mTouristContractPathDetailLunchTime = null;
    target.mTouristContractPathDetailLunchAddress = null;
    target.mTouristContractPathDetailSightName2 = null;
    target.mTouristContractPathDetailArriveTime2 = null;
    target.mTouristContractPathDetailLeaveTime2 = null;
    target.mTouristContractPathDetailDinnerTime = null;
    target.mTouristContractPathDetailDinnerAddress = null;
    // After this point the activity's TextView fields are null, so code that writes to them, such
    // as bindData, must not run after unbind.
    target.mTouristContractPathDetailSleepAddress = null;
  }
}
