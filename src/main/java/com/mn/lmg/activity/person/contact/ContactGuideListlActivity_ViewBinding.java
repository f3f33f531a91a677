/*
 * Binds the RecyclerView field of ContactGuideListlActivity to the
 * activity_person_contact_guide_detail_rcv view found under the window's decor view; unbind()
 * nulls it and may run only once.
 */
package com.mn.lmg.activity.person.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ContactGuideListlActivity_ViewBinding implements Unbinder {
  private ContactGuideListlActivity target;

  @UiThread
  public ContactGuideListlActivity_ViewBinding(ContactGuideListlActivity target) {
    // The root is the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactGuideListlActivity_ViewBinding(ContactGuideListlActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or is not a RecyclerView.
    target.mActivityContactGuideDetailRcv = Utils.findRequiredViewAsType(source, R.id.activity_person_contact_guide_detail_rcv, "field 'mActivityContactGuideDetailRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactGuideListlActivity target = this.target;
    // A second unbind() throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityContactGuideDetailRcv = null;
  }
}
