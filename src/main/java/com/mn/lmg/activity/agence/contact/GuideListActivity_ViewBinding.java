/*
 * Finds the guide list RecyclerView by id and assigns it to the activity's field, then clears it
 * on unbind. A missing view or a wrong type makes the constructor throw.
 */
package com.mn.lmg.activity.agence.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideListActivity_ViewBinding implements Unbinder {
  private GuideListActivity target;

  @UiThread
  public GuideListActivity_ViewBinding(GuideListActivity target) {
    // When only the activity is passed, its window's decor view is the root searched for the view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideListActivity_ViewBinding(GuideListActivity target, View source) {
    this.target = target;

    target.mActivityGuideListRcv = Utils.findRequiredViewAsType(source, R.id.activity_guide_list_rcv, "field 'mActivityGuideListRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of silently doing nothing.
    this.target = null;

    target.mActivityGuideListRcv = null;
  }
}
