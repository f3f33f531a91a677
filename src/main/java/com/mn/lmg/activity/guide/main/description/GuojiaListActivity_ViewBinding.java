/*
 * Binds GuojiaListActivity's five entries: each TextView is found under the root, cast, stored in
 * the activity field and kept here, and it gets a debouncing listener that forwards the clicked
 * view to the activity's single onViewClicked. unbind undoes the constructor, nulling the five
 * fields and then detaching and forgetting each listener.
 */
package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuojiaListActivity_ViewBinding implements Unbinder {
  private GuojiaListActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners, because the
   * activity fields are nulled before that happens.
   */
  private View viewActivityGuojiaDescrip1;
  private View viewActivityGuojiaDescrip2;
  private View viewActivityGuojiaDescrip3;
  private View viewActivityGuojiaDescrip4;
  private View viewActivityGuojiaDescrip5;

  @UiThread
  public GuojiaListActivity_ViewBinding(GuojiaListActivity target) {
    // Defaults the search root to the window's decor view, so it must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuojiaListActivity_ViewBinding(final GuojiaListActivity target, View source) {
    this.target = target;

    View view;
    // Each entry takes three steps: find the view, cast it into the field with a TextView check,
    // then keep it and attach the listener; the description string is what the lookup error
    // reports.
    view = Utils.findRequiredView(source, R.id.activity_guojia_descrip_1, "field 'mActivityGuojiaDescrip1' and method 'onViewClicked'");
    target.mActivityGuojiaDescrip1 = Utils.castView(view, R.id.activity_guojia_descrip_1, "field 'mActivityGuojiaDescrip1'", TextView.class);
    viewActivityGuojiaDescrip1 = view;
    // All five listeners call the same method, so onViewClicked has to tell the entries apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_guojia_descrip_2, "field 'mActivityGuojiaDescrip2' and method 'onViewClicked'");
    target.mActivityGuojiaDescrip2 = Utils.castView(view, R.id.activity_guojia_descrip_2, "field 'mActivityGuojiaDescrip2'", TextView.class);
    viewActivityGuojiaDescrip2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_guojia_descrip_3, "field 'mActivityGuojiaDescrip3' and method 'onViewClicked'");
    target.mActivityGuojiaDescrip3 = Utils.castView(view, R.id.activity_guojia_descrip_3, "field 'mActivityGuojiaDescrip3'", TextView.class);
    viewActivityGuojiaDescrip3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_guojia_descrip_4, "field 'mActivityGuojiaDescrip4' and method 'onViewClicked'");
    target.mActivityGuojiaDescrip4 = Utils.castView(view, R.id.activity_guojia_descrip_4, "field 'mActivityGuojiaDescrip4'", TextView.class);
    viewActivityGuojiaDescrip4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_guojia_descrip_5, "field 'mActivityGuojiaDescrip5' and method 'onViewClicked'");
    target.mActivityGuojiaDescrip5 = Utils.castView(view, R.id.activity_guojia_descrip_5, "field 'mActivityGuojiaDescrip5'", TextView.class);
    viewActivityGuojiaDescrip5 = view;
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
    GuojiaListActivity target = this.target;
    // Reading target into a local before nulling it lets the fields still be cleared, while a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGuojiaDescrip1 = null;
    target.mActivityGuojiaDescrip2 = null;
    target.mActivityGuojiaDescrip3 = null;
    target.mActivityGuojiaDescrip4 = null;
    target.mActivityGuojiaDescrip5 = null;

    // Removing each listener breaks the path from the view back to the activity that the listener
    // holds.
    viewActivityGuojiaDescrip1.setOnClickListener(null);
    viewActivityGuojiaDescrip1 = null;
    viewActivityGuojiaDescrip2.setOnClickListener(null);
    viewActivityGuojiaDescrip2 = null;
    viewActivityGuojiaDescrip3.setOnClickListener(null);
    viewActivityGuojiaDescrip3 = null;
    viewActivityGuojiaDescrip4.setOnClickListener(null);
    viewActivityGuojiaDescrip4 = null;
    viewActivityGuojiaDescrip5.setOnClickListener(null);
    viewActivityGuojiaDescrip5 = null;
  }
}
