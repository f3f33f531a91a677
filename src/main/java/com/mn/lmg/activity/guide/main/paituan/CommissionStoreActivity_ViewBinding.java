/*
 * Binds CommissionStoreActivity's RecyclerView field and clears it on unbind; a missing id or a
 * view that isn't a RecyclerView throws during binding.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class CommissionStoreActivity_ViewBinding implements Unbinder {
  private CommissionStoreActivity target;

  @UiThread
  public CommissionStoreActivity_ViewBinding(CommissionStoreActivity target) {
    // Lookup starts from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionStoreActivity_ViewBinding(CommissionStoreActivity target, View source) {
    this.target = target;

    target.mActivityCommissionStoreRcv = Utils.findRequiredViewAsType(source, R.id.activity_commission_store_rcv, "field 'mActivityCommissionStoreRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionStoreActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityCommissionStoreRcv = null;
  }
}
