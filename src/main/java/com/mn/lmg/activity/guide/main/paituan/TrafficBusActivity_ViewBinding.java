/*
 * Stores TrafficBusActivity's RecyclerView, found under activity_traffic_bus_rcv, in its
 * mActivityTrafficBusRcv field and clears it on unbind. A missing id fails the lookup.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TrafficBusActivity_ViewBinding implements Unbinder {
  private TrafficBusActivity target;

  @UiThread
  public TrafficBusActivity_ViewBinding(TrafficBusActivity target) {
    // The decor view serves as the search root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficBusActivity_ViewBinding(TrafficBusActivity target, View source) {
    this.target = target;

    target.mActivityTrafficBusRcv = Utils.findRequiredViewAsType(source, R.id.activity_traffic_bus_rcv, "field 'mActivityTrafficBusRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficBusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.mActivityTrafficBusRcv = null;
  }
}
