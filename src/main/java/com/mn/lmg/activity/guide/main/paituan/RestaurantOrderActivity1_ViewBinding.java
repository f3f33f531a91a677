/*
 * Binds RestaurantOrderActivity1's RecyclerView field to its layout view and nulls it on unbind. A
 * failed lookup throws IllegalStateException naming the field, and a second unbind throws because
 * the target reference is cleared on the first.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RestaurantOrderActivity1_ViewBinding implements Unbinder {
  private RestaurantOrderActivity1 target;

  @UiThread
  public RestaurantOrderActivity1_ViewBinding(RestaurantOrderActivity1 target) {
    // The lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantOrderActivity1_ViewBinding(RestaurantOrderActivity1 target, View source) {
    this.target = target;

    target.mActivityRestaurantOrderRcv = Utils.findRequiredViewAsType(source, R.id.activity_restaurant_order_rcv, "field 'mActivityRestaurantOrderRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantOrderActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeat call fails the check above.
    this.target = null;

    target.mActivityRestaurantOrderRcv = null;
  }
}
