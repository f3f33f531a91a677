/*
 * Binds LoginActivity's seven annotated view fields to views looked up by id, and sets them back
 * to null on unbind. The one-argument constructor searches the activity's decor view, so it only
 * works after setContentView has put the layout in place. unbind may be called once per binding; a
 * second call throws.
 */
package com.mn.lmg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id that can be cast to the given class; the quoted
    // field name is used in the error message when that fails.
    target.mLoginLoginIn = Utils.findRequiredViewAsType(source, R.id.login_login_in, "field 'mLoginLoginIn'", TextView.class);
    target.mLoginForgetPassw = Utils.findRequiredViewAsType(source, R.id.login_forget_passw, "field 'mLoginForgetPassw'", TextView.class);
    target.mLoginDestory = Utils.findRequiredViewAsType(source, R.id.login_destory, "field 'mLoginDestory'", TextView.class);
    target.mLoginRegist = Utils.findRequiredViewAsType(source, R.id.login_regist, "field 'mLoginRegist'", TextView.class);
    target.mLoginUserAccount = Utils.findRequiredViewAsType(source, R.id.login_user_account, "field 'mLoginUserAccount'", EditText.class);
    target.mLoginUserPassword = Utils.findRequiredViewAsType(source, R.id.login_user_password, "field 'mLoginUserPassword'", EditText.class);
    target.rtl3 = Utils.findRequiredViewAsType(source, R.id.login_inner_rtl3, "field 'rtl3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target below makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginLoginIn = null;
    target.mLoginForgetPassw = null;
    target.mLoginDestory = null;
    target.mLoginRegist = null;
    target.mLoginUserAccount = null;
    target.mLoginUserPassword = null;
    target.rtl3 = null;
  }
}
