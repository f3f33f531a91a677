/*
 * Wires BianPaiActivity's back ImageView, its EditText and the TextView that leads on: both
 * clickable views are stored in the activity fields and also kept here, and their clicks go to the
 * activity's onViewClicked with the clicked view. unbind reverses this, nulling the fields and
 * removing both listeners.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class BianPaiActivity_ViewBinding implements Unbinder {
  private BianPaiActivity target;

  private View viewActivityBianpaiIvBack;
  private View viewActivityBianpaiIntoBianpai;

  @UiThread
  public BianPaiActivity_ViewBinding(BianPaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianPaiActivity_ViewBinding(final BianPaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, so the same reference can be cast for the field and
    // also kept for detaching the listener later; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.activity_bianpai_iv_back, "field 'mActivityBianpaiIvBack' and method 'onViewClicked'");
    target.mActivityBianpaiIvBack = Utils.castView(view, R.id.activity_bianpai_iv_back, "field 'mActivityBianpaiIvBack'", ImageView.class);
    viewActivityBianpaiIvBack = view;
    // Both clickable views share one handler, so onViewClicked must tell them apart by the passed
    // view; the debouncing listener drops repeated clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityBianpaiInputSupplierNumber = Utils.findRequiredViewAsType(source, R.id.activity_bianpai_input_supplier_number, "field 'mActivityBianpaiInputSupplierNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_bianpai_into_bianpai, "field 'mActivityBianpaiIntoBianpai' and method 'onViewClicked'");
    target.mActivityBianpaiIntoBianpai = Utils.castView(view, R.id.activity_bianpai_into_bianpai, "field 'mActivityBianpaiIntoBianpai'", TextView.class);
    viewActivityBianpaiIntoBianpai = view;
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
    BianPaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityBianpaiIvBack = null;
    target.mActivityBianpaiInputSupplierNumber = null;
    target.mActivityBianpaiIntoBianpai = null;

    // The kept references let the listeners be removed, so the views no longer hold the activity
    // through the anonymous listener.
    viewActivityBianpaiIvBack.setOnClickListener(null);
    viewActivityBianpaiIvBack = null;
    viewActivityBianpaiIntoBianpai.setOnClickListener(null);
    viewActivityBianpaiIntoBianpai = null;
  }
}
