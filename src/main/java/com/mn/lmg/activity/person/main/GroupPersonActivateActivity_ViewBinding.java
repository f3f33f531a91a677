/*
 * Wires the views of the contract activation screen into fields of GroupPersonActivateActivity and
 * sends taps on the activate button to its onViewClicked method. The constructor looks up each
 * view by id and fails at once if one is missing or has the wrong type. unbind must then run
 * exactly once to drop every view reference and detach the click listener.
 */
package com.mn.lmg.activity.person.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonActivateActivity_ViewBinding implements Unbinder {
  private GroupPersonActivateActivity target;

  /**
   * Kept so unbind can still reach the activate button and remove its listener after the target's
   * own field has been cleared.
   */
  private View activateView;

  @UiThread
  public GroupPersonActivateActivity_ViewBinding(GroupPersonActivateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonActivateActivity_ViewBinding(final GroupPersonActivateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mGrouppersonActivateContractNunmber = Utils.findRequiredViewAsType(source, R.id.groupperson_activate_contract_nunmber, "field 'mGrouppersonActivateContractNunmber'", EditText.class);
    target.mGrouppersonActivateContractPrice = Utils.findRequiredViewAsType(source, R.id.groupperson_activate_contract_price, "field 'mGrouppersonActivateContractPrice'", EditText.class);
    target.mGrouppersonActivateContractPhoneNumber = Utils.findRequiredViewAsType(source, R.id.groupperson_activate_contract_phone_number, "field 'mGrouppersonActivateContractPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.groupperson_activate_contract_activate, "field 'mGrouppersonActivateContractActivate' and method 'onViewClicked'");
    target.mGrouppersonActivateContractActivate = Utils.castView(view, R.id.groupperson_activate_contract_activate, "field 'mGrouppersonActivateContractActivate'", TextView.class);
    activateView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // which keeps a quick double tap from reaching onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonActivateActivity target = this.target;
    // The first call nulls target, so a second unbind is rejected here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrouppersonActivateContractNunmber = null;
    target.mGrouppersonActivateContractPrice = null;
    target.mGrouppersonActivateContractPhoneNumber = null;
    target.mGrouppersonActivateContractActivate = null;

    activateView.setOnClickListener(null);
    activateView = null;
  }
}
