/*
 * Finds the approval screen's TabLayout and ViewPager by id and assigns them to the activity. It
 * nulls them again on unbind. If either view is missing or has the wrong type, the constructor
 * throws.
 */
package com.mn.lmg.activity.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceApprovePersonActivity_ViewBinding implements Unbinder {
  private AgenceApprovePersonActivity target;

  @UiThread
  public AgenceApprovePersonActivity_ViewBinding(AgenceApprovePersonActivity target) {
    // With only the activity given, the search root is the window's decor view. The activity's
    // content must already be set, or both lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgenceApprovePersonActivity_ViewBinding(AgenceApprovePersonActivity target,
      View source) {
    this.target = target;

    target.mActivityAgenceApprovePersonTab = Utils.findRequiredViewAsType(source, R.id.activity_agence_approve_person_tab, "field 'mActivityAgenceApprovePersonTab'", TabLayout.class);
    target.mActivityAgenceApprovePersonPager = Utils.findRequiredViewAsType(source, R.id.activity_agence_approve_person_pager, "field 'mActivityAgenceApprovePersonPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgenceApprovePersonActivity target = this.target;
    // unbind nulls the stored target right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityAgenceApprovePersonTab = null;
    target.mActivityAgenceApprovePersonPager = null;
  }
}
