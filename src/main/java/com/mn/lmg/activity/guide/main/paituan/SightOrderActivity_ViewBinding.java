/*
 * Connects SightOrderActivity's fields to the views of its layout and routes their clicks. The
 * constructor looks up thirteen required views and stores them in the activity. Four of them (the
 * second start time, second end time, date and confirm views) also get a click listener that calls
 * target.onViewClicked with the clicked view. unbind reverses both steps: it nulls the fields,
 * removes the four listeners and drops its own references, and it may run only once.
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

public class SightOrderActivity_ViewBinding implements Unbinder {
  private SightOrderActivity target;

  /**
   * The four clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View starttime2View;
  private View endtime2View;
  private View dateView;
  private View orderSureView;

  @UiThread
  public SightOrderActivity_ViewBinding(SightOrderActivity target) {
    // Without a given root, lookups search the whole window through its decor view, so this must
    // run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SightOrderActivity_ViewBinding(final SightOrderActivity target, View source) {
    this.target = target;

    target.mSightName = Utils.findRequiredViewAsType(source, R.id.sight_name, "field 'mSightName'", TextView.class);
    target.mSightPhone = Utils.findRequiredViewAsType(source, R.id.sight_phone, "field 'mSightPhone'", TextView.class);
    target.mSightAddress = Utils.findRequiredViewAsType(source, R.id.sight_address, "field 'mSightAddress'", TextView.class);
    target.mSightDes = Utils.findRequiredViewAsType(source, R.id.sight_des, "field 'mSightDes'", TextView.class);
    target.mSightPrice = Utils.findRequiredViewAsType(source, R.id.sight_price, "field 'mSightPrice'", TextView.class);
    target.mSightStarttime = Utils.findRequiredViewAsType(source, R.id.sight_starttime, "field 'mSightStarttime'", TextView.class);
    target.mSightEndtime = Utils.findRequiredViewAsType(source, R.id.sight_endtime, "field 'mSightEndtime'", TextView.class);
    // Person count and total price are looked up as EditText, so a different view type under these
    // ids fails the cast.
    target.mSightPerson = Utils.findRequiredViewAsType(source, R.id.sight_person, "field 'mSightPerson'", EditText.class);
    // The view is fetched once and then cast, so the same instance becomes both the field and the
    // click source. The description string names both uses for the error reported when the id is
    // missing.
    View view = Utils.findRequiredView(source, R.id.sight_starttime2, "field 'mSightStarttime2' and method 'onViewClicked'");
    target.mSightStarttime2 = Utils.castView(view, R.id.sight_starttime2, "field 'mSightStarttime2'", TextView.class);
    starttime2View = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.sight_endtime2, "field 'mSightEndtime2' and method 'onViewClicked'");
    target.mSightEndtime2 = Utils.castView(view, R.id.sight_endtime2, "field 'mSightEndtime2'", TextView.class);
    endtime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.sight_date, "field 'mSightDate' and method 'onViewClicked'");
    target.mSightDate = Utils.castView(view, R.id.sight_date, "field 'mSightDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mSightTotalprice = Utils.findRequiredViewAsType(source, R.id.sight_totalprice, "field 'mSightTotalprice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sight_order_sure, "field 'mSightOrderSure' and method 'onViewClicked'");
    target.mSightOrderSure = Utils.castView(view, R.id.sight_order_sure, "field 'mSightOrderSure'", TextView.class);
    orderSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SightOrderActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSightName = null;
    target.mSightPhone = null;
    target.mSightAddress = null;
    target.mSightDes = null;
    target.mSightPrice = null;
    target.mSightStarttime = null;
    target.mSightEndtime = null;
    target.mSightPerson = null;
    target.mSightStarttime2 = null;
    target.mSightEndtime2 = null;
    target.mSightDate = null;
    target.mSightTotalprice = null;
    target.mSightOrderSure = null;

    // Detaching matters because each listener references target and would otherwise keep the
    // activity reachable through its views.
    starttime2View.setOnClickListener(null);
    starttime2View = null;
    endtime2View.setOnClickListener(null);
    endtime2View = null;
    dateView.setOnClickListener(null);
    dateView = null;
    orderSureView.setOnClickListener(null);
    orderSureView = null;
  }
}
