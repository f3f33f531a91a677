/*
 * Generated ButterKnife binder that sets the agency list activity's RecyclerView field from its
 * layout and clears it again on unbind.
 */
package com.mn.lmg.activity.guide.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceContactListActivity_ViewBinding implements Unbinder {
  private AgenceContactListActivity target;

  @UiThread
  public AgenceContactListActivity_ViewBinding(AgenceContactListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgenceContactListActivity_ViewBinding(AgenceContactListActivity target, View source) {
    this.target = target;

    // Fails when no view with this id exists or it is not a RecyclerView; the string names the
    // field in that error.
    target.mActivityAgenceContactRcv = Utils.findRequiredViewAsType(source, R.id.activity_agence_contact_rcv, "field 'mActivityAgenceContactRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgenceContactListActivity target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityAgenceContactRcv = null;
  }
}
