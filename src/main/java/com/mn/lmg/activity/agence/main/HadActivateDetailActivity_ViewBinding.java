/*
 * Connects the nine TextView fields of HadActivateDetailActivity to the views in its layout and
 * releases them again. The constructor looks up each view by id under a root view and assigns it
 * with its type. unbind clears the target reference and every field, and it may run only once.
 */
package com.mn.lmg.activity.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HadActivateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is how a second unbind call is
   * detected.
   */
  private HadActivateDetailActivity target;

  @UiThread
  public HadActivateDetailActivity_ViewBinding(HadActivateDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HadActivateDetailActivity_ViewBinding(HadActivateDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing under source or the view
    // is not a TextView. The quoted field name identifies the field in that error.
    target.mActivityHadActivateDetailContract = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_contract, "field 'mActivityHadActivateDetailContract'", TextView.class);
    target.mActivityHadActivateDetailMerchantName = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_merchant_name, "field 'mActivityHadActivateDetailMerchantName'", TextView.class);
    target.mActivityHadActivateDetailName = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_name, "field 'mActivityHadActivateDetailName'", TextView.class);
    target.mActivityHadActivateDetailTouristPath = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_path, "field 'mActivityHadActivateDetailTouristPath'", TextView.class);
    target.mActivityHadActivateDetailTouristTaocan = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_taocan, "field 'mActivityHadActivateDetailTouristTaocan'", TextView.class);
    target.mActivityHadActivateDetailTouristStartTime = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_start_time, "field 'mActivityHadActivateDetailTouristStartTime'", TextView.class);
    target.mActivityHadActivateDetailTouristEndTime = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_end_time, "field 'mActivityHadActivateDetailTouristEndTime'", TextView.class);
    target.mActivityHadActivateDetailTouristDay = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_day, "field 'mActivityHadActivateDetailTouristDay'", TextView.class);
    target.mActivityHadActivateDetailTouristGuide = Utils.findRequiredViewAsType(source, R.id.activity_had_activate_detail_tourist_guide, "field 'mActivityHadActivateDetailTouristGuide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local first so the field can be nulled before the views are cleared.
    HadActivateDetailActivity target = this.target;
    // A second call finds target null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Afterwards, any code in
    // the activity that reads them, such as a late bindData, gets null.
    target.mActivityHadActivateDetailContract = null;
    target.mActivityHadActivateDetailMerchantName = null;
    target.mActivityHadActivateDetailName = null;
    target.mActivityHadActivateDetailTouristPath = null;
    target.mActivityHadActivateDetailTouristTaocan = null;
    target.mActivityHadActivateDetailTouristStartTime = null;
    target.mActivityHadActivateDetailTouristEndTime = null;
    target.mActivityHadActivateDetailTouristDay = null;
    target.mActivityHadActivateDetailTouristGuide = null;
  }
}
