/*
 * Binds the single text view of GuojiaDetailActivity from the given root, or from the window's
 * decor view, and clears it again on unbind.
 */
package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuojiaDetailActivity_ViewBinding implements Unbinder {
  private GuojiaDetailActivity target;

  @UiThread
  public GuojiaDetailActivity_ViewBinding(GuojiaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuojiaDetailActivity_ViewBinding(GuojiaDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.mActivityGuojiaDetailText = Utils.findRequiredViewAsType(source, R.id.activity_guojia_detail_text, "field 'mActivityGuojiaDetailText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuojiaDetailActivity target = this.target;
    // Unbinding twice throws, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGuojiaDetailText = null;
  }
}
