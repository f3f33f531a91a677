/*
 * Connects the nine text views of the restaurant detail screen to RestaurantDetailActivity fields
 * and nulls them again on unbind. Views are looked up by id under a root view and assigned
 * directly into the target's fields, so those fields cannot be private. unbind may run only once,
 * because it clears the target reference first.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RestaurantDetailActivity_ViewBinding implements Unbinder {
  private RestaurantDetailActivity target;

  @UiThread
  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target) {
    // The decor view is the root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target, View source) {
    this.target = target;

    // The description string names the field in the IllegalStateException thrown when the id is
    // absent under source or the view is not a TextView.
    target.mRestaurantDetailName = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_name, "field 'mRestaurantDetailName'", TextView.class);
    target.mRestaurantDetailPhone = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_phone, "field 'mRestaurantDetailPhone'", TextView.class);
    target.mRestaurantDetailCountry = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_country, "field 'mRestaurantDetailCountry'", TextView.class);
    target.mRestaurantDetailCity = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_city, "field 'mRestaurantDetailCity'", TextView.class);
    target.mRestaurantDetailAddress = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_address, "field 'mRestaurantDetailAddress'", TextView.class);
    target.mRestaurantDetailMealstandard = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_mealstandard, "field 'mRestaurantDetailMealstandard'", TextView.class);
    target.mRestaurantDetailDes = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_des, "field 'mRestaurantDetailDes'", TextView.class);
    target.mRestaurantDetailStartTime = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_start_time, "field 'mRestaurantDetailStartTime'", TextView.class);
    target.mRestaurantDetailEndTime = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_end_time, "field 'mRestaurantDetailEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantDetailActivity target = this.target;
    // A repeat unbind finds target already null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestaurantDetailName = null;
    target.mRestaurantDetailPhone = null;
    target.mRestaurantDetailCountry = null;
    target.mRestaurantDetailCity = null;
    target.mRestaurantDetailAddress = null;
    target.mRestaurantDetailMealstandard = null;
    target.mRestaurantDetailDes = null;
    target.mRestaurantDetailStartTime = null;
    target.mRestaurantDetailEndTime = null;
  }
}
