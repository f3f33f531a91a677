/*
 * Binds TouristAccountSetActivity's two RelativeLayout rows, account info and change password, to
 * their views. Clicks on either row go to a single onViewClicked(View), which has to tell them
 * apart by the view passed in. The constructor sets the fields and listeners, and unbind removes
 * them once.
 */
package com.mn.lmg.activity.tourist.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristAccountSetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a repeated call.
   */
  private TouristAccountSetActivity target;

  /**
   * Kept so unbind can clear the click listeners on the rows.
   */
  private View viewTouristAccountSetInfo;
  private View viewTouristAccountSetModifyPassword;

  @UiThread
  public TouristAccountSetActivity_ViewBinding(TouristAccountSetActivity target) {
    // Uses the window's decor view as the search root, which requires the activity's layout to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristAccountSetActivity_ViewBinding(final TouristAccountSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the row id is not in the layout. The string names the field and the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.tourist_account_set_info, "field 'mTouristAccountSetInfo' and method 'onViewClicked'");
    // The cast checks that the view really is a RelativeLayout.
    target.mTouristAccountSetInfo = Utils.castView(view, R.id.tourist_account_set_info, "field 'mTouristAccountSetInfo'", RelativeLayout.class);
    viewTouristAccountSetInfo = view;
    // A second click that arrives before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tourist_account_set_modify_password, "field 'mTouristAccountSetModifyPassword' and method 'onViewClicked'");
    target.mTouristAccountSetModifyPassword = Utils.castView(view, R.id.tourist_account_set_modify_password, "field 'mTouristAccountSetModifyPassword'", RelativeLayout.class);
    viewTouristAccountSetModifyPassword = view;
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
    TouristAccountSetActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristAccountSetInfo = null;
    target.mTouristAccountSetModifyPassword = null;

    // Removing the listeners lets the views drop their reference to the activity.
    viewTouristAccountSetInfo.setOnClickListener(null);
    viewTouristAccountSetInfo = null;
    viewTouristAccountSetModifyPassword.setOnClickListener(null);
    viewTouristAccountSetModifyPassword = null;
  }
}
