/*
 * Finds the RecyclerView in GroupPersonListActivity's window by id and stores it in
 * mActivityGroupPersonListRcv. unbind clears that field and throws if it is called a second time.
 */
package com.mn.lmg.activity.agence.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonListActivity_ViewBinding implements Unbinder {
  private GroupPersonListActivity target;

  @UiThread
  public GroupPersonListActivity_ViewBinding(GroupPersonListActivity target) {
    // The decor view is the search root, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonListActivity_ViewBinding(GroupPersonListActivity target, View source) {
    this.target = target;

    target.mActivityGroupPersonListRcv = Utils.findRequiredViewAsType(source, R.id.activity_group_person_list_rcv, "field 'mActivityGroupPersonListRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGroupPersonListRcv = null;
  }
}
