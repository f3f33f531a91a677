/*
 * Attaches click handling to four views of SelectLayoutTaocanActivity, the back view and the views
 * whose ids end in a, b and c, without storing any of them in activity fields; every click is
 * forwarded to the activity's onViewClicked with the clicked view. The views are kept here only so
 * unbind can detach their listeners.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class SelectLayoutTaocanActivity_ViewBinding implements Unbinder {
  private SelectLayoutTaocanActivity target;

  private View viewActivitySelectTaocanIvBack;
  private View viewActivitySelectTaocanA;
  private View viewActivitySelectTaocanB;
  private View viewActivitySelectTaocanC;

  @UiThread
  public SelectLayoutTaocanActivity_ViewBinding(SelectLayoutTaocanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayoutTaocanActivity_ViewBinding(final SelectLayoutTaocanActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up only for its click; the description string names the method, so an
    // absent id is reported against onViewClicked.
    view = Utils.findRequiredView(source, R.id.activity_select_taocan_iv_back, "method 'onViewClicked'");
    viewActivitySelectTaocanIvBack = view;
    // There is one anonymous debouncing listener per view, each capturing the final target, so a
    // click reaches the activity until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_select_taocan_a, "method 'onViewClicked'");
    viewActivitySelectTaocanA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_select_taocan_b, "method 'onViewClicked'");
    viewActivitySelectTaocanB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; if any of the four ids is absent, the constructor throws before the
    // later listeners are attached.
    view = Utils.findRequiredView(source, R.id.activity_select_taocan_c, "method 'onViewClicked'");
    viewActivitySelectTaocanC = view;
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
    SelectLayoutTaocanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No activity fields are cleared here because none were set; only the four listeners are
    // removed.
    this.target = null;


    viewActivitySelectTaocanIvBack.setOnClickListener(null);
    viewActivitySelectTaocanIvBack = null;
    viewActivitySelectTaocanA.setOnClickListener(null);
    viewActivitySelectTaocanA = null;
    viewActivitySelectTaocanB.setOnClickListener(null);
    viewActivitySelectTaocanB = null;
    viewActivitySelectTaocanC.setOnClickListener(null);
    viewActivitySelectTaocanC = null;
  }
}
