/*
 * Finds the three input fields and the activate view by id and assigns them to the activity. It
 * also routes clicks on the activate view to onViewClicked. unbind clears the target, nulls every
 * bound field, and detaches the click listener it added.
 */
package com.mn.lmg.activity.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceActivateContractActivity_ViewBinding implements Unbinder {
  private AgenceActivateContractActivity target;

  /**
   * Holds the activate view so unbind can remove the click listener from it. The field pointing at
   * it has already been nulled by then.
   */
  private View activateView;

  @UiThread
  public AgenceActivateContractActivity_ViewBinding(AgenceActivateContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgenceActivateContractActivity_ViewBinding(final AgenceActivateContractActivity target,
      View source) {
    this.target = target;

    target.mActivityAgenceActivateContractNunmber = Utils.findRequiredViewAsType(source, R.id.activity_agence_activate_contract_nunmber, "field 'mActivityAgenceActivateContractNunmber'", EditText.class);
    target.mActivityAgenceActivateContractPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_agence_activate_contract_phone_number, "field 'mActivityAgenceActivateContractPhoneNumber'", EditText.class);
    View view;
    // The view is found untyped first so it can both get the listener and be cast for the field.
    // The description names both uses, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.activity_agence_activate_contract_activate, "field 'mActivityAgenceActivateContractActivate' and method 'onViewClicked'");
    target.mActivityAgenceActivateContractActivate = Utils.castView(view, R.id.activity_agence_activate_contract_activate, "field 'mActivityAgenceActivateContractActivate'", TextView.class);
    activateView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the next
    // main-thread pass. This keeps a fast double tap from calling onViewClicked, and so
    // submitting, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The price field is bound after the button. Its lookup still throws if the view is missing.
    target.mActivityAgenceActivateContractPrice = Utils.findRequiredViewAsType(source, R.id.activity_agence_activate_contract_price, "field 'mActivityAgenceActivateContractPrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgenceActivateContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityAgenceActivateContractNunmber = null;
    target.mActivityAgenceActivateContractPhoneNumber = null;
    target.mActivityAgenceActivateContractActivate = null;
    target.mActivityAgenceActivateContractPrice = null;

    // Removing the listener drops the anonymous listener's hold on the activity, so the view no
    // longer reaches the unbound target.
    activateView.setOnClickListener(null);
    activateView = null;
  }
}
