/*
 * Wires the hotel list activity's RecyclerView field to its layout view and releases it on unbind.
 * A failed lookup throws IllegalStateException quoting the field description, and unbinding twice
 * throws because the first call clears the target reference.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HotelEnsureActivity_ViewBinding implements Unbinder {
  private HotelEnsureActivity target;

  @UiThread
  public HotelEnsureActivity_ViewBinding(HotelEnsureActivity target) {
    // The decor view is the lookup root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelEnsureActivity_ViewBinding(HotelEnsureActivity target, View source) {
    this.target = target;

    target.mActivityHotelEnsureRcv = Utils.findRequiredViewAsType(source, R.id.activity_hotel_ensure_rcv, "field 'mActivityHotelEnsureRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelEnsureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityHotelEnsureRcv = null;
  }
}
