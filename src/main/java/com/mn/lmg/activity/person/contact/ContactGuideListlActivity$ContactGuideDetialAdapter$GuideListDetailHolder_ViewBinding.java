package com.mn.lmg.activity.person.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ContactGuideListlActivity$ContactGuideDetialAdapter$GuideListDetailHolder_ViewBinding implements Unbinder {
  private ContactGuideListlActivity.ContactGuideDetialAdapter.GuideListDetailHolder target;

  @UiThread
  public ContactGuideListlActivity$ContactGuideDetialAdapter$GuideListDetailHolder_ViewBinding(ContactGuideListlActivity.ContactGuideDetialAdapter.GuideListDetailHolder target, View source) {
    this.target = target;

    target.mHadActivateItemNumber = Utils.findRequiredViewAsType(source, R.id.had_activate_item_number, "field 'mHadActivateItemNumber'", TextView.class);
    target.mHadActivateItemName = Utils.findRequiredViewAsType(source, R.id.had_activate_item_name, "field 'mHadActivateItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactGuideListlActivity.ContactGuideDetialAdapter.GuideListDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHadActivateItemNumber = null;
    target.mHadActivateItemName = null;
  }
}
