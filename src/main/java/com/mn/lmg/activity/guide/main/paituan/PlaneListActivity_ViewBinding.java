/*
 * Binds PlaneListActivity's RecyclerView field to the plane_rcv view and nulls it again on unbind.
 * A missing view or one that is not a RecyclerView throws IllegalStateException at bind time, and
 * unbinding twice throws too.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PlaneListActivity_ViewBinding implements Unbinder {
  private PlaneListActivity target;

  @UiThread
  public PlaneListActivity_ViewBinding(PlaneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaneListActivity_ViewBinding(PlaneListActivity target, View source) {
    this.target = target;

    target.mPlaneRcv = Utils.findRequiredViewAsType(source, R.id.plane_rcv, "field 'mPlaneRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaneListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeat call hits the check above.
    this.target = null;

    target.mPlaneRcv = null;
  }
}
