/*
 * Binds the list RecyclerView of ContactAgenceListActivity from the window's decor view; unbind()
 * clears it and throws if called twice.
 */
package com.mn.lmg.activity.person.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ContactAgenceListActivity_ViewBinding implements Unbinder {
  private ContactAgenceListActivity target;

  @UiThread
  public ContactAgenceListActivity_ViewBinding(ContactAgenceListActivity target) {
    // Using the decor view as root means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactAgenceListActivity_ViewBinding(ContactAgenceListActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the layout has no RecyclerView with this id.
    target.mActivityPersonContactAgenceRcv = Utils.findRequiredViewAsType(source, R.id.activity_person_contact_agence_rcv, "field 'mActivityPersonContactAgenceRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAgenceListActivity target = this.target;
    // target is cleared first so a repeated unbind() fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityPersonContactAgenceRcv = null;
  }
}
