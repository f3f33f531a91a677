/*
 * Binds the traffic detail layout's RecyclerView into TrafficDetailActivity's field and clears it
 * again on unbind. Binding needs an already inflated view tree, and unbind may run only once.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TrafficDetailActivity_ViewBinding implements Unbinder {
  private TrafficDetailActivity target;

  @UiThread
  public TrafficDetailActivity_ViewBinding(TrafficDetailActivity target) {
    // Searches the whole window decor view, so the activity must have set its content view before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficDetailActivity_ViewBinding(TrafficDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView, so the layout
    // must keep this id and type.
    target.mActivityTrafficDetailRcv = Utils.findRequiredViewAsType(source, R.id.activity_traffic_detail_rcv, "field 'mActivityTrafficDetailRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call hit the exception above.
    this.target = null;

    target.mActivityTrafficDetailRcv = null;
  }
}
