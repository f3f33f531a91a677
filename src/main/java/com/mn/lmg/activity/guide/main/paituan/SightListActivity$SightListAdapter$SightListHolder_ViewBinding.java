/*
 * Connects a row holder of the sight list to its views. The constructor looks up the name and
 * phone TextViews inside the row's view and stores them in the holder, and unbind clears those
 * fields again. Both views are required, so a row layout that lacks either id fails when the
 * holder is built.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class SightListActivity$SightListAdapter$SightListHolder_ViewBinding implements Unbinder {
  private SightListActivity.SightListAdapter.SightListHolder target;

  @UiThread
  public SightListActivity$SightListAdapter$SightListHolder_ViewBinding(SightListActivity.SightListAdapter.SightListHolder target,
      View source) {
    this.target = target;

    target.mSightListName = Utils.findRequiredViewAsType(source, R.id.sight_list_name, "field 'mSightListName'", TextView.class);
    target.mSightListPhone = Utils.findRequiredViewAsType(source, R.id.sight_list_phone, "field 'mSightListPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SightListActivity.SightListAdapter.SightListHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSightListName = null;
    target.mSightListPhone = null;
  }
}
