package com.mn.lmg.activity.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HadApprovedPersonActivity$HadActivatedAdapter$HadActivatedHolder_ViewBinding implements Unbinder {
  private HadApprovedPersonActivity.HadActivatedAdapter.HadActivatedHolder target;

  @UiThread
  public HadApprovedPersonActivity$HadActivatedAdapter$HadActivatedHolder_ViewBinding(HadApprovedPersonActivity.HadActivatedAdapter.HadActivatedHolder target, View source) {
    this.target = target;

    target.mHadActivateItemNumber = Utils.findRequiredViewAsType(source, R.id.had_activate_item_number, "field 'mHadActivateItemNumber'", TextView.class);
    target.mHadActivateItemName = Utils.findRequiredViewAsType(source, R.id.had_activate_item_name, "field 'mHadActivateItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HadApprovedPersonActivity.HadActivatedAdapter.HadActivatedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHadActivateItemNumber = null;
    target.mHadActivateItemName = null;
  }
}
