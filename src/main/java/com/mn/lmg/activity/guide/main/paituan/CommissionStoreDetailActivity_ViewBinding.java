/*
 * Generated ButterKnife binding for the store-detail screen. It finds the activity's eleven views
 * by id under a root view, assigns them to its fields, and attaches click listeners to the
 * arrival, leave and confirm views; all three listeners call onViewClicked. Those three views are
 * also kept in their own fields, so unbind can detach the listeners after nulling the activity's
 * fields.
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

public class CommissionStoreDetailActivity_ViewBinding implements Unbinder {
  private CommissionStoreDetailActivity target;

  /**
   * The three view fields hold the clickable views, so unbind can remove their listeners even
   * after the activity's fields are cleared.
   */
  private View view2131755288;

  private View view2131755289;

  private View view2131755290;

  @UiThread
  public CommissionStoreDetailActivity_ViewBinding(CommissionStoreDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionStoreDetailActivity_ViewBinding(final CommissionStoreDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or its view is of another type.
    target.mCommissionDetailName = Utils.findRequiredViewAsType(source, R.id.commission_detail_name, "field 'mCommissionDetailName'", TextView.class);
    target.mCommissionDetailPhone = Utils.findRequiredViewAsType(source, R.id.commission_detail_phone, "field 'mCommissionDetailPhone'", TextView.class);
    target.mCommissionDetailAddress = Utils.findRequiredViewAsType(source, R.id.commission_detail_address, "field 'mCommissionDetailAddress'", TextView.class);
    target.mCommissionDetailDes = Utils.findRequiredViewAsType(source, R.id.commission_detail_des, "field 'mCommissionDetailDes'", TextView.class);
    View view;
    // The view is found as a plain View first and then cast, because the same view is both stored
    // in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.commission_detail_arrivetime, "field 'mCommissionDetailArrivetime' and method 'onViewClicked'");
    target.mCommissionDetailArrivetime = Utils.castView(view, R.id.commission_detail_arrivetime, "field 'mCommissionDetailArrivetime'", TextView.class);
    view2131755288 = view;
    // DebouncingOnClickListener ignores further clicks until handling is re-enabled by a message
    // posted to the main thread, so a quick double tap calls onViewClicked once. The listener
    // captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_detail_leavetime, "field 'mCommissionDetailLeavetime' and method 'onViewClicked'");
    target.mCommissionDetailLeavetime = Utils.castView(view, R.id.commission_detail_leavetime, "field 'mCommissionDetailLeavetime'", TextView.class);
    view2131755289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_ensure, "field 'commission_ensure' and method 'onViewClicked'");
    target.commission_ensure = Utils.castView(view, R.id.commission_ensure, "field 'commission_ensure'", TextView.class);
    view2131755290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCommissionDetailPerson = Utils.findRequiredViewAsType(source, R.id.commission_detail_person, "field 'mCommissionDetailPerson'", EditText.class);
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
    target.mCommissionDetailOpentime = Utils.findRequiredViewAsType(source, R.id.commission_detail_opentime, "field 'mCommissionDetailOpentime'", EditText.class);
    target.mCommissionDetailCloseTime = Utils.findRequiredViewAsType(source, R.id.commission_detail_closeTime, "field 'mCommissionDetailCloseTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionStoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.mCommissionDetailName = null;
    target.mCommissionDetailPhone = null;
    target.mCommissionDetailAddress = null;
    target.mCommissionDetailDes = null;
    target.mCommissionDetailArrivetime = null;
    target.mCommissionDetailLeavetime = null;
    target.commission_ensure = null;
    target.mCommissionDetailPerson = null;
    target.mTextView4 = null;
    target.mCommissionDetailOpentime = null;
    target.mCommissionDetailCloseTime = null;

    // Removing the listeners drops the references they hold to the activity, since each anonymous
    // listener captured target.
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
    view2131755289.setOnClickListener(null);
    view2131755289 = null;
    view2131755290.setOnClickListener(null);
    view2131755290 = null;
  }
}
