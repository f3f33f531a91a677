/*
 * Connects TouristProcurementOrderDetail's five text-view fields to the views with matching ids,
 * and disconnects them on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be in place when it runs. The two-argument form searches any
 * root it is given.
 */
package com.mn.lmg.activity.tourist.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristProcurementOrderDetail_ViewBinding implements Unbinder {
  private TouristProcurementOrderDetail target;

  @UiThread
  public TouristProcurementOrderDetail_ViewBinding(TouristProcurementOrderDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristProcurementOrderDetail_ViewBinding(TouristProcurementOrderDetail target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if its id is missing or the view is not a
    // TextView. A layout change therefore breaks binding here rather than later in init().
    target.mTouristProcurementOrderDomesticPrice = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_domesticPrice, "field 'mTouristProcurementOrderDomesticPrice'", TextView.class);
    target.mTouristProcurementOrderPurchasingPrice = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_purchasingPrice, "field 'mTouristProcurementOrderPurchasingPrice'", TextView.class);
    target.mTouristProcurementOrderPurchasingTotalPrice = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_purchasingTotalPrice, "field 'mTouristProcurementOrderPurchasingTotalPrice'", TextView.class);
    target.mTouristProcurementOrderSellName = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_sellName, "field 'mTouristProcurementOrderSellName'", TextView.class);
    target.mTouristProcurementOrderSellPhone = Utils.findRequiredViewAsType(source, R.id.tourist_procurement_order_sellPhone, "field 'mTouristProcurementOrderSellPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristProcurementOrderDetail target = this.target;
    // Clearing target first makes a repeated unbind throw. The fields are then nulled so the
    // activity no longer refers to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristProcurementOrderDomesticPrice = null;
    target.mTouristProcurementOrderPurchasingPrice = null;
    target.mTouristProcurementOrderPurchasingTotalPrice = null;
    target.mTouristProcurementOrderSellName = null;
    target.mTouristProcurementOrderSellPhone = null;
  }
}
