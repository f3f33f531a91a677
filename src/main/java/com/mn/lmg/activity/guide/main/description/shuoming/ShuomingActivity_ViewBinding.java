/*
 * Binds the single RecyclerView field of a ShuomingActivity to the view with the matching id, and
 * releases it on unbind.
 */
package com.mn.lmg.activity.guide.main.description.shuoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ShuomingActivity_ViewBinding implements Unbinder {
  private ShuomingActivity target;

  @UiThread
  public ShuomingActivity_ViewBinding(ShuomingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuomingActivity_ViewBinding(ShuomingActivity target, View source) {
    this.target = target;

    target.mShuomingRcv = Utils.findRequiredViewAsType(source, R.id.shuoming_rcv, "field 'mShuomingRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuomingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind call throws before it
    // touches the field.
    this.target = null;

    target.mShuomingRcv = null;
  }
}
