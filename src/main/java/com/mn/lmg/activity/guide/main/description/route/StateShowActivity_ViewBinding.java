/*
 * Looks up the RecyclerView of a StateShowActivity by id and stores it in the activity's field,
 * and unbind clears it again. findRequiredViewAsType fails at bind time if the view is missing or
 * is of another type.
 */
package com.mn.lmg.activity.guide.main.description.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class StateShowActivity_ViewBinding implements Unbinder {
  private StateShowActivity target;

  @UiThread
  public StateShowActivity_ViewBinding(StateShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StateShowActivity_ViewBinding(StateShowActivity target, View source) {
    this.target = target;

    target.mActivityStateshowRcv = Utils.findRequiredViewAsType(source, R.id.activity_stateshow_rcv, "field 'mActivityStateshowRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateShowActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityStateshowRcv = null;
  }
}
