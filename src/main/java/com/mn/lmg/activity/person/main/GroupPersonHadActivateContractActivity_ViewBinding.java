/*
 * Binds the RecyclerView of the activated contracts screen into
 * GroupPersonHadActivateContractActivity by id, searching the window's decor view by default.
 * Binding fails if the view is missing or is not a RecyclerView; unbind clears the field once and
 * throws on a repeat call.
 */
package com.mn.lmg.activity.person.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonHadActivateContractActivity_ViewBinding implements Unbinder {
  private GroupPersonHadActivateContractActivity target;

  @UiThread
  public GroupPersonHadActivateContractActivity_ViewBinding(
      GroupPersonHadActivateContractActivity target) {
    // The activity's content view must already be set so the RecyclerView can be found under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonHadActivateContractActivity_ViewBinding(
      GroupPersonHadActivateContractActivity target, View source) {
    this.target = target;

    target.mActivityGroupHadActivatedRcv = Utils.findRequiredViewAsType(source, R.id.activity_groupperson_had_activated_rcv, "field 'mActivityGroupHadActivatedRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonHadActivateContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGroupHadActivatedRcv = null;
  }
}
