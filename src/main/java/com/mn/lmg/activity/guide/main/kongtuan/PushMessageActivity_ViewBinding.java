/*
 * Binds PushMessageActivity's content EditText and its push TextView to fields, with no click
 * handling, and clears both in unbind.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PushMessageActivity_ViewBinding implements Unbinder {
  private PushMessageActivity target;

  @UiThread
  public PushMessageActivity_ViewBinding(PushMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageActivity_ViewBinding(PushMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so layout changes
    // surface when binding.
    target.mActivityPushContent = Utils.findRequiredViewAsType(source, R.id.activity_push_content, "field 'mActivityPushContent'", EditText.class);
    target.mActivityPush = Utils.findRequiredViewAsType(source, R.id.activity_push, "field 'mActivityPush'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageActivity target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityPushContent = null;
    target.mActivityPush = null;
  }
}
