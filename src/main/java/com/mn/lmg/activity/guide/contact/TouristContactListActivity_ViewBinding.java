/*
 * Generated ButterKnife binder that assigns TouristContactListActivity's RecyclerView field from
 * its layout and nulls it on unbind.
 */
package com.mn.lmg.activity.guide.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristContactListActivity_ViewBinding implements Unbinder {
  private TouristContactListActivity target;

  @UiThread
  public TouristContactListActivity_ViewBinding(TouristContactListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristContactListActivity_ViewBinding(TouristContactListActivity target, View source) {
    this.target = target;

    // Fails when the id is absent or the view is not a RecyclerView; the field name string appears
    // in that error.
    target.mActivityTouristContactRcv = Utils.findRequiredViewAsType(source, R.id.activity_tourist_contact_rcv, "field 'mActivityTouristContactRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes a repeated unbind throw instead of running
    // twice.
    this.target = null;

    target.mActivityTouristContactRcv = null;
  }
}
