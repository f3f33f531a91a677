/*
 * Binds PaiTuanActivity's five TextView entries (restaurant order, hotel order, traffic, sight
 * suggestion, go-into-order) to fields and routes all their clicks to one onViewClicked. Each view
 * is stored twice, in the activity field and in a private field here. That way unbind can still
 * remove the listeners after it has nulled the activity's fields.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PaiTuanActivity_ViewBinding implements Unbinder {
  private PaiTuanActivity target;

  /**
   * Private copies of the clickable views, used only by unbind.
   */
  private View viewActivityPaituanRestaurantOrder;
  private View viewActivityPaituanHotelOrder;
  private View viewActivityPaituanTraffic;
  private View viewActivityPaituanSightSuggesttion;
  private View viewActivityPaituanGoIntoOrder;

  @UiThread
  public PaiTuanActivity_ViewBinding(PaiTuanActivity target) {
    // Looks views up under the window's decor view, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiTuanActivity_ViewBinding(final PaiTuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method names if the id is missing;
    // castView throws if the view isn't a TextView.
    view = Utils.findRequiredView(source, R.id.activity_paituan_restaurant_order, "field 'mActivityPaituanRestaurantOrder' and method 'onViewClicked'");
    target.mActivityPaituanRestaurantOrder = Utils.castView(view, R.id.activity_paituan_restaurant_order, "field 'mActivityPaituanRestaurantOrder'", TextView.class);
    viewActivityPaituanRestaurantOrder = view;
    // Each debouncing listener forwards to onViewClicked, which must branch on the clicked view; a
    // repeat tap before clicks are re-enabled on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_paituan_hotel_order, "field 'mActivityPaituanHotelOrder' and method 'onViewClicked'");
    target.mActivityPaituanHotelOrder = Utils.castView(view, R.id.activity_paituan_hotel_order, "field 'mActivityPaituanHotelOrder'", TextView.class);
    viewActivityPaituanHotelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_paituan_traffic, "field 'mActivityPaituanTraffic' and method 'onViewClicked'");
    target.mActivityPaituanTraffic = Utils.castView(view, R.id.activity_paituan_traffic, "field 'mActivityPaituanTraffic'", TextView.class);
    viewActivityPaituanTraffic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_paituan_sight_suggesttion, "field 'mActivityPaituanSightSuggesttion' and method 'onViewClicked'");
    target.mActivityPaituanSightSuggesttion = Utils.castView(view, R.id.activity_paituan_sight_suggesttion, "field 'mActivityPaituanSightSuggesttion'", TextView.class);
    viewActivityPaituanSightSuggesttion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the four above; a new entry needs its own stored view here and matching
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.activity_paituan_go_into_order, "field 'mActivityPaituanGoIntoOrder' and method 'onViewClicked'");
    target.mActivityPaituanGoIntoOrder = Utils.castView(view, R.id.activity_paituan_go_into_order, "field 'mActivityPaituanGoIntoOrder'", TextView.class);
    viewActivityPaituanGoIntoOrder = view;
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
    PaiTuanActivity target = this.target;
    // Throws on a second unbind, as the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy of target, since the member was already nulled.
    target.mActivityPaituanRestaurantOrder = null;
    target.mActivityPaituanHotelOrder = null;
    target.mActivityPaituanTraffic = null;
    target.mActivityPaituanSightSuggesttion = null;
    target.mActivityPaituanGoIntoOrder = null;

    // Each stored view loses its listener and reference, so neither the views nor this binding
    // keep the activity alive.
    viewActivityPaituanRestaurantOrder.setOnClickListener(null);
    viewActivityPaituanRestaurantOrder = null;
    viewActivityPaituanHotelOrder.setOnClickListener(null);
    viewActivityPaituanHotelOrder = null;
    viewActivityPaituanTraffic.setOnClickListener(null);
    viewActivityPaituanTraffic = null;
    viewActivityPaituanSightSuggesttion.setOnClickListener(null);
    viewActivityPaituanSightSuggesttion = null;
    viewActivityPaituanGoIntoOrder.setOnClickListener(null);
    viewActivityPaituanGoIntoOrder = null;
  }
}
