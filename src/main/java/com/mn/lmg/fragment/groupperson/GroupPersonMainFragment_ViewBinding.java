/*
 * Connects four TextViews in a GroupPersonMainFragment's layout to the fragment's fields and sends
 * their clicks to its onViewClicked. The constructor finds each view by id in the source view,
 * stores it in the fragment's field and in a field of its own, and attaches a debouncing listener
 * that passes the clicked view on. unbind can run only once. It clears the fragment's fields,
 * detaches every listener and drops the views held here.
 */
package com.mn.lmg.fragment.groupperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GroupPersonMainFragment target;

  /**
   * The four views are kept here as well as in the fragment, so unbind can still reach them to
   * remove their listeners after it has nulled the fragment's fields.
   */
  private View viewFragmentGroupPersonMainActivate;
  private View viewFragmentGroupPersonMainHadActivated;
  private View viewFragmentGroupPersonMainEntryContract;
  private View viewFragmentGroupPersonMainApplyIncome;

  @UiThread
  public GroupPersonMainFragment_ViewBinding(final GroupPersonMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description when
    // the layout has no view with this id, so a missing id fails when binding rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.fragment_group_person_main_activate, "field 'mFragmentGroupPersonMainActivate' and method 'onViewClicked'");
    target.mFragmentGroupPersonMainActivate = Utils.castView(view, R.id.fragment_group_person_main_activate, "field 'mFragmentGroupPersonMainActivate'", TextView.class);
    viewFragmentGroupPersonMainActivate = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled. All four views call the same onViewClicked, which must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_main_had_activated, "field 'mFragmentGroupPersonMainHadActivated' and method 'onViewClicked'");
    target.mFragmentGroupPersonMainHadActivated = Utils.castView(view, R.id.fragment_group_person_main_had_activated, "field 'mFragmentGroupPersonMainHadActivated'", TextView.class);
    viewFragmentGroupPersonMainHadActivated = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_main_entry_contract, "field 'mFragmentGroupPersonMainEntryContract' and method 'onViewClicked'");
    target.mFragmentGroupPersonMainEntryContract = Utils.castView(view, R.id.fragment_group_person_main_entry_contract, "field 'mFragmentGroupPersonMainEntryContract'", TextView.class);
    viewFragmentGroupPersonMainEntryContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_main_apply_income, "field 'mFragmentGroupPersonMainApplyIncome' and method 'onViewClicked'");
    target.mFragmentGroupPersonMainApplyIncome = Utils.castView(view, R.id.fragment_group_person_main_apply_income, "field 'mFragmentGroupPersonMainApplyIncome'", TextView.class);
    viewFragmentGroupPersonMainApplyIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonMainFragment target = this.target;
    // The first unbind sets target to null just below, so a second unbind on the same binding
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentGroupPersonMainActivate = null;
    target.mFragmentGroupPersonMainHadActivated = null;
    target.mFragmentGroupPersonMainEntryContract = null;
    target.mFragmentGroupPersonMainApplyIncome = null;

    viewFragmentGroupPersonMainActivate.setOnClickListener(null);
    viewFragmentGroupPersonMainActivate = null;
    viewFragmentGroupPersonMainHadActivated.setOnClickListener(null);
    viewFragmentGroupPersonMainHadActivated = null;
    viewFragmentGroupPersonMainEntryContract.setOnClickListener(null);
    viewFragmentGroupPersonMainEntryContract = null;
    viewFragmentGroupPersonMainApplyIncome.setOnClickListener(null);
    viewFragmentGroupPersonMainApplyIncome = null;
  }
}
