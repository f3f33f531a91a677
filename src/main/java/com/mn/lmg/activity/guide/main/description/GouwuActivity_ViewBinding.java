package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

/**
 * Assigns GouwuActivity's indicator and pager fields from the views with ids
 * activity_gouwu_indicator and activity_gouwu_pager. When no source view is given, it searches the
 * activity's window decor view. Both lookups are required and cast to TabLayout and ViewPager, so
 * the layout must hold both ids with those types. unbind nulls both fields and the stored target,
 * so a second call throws IllegalStateException.
 */
public class GouwuActivity_ViewBinding implements Unbinder {
  private GouwuActivity target;

  @UiThread
  public GouwuActivity_ViewBinding(GouwuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GouwuActivity_ViewBinding(GouwuActivity target, View source) {
    this.target = target;

    target.mActivityGouwuIndicator = Utils.findRequiredViewAsType(source, R.id.activity_gouwu_indicator, "field 'mActivityGouwuIndicator'", TabLayout.class);
    target.mActivityGouwuPager = Utils.findRequiredViewAsType(source, R.id.activity_gouwu_pager, "field 'mActivityGouwuPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GouwuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGouwuIndicator = null;
    target.mActivityGouwuPager = null;
  }
}
