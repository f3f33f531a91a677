/*
 * Generated ButterKnife binder for GroupPersonContactListActivity. It fills the activity's
 * mActivityGrouppersonContactRcv from the view with id activity_groupperson_contact_rcv and sets
 * the field back to null on unbind.
 */
package com.mn.lmg.activity.guide.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonContactListActivity_ViewBinding implements Unbinder {
  private GroupPersonContactListActivity target;

  @UiThread
  public GroupPersonContactListActivity_ViewBinding(GroupPersonContactListActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonContactListActivity_ViewBinding(GroupPersonContactListActivity target, View source) {
    this.target = target;

    // A missing view, or one that is not a RecyclerView, makes this lookup fail with the field
    // named in the message.
    target.mActivityGrouppersonContactRcv = Utils.findRequiredViewAsType(source, R.id.activity_groupperson_contact_rcv, "field 'mActivityGrouppersonContactRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mActivityGrouppersonContactRcv = null;
  }
}
