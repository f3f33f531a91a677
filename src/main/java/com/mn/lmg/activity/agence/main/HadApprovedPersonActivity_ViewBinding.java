/*
 * Binds the single RecyclerView field of HadApprovedPersonActivity to the view with id
 * activity_had_approve_person_rcv and clears it in unbind. The one-argument constructor searches
 * the activity window's decor view. unbind may run once, and a second call throws
 * IllegalStateException.
 */
package com.mn.lmg.activity.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HadApprovedPersonActivity_ViewBinding implements Unbinder {
  private HadApprovedPersonActivity target;

  @UiThread
  public HadApprovedPersonActivity_ViewBinding(HadApprovedPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HadApprovedPersonActivity_ViewBinding(HadApprovedPersonActivity target, View source) {
    this.target = target;

    // The id is spelled "approve" while the field says "Approved"; only the id matters for the
    // lookup.
    target.mActivityHadApprovedPersonRcv = Utils.findRequiredViewAsType(source, R.id.activity_had_approve_person_rcv, "field 'mActivityHadApprovedPersonRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HadApprovedPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityHadApprovedPersonRcv = null;
  }
}
