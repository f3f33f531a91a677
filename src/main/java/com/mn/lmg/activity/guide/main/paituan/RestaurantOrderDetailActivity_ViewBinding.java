/*
 * Connects a RestaurantOrderDetailActivity to its layout. The constructor finds nine views by id,
 * stores them in the activity's bound fields as EditText or TextView, and gives the five picker
 * and confirm views click listeners that all forward to the activity's onViewClicked. Those five
 * views are also kept here, so unbind can remove their listeners after clearing every field it
 * set. A second unbind throws.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RestaurantOrderDetailActivity_ViewBinding implements Unbinder {
  private RestaurantOrderDetailActivity target;

  /**
   * Raw references to the clickable views, held only so unbind can detach their listeners.
   */
  private View mRestaurantArrivetimeView;

  private View mRestaurantLeavetimeView;

  private View mRestaurantEatTypeView;

  private View mRestaurantOrderDateView;

  private View mRestaurantEnsureView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must be set first.
   */
  @UiThread
  public RestaurantOrderDetailActivity_ViewBinding(RestaurantOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantOrderDetailActivity_ViewBinding(final RestaurantOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The four EditTexts are bound without listeners; the activity only reads their text when it
    // submits.
    target.mRestaurantPriceStandard = Utils.findRequiredViewAsType(source, R.id.restaurant_price_standard, "field 'mRestaurantPriceStandard'", EditText.class);
    target.mRestaurantFoodNum = Utils.findRequiredViewAsType(source, R.id.restaurant_food_num, "field 'mRestaurantFoodNum'", EditText.class);
    // Each clickable view is found once, cast for the activity's field and kept raw for unbind; a
    // missing id or a wrong type throws, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.restaurant_arrivetime, "field 'mRestaurantArrivetime' and method 'onViewClicked'");
    target.mRestaurantArrivetime = Utils.castView(view, R.id.restaurant_arrivetime, "field 'mRestaurantArrivetime'", TextView.class);
    mRestaurantArrivetimeView = view;
    // All five listeners forward to the same onViewClicked, which dispatches on the view's id; the
    // debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_leavetime, "field 'mRestaurantLeavetime' and method 'onViewClicked'");
    target.mRestaurantLeavetime = Utils.castView(view, R.id.restaurant_leavetime, "field 'mRestaurantLeavetime'", TextView.class);
    mRestaurantLeavetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_eat_type, "field 'mRestaurantEatType' and method 'onViewClicked'");
    target.mRestaurantEatType = Utils.castView(view, R.id.restaurant_eat_type, "field 'mRestaurantEatType'", TextView.class);
    mRestaurantEatTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRestaurantPersonNumber = Utils.findRequiredViewAsType(source, R.id.restaurant_person_number, "field 'mRestaurantPersonNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.restaurant_order_date, "field 'mRestaurantOrderDate' and method 'onViewClicked'");
    target.mRestaurantOrderDate = Utils.castView(view, R.id.restaurant_order_date, "field 'mRestaurantOrderDate'", TextView.class);
    mRestaurantOrderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRestaurantTotalPrice = Utils.findRequiredViewAsType(source, R.id.restaurant_total_price, "field 'mRestaurantTotalPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.restaurant_ensure, "field 'mRestaurantEnsure' and method 'onViewClicked'");
    target.mRestaurantEnsure = Utils.castView(view, R.id.restaurant_ensure, "field 'mRestaurantEnsure'", TextView.class);
    mRestaurantEnsureView = view;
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
    RestaurantOrderDetailActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind fail here rather than act on an
    // activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestaurantPriceStandard = null;
    target.mRestaurantFoodNum = null;
    target.mRestaurantArrivetime = null;
    target.mRestaurantLeavetime = null;
    target.mRestaurantEatType = null;
    target.mRestaurantPersonNumber = null;
    target.mRestaurantOrderDate = null;
    target.mRestaurantTotalPrice = null;
    target.mRestaurantEnsure = null;

    // Removing the listeners drops the anonymous handlers that hold the activity, so these views
    // no longer keep it reachable.
    mRestaurantArrivetimeView.setOnClickListener(null);
    mRestaurantArrivetimeView = null;
    mRestaurantLeavetimeView.setOnClickListener(null);
    mRestaurantLeavetimeView = null;
    mRestaurantEatTypeView.setOnClickListener(null);
    mRestaurantEatTypeView = null;
    mRestaurantOrderDateView.setOnClickListener(null);
    mRestaurantOrderDateView = null;
    mRestaurantEnsureView.setOnClickListener(null);
    mRestaurantEnsureView = null;
  }
}
