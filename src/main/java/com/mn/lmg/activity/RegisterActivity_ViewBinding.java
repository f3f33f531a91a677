/*
 * Looks up four TextViews in the activity's view tree and stores them in the RegisterActivity
 * fields, then nulls those fields again on unbind. The one-argument constructor uses the window's
 * decor view as the search root, and the two-argument constructor does the actual lookups.
 */
package com.mn.lmg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView, so the layout must
    // contain all four.
    target.mRegistActivityTourist = Utils.findRequiredViewAsType(source, R.id.regist_activity_tourist, "field 'mRegistActivityTourist'", TextView.class);
    target.mRegisterActivityGuide = Utils.findRequiredViewAsType(source, R.id.register_activity_guide, "field 'mRegisterActivityGuide'", TextView.class);
    target.mRegisterActivityTravelAgence = Utils.findRequiredViewAsType(source, R.id.register_activity_travel_agence, "field 'mRegisterActivityTravelAgence'", TextView.class);
    target.mRegisterActivityPerson = Utils.findRequiredViewAsType(source, R.id.register_activity_travel_person, "field 'mRegisterActivityPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegistActivityTourist = null;
    target.mRegisterActivityGuide = null;
    target.mRegisterActivityTravelAgence = null;
    target.mRegisterActivityPerson = null;
  }
}
