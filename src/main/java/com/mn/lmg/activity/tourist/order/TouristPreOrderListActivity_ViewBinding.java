/*
 * Fills TouristPreOrderListActivity's RecyclerView field from the view tree and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.mn.lmg.activity.tourist.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristPreOrderListActivity_ViewBinding implements Unbinder {
  private TouristPreOrderListActivity target;

  @UiThread
  public TouristPreOrderListActivity_ViewBinding(TouristPreOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristPreOrderListActivity_ViewBinding(TouristPreOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is not a
    // RecyclerView, and names the field in its message.
    target.mTouristPreOrderRcv = Utils.findRequiredViewAsType(source, R.id.tourist_pre_order_rcv, "field 'mTouristPreOrderRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristPreOrderListActivity target = this.target;
    // target is nulled before the field, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristPreOrderRcv = null;
  }
}
