/*
 * Butter Knife binding for the password change screen. It finds each of the nine annotated views
 * under a source view, stores them in the activity's fields, and wires the get-code and complete
 * views to onViewClicked through debounced listeners. The two numbered fields keep those views so
 * unbind can detach their listeners after nulling every field.
 */
package com.mn.lmg.activity.tourist.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristAccountModifyPassswordActivity_ViewBinding implements Unbinder {
  private TouristAccountModifyPassswordActivity target;

  private View view2131755647;

  private View view2131755650;

  @UiThread
  public TouristAccountModifyPassswordActivity_ViewBinding(
      TouristAccountModifyPassswordActivity target) {
    // Defaults the source to the window's decor view, covering the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristAccountModifyPassswordActivity_ViewBinding(
      final TouristAccountModifyPassswordActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the view is missing or is of another class.
    target.mTouristRegistActivityTouristNumber = Utils.findRequiredViewAsType(source, R.id.tourist_regist_activity_tourist_number, "field 'mTouristRegistActivityTouristNumber'", TextView.class);
    // Divider views are stored as plain View, so no cast is needed and findRequiredView is enough.
    target.mTouristModifyLine = Utils.findRequiredView(source, R.id.tourist_modify_line, "field 'mTouristModifyLine'");
    target.mTouristModifyPhone = Utils.findRequiredViewAsType(source, R.id.tourist_modify_phone, "field 'mTouristModifyPhone'", EditText.class);
    target.mTouristModifyVerifyNumber = Utils.findRequiredViewAsType(source, R.id.tourist_modify_verify_number, "field 'mTouristModifyVerifyNumber'", EditText.class);
    // Looked up untyped first so the same view can be both cast into the field and kept for
    // unbind; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tourist_modify_get_verify_number, "field 'mTouristModifyGetVerifyNumber' and method 'onViewClicked'");
    target.mTouristModifyGetVerifyNumber = Utils.castView(view, R.id.tourist_modify_get_verify_number, "field 'mTouristModifyGetVerifyNumber'", TextView.class);
    view2131755647 = view;
    // The debounced listener ignores clicks until its posted re-enable runs, then passes the view
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTouristRegistActivityTouristLine3 = Utils.findRequiredView(source, R.id.tourist_regist_activity_tourist_line3, "field 'mTouristRegistActivityTouristLine3'");
    target.mTouristModifyNewpassword = Utils.findRequiredViewAsType(source, R.id.tourist_modify_newpassword, "field 'mTouristModifyNewpassword'", EditText.class);
    target.mTouristModifyNewpassword2 = Utils.findRequiredViewAsType(source, R.id.tourist_modify_newpassword2, "field 'mTouristModifyNewpassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tourist_modify_complete, "field 'mTouristModifyComplete' and method 'onViewClicked'");
    target.mTouristModifyComplete = Utils.castView(view, R.id.tourist_modify_complete, "field 'mTouristModifyComplete'", TextView.class);
    view2131755650 = view;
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
    TouristAccountModifyPassswordActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields, so repeated calls fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristRegistActivityTouristNumber = null;
    target.mTouristModifyLine = null;
    target.mTouristModifyPhone = null;
    target.mTouristModifyVerifyNumber = null;
    target.mTouristModifyGetVerifyNumber = null;
    target.mTouristRegistActivityTouristLine3 = null;
    target.mTouristModifyNewpassword = null;
    target.mTouristModifyNewpassword2 = null;
    target.mTouristModifyComplete = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view2131755647.setOnClickListener(null);
    view2131755647 = null;
    view2131755650.setOnClickListener(null);
    view2131755650 = null;
  }
}
