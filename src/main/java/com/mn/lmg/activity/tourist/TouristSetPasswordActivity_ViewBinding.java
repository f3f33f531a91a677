/*
 * Binds the three views of TouristSetPasswordActivity by id onto its fields and clears them again
 * in unbind. Unlike the registration binding, it sets no click listener, so it keeps no extra view
 * reference to release.
 */
package com.mn.lmg.activity.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristSetPasswordActivity_ViewBinding implements Unbinder {
  private TouristSetPasswordActivity target;

  @UiThread
  public TouristSetPasswordActivity_ViewBinding(TouristSetPasswordActivity target) {
    // Uses the activity's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristSetPasswordActivity_ViewBinding(TouristSetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the listed type.
    target.mTouristSetPasswordActivityPassword = Utils.findRequiredViewAsType(source, R.id.tourist_set_password_activity_password, "field 'mTouristSetPasswordActivityPassword'", EditText.class);
    target.mTouristSetPasswordActivityConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tourist_set_password_activity_confirm_password, "field 'mTouristSetPasswordActivityConfirmPassword'", EditText.class);
    target.mTouristSetPasswordActivityComplete = Utils.findRequiredViewAsType(source, R.id.tourist_set_password_activity_complete, "field 'mTouristSetPasswordActivityComplete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristSetPasswordActivity target = this.target;
    // Guards against a second unbind, because target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristSetPasswordActivityPassword = null;
    target.mTouristSetPasswordActivityConfirmPassword = null;
    target.mTouristSetPasswordActivityComplete = null;
  }
}
