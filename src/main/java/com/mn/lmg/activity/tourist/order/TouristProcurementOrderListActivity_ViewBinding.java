/*
 * Assigns TouristProcurementOrderListActivity's RecyclerView field from the view tree and sets it
 * back to null on unbind. The one-argument constructor uses the window's decor view as the search
 * root.
 */
package com.mn.lmg.activity.tourist.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristProcurementOrderListActivity_ViewBinding implements Unbinder {
  private TouristProcurementOrderListActivity target;

  @UiThread
  public TouristProcurementOrderListActivity_ViewBinding(TouristProcurementOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristProcurementOrderListActivity_ViewBinding(TouristProcurementOrderListActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if tourist_procurement_order_rcv is missing or is not a
    // RecyclerView.
    target.mTouristProcurementOrderRcv = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_rcv, "field 'mTouristProcurementOrderRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristProcurementOrderListActivity target = this.target;
    // Once unbound, target is null and any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristProcurementOrderRcv = null;
  }
}
