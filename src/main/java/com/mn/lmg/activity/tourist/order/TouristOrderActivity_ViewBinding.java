/*
 * Binds TouristOrderActivity's two TextView fields, for the two order types, to their views.
 * Clicks on both go to a single onViewClicked(View), which tells them apart by the view passed in.
 * The constructor installs the bindings, and unbind clears them once.
 */
package com.mn.lmg.activity.tourist.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  private TouristOrderActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewTouristProcurementOrder;
  private View viewTouristPreOrder;

  @UiThread
  public TouristOrderActivity_ViewBinding(TouristOrderActivity target) {
    // Finds the views under the window's decor view, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristOrderActivity_ViewBinding(final TouristOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the string names the field and handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.tourist_procurement_order, "field 'mTouristProcurementOrder' and method 'onViewClicked'");
    target.mTouristProcurementOrder = Utils.castView(view, R.id.tourist_procurement_order, "field 'mTouristProcurementOrder'", TextView.class);
    viewTouristProcurementOrder = view;
    // Debounced: a repeat click that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tourist_pre_order, "field 'mTouristPreOrder' and method 'onViewClicked'");
    target.mTouristPreOrder = Utils.castView(view, R.id.tourist_pre_order, "field 'mTouristPreOrder'", TextView.class);
    viewTouristPreOrder = view;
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
    TouristOrderActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristProcurementOrder = null;
    target.mTouristPreOrder = null;

    // Removes the listeners so the views stop referencing the activity.
    viewTouristProcurementOrder.setOnClickListener(null);
    viewTouristProcurementOrder = null;
    viewTouristPreOrder.setOnClickListener(null);
    viewTouristPreOrder = null;
  }
}
