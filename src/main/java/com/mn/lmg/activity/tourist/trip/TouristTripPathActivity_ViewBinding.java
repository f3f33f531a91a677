/*
 * Binds TouristTripPathActivity's two TextView fields, real-time path and contract path, to their
 * views. Clicks on both go to one onViewClicked(View), which has to tell them apart by the view it
 * receives. The constructor sets the fields and listeners; unbind clears them once.
 */
package com.mn.lmg.activity.tourist.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristTripPathActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TouristTripPathActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's fields are cleared.
   */
  private View viewActivityTouristTripRealTimePath;
  private View viewActivityTouristTripContractPath;

  @UiThread
  public TouristTripPathActivity_ViewBinding(TouristTripPathActivity target) {
    // Uses the window's decor view as the root, so the activity's content has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristTripPathActivity_ViewBinding(final TouristTripPathActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.activity_tourist_trip_real_time_path, "field 'mActivityTouristTripRealTimePath' and method 'onViewClicked'");
    // The cast fails if the view is not a TextView.
    target.mActivityTouristTripRealTimePath = Utils.castView(view, R.id.activity_tourist_trip_real_time_path, "field 'mActivityTouristTripRealTimePath'", TextView.class);
    viewActivityTouristTripRealTimePath = view;
    // A repeat click that arrives before the first one has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_tourist_trip_contract_path, "field 'mActivityTouristTripContractPath' and method 'onViewClicked'");
    target.mActivityTouristTripContractPath = Utils.castView(view, R.id.activity_tourist_trip_contract_path, "field 'mActivityTouristTripContractPath'", TextView.class);
    viewActivityTouristTripContractPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristTripPathActivity target = this.target;
    // A repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityTouristTripRealTimePath = null;
    target.mActivityTouristTripContractPath = null;

    // Removing the listeners lets the views release the activity.
    viewActivityTouristTripRealTimePath.setOnClickListener(null);
    viewActivityTouristTripRealTimePath = null;
    viewActivityTouristTripContractPath.setOnClickListener(null);
    viewActivityTouristTripContractPath = null;
  }
}
