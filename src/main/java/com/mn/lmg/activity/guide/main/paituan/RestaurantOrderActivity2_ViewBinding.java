/*
 * Connects a RestaurantOrderActivity2 to its layout: the constructor finds a RecyclerView, a back
 * ImageView, a title TextView and a select TextView by id, stores them in the activity's fields,
 * and sends clicks on the back and select views to the activity's onViewClicked. The two clickable
 * views are kept so that unbind can detach their listeners after it clears every field it set.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RestaurantOrderActivity2_ViewBinding implements Unbinder {
  private RestaurantOrderActivity2 target;

  private View mActivityRestaurantBackView;

  private View mActivityRestaurantSelectView;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set
   * before this runs.
   */
  @UiThread
  public RestaurantOrderActivity2_ViewBinding(RestaurantOrderActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantOrderActivity2_ViewBinding(final RestaurantOrderActivity2 target, View source) {
    this.target = target;

    View view;
    target.mActivityRestaurantOrderRcv = Utils.findRequiredViewAsType(source, R.id.activity_restaurant_order_rcv, "field 'mActivityRestaurantOrderRcv'", RecyclerView.class);
    // Lookup and cast are split so that the raw view can be kept for unbind; a missing id makes
    // findRequiredView throw, and the quoted description goes into the message.
    view = Utils.findRequiredView(source, R.id.activity_restaurant_back, "field 'mActivityRestaurantBack' and method 'onViewClicked'");
    target.mActivityRestaurantBack = Utils.castView(view, R.id.activity_restaurant_back, "field 'mActivityRestaurantBack'", ImageView.class);
    mActivityRestaurantBackView = view;
    // Both clickable views share onViewClicked, which must tell them apart by id; the debouncing
    // wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityRestaurantTitle = Utils.findRequiredViewAsType(source, R.id.activity_restaurant_title, "field 'mActivityRestaurantTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_restaurant_select, "field 'mActivityRestaurantSelect' and method 'onViewClicked'");
    target.mActivityRestaurantSelect = Utils.castView(view, R.id.activity_restaurant_select, "field 'mActivityRestaurantSelect'", TextView.class);
    mActivityRestaurantSelectView = view;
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
    RestaurantOrderActivity2 target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityRestaurantOrderRcv = null;
    target.mActivityRestaurantBack = null;
    target.mActivityRestaurantTitle = null;
    target.mActivityRestaurantSelect = null;

    mActivityRestaurantBackView.setOnClickListener(null);
    mActivityRestaurantBackView = null;
    mActivityRestaurantSelectView.setOnClickListener(null);
    mActivityRestaurantSelectView = null;
  }
}
