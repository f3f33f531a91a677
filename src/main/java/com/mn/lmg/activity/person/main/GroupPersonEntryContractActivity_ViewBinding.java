/*
 * Connects the contract entry screen's input field, layout and entry button to fields of
 * GroupPersonEntryContractActivity, and forwards taps on the entry button to its onViewClicked.
 * Each lookup fails at bind time when its id is missing or the view has another type. unbind
 * clears every field and removes the listener, and may be called only once.
 */
package com.mn.lmg.activity.person.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonEntryContractActivity_ViewBinding implements Unbinder {
  private GroupPersonEntryContractActivity target;

  /**
   * Holds the entry button on its own so its listener can be removed in unbind after the target
   * field is nulled.
   */
  private View entryView;

  @UiThread
  public GroupPersonEntryContractActivity_ViewBinding(GroupPersonEntryContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonEntryContractActivity_ViewBinding(final GroupPersonEntryContractActivity target,
      View source) {
    this.target = target;

    View view;
    target.mActivityGroupPersonInputContract = Utils.findRequiredViewAsType(source, R.id.activity_group_person_input_contract, "field 'mActivityGroupPersonInputContract'", EditText.class);
    target.mGroupPersonEntryRl = Utils.findRequiredViewAsType(source, R.id.group_person_entry_rl, "field 'mGroupPersonEntryRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_group_person_entry, "field 'mActivityGroupPersonEntry' and method 'onViewClicked'");
    target.mActivityGroupPersonEntry = Utils.castView(view, R.id.activity_group_person_entry, "field 'mActivityGroupPersonEntry'", TextView.class);
    entryView = view;
    // Debouncing ignores taps that arrive before the previous one has been handled, which limits
    // duplicate verification requests from one quick double tap.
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
    GroupPersonEntryContractActivity target = this.target;
    // Rejects a second unbind, since target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityGroupPersonInputContract = null;
    target.mGroupPersonEntryRl = null;
    target.mActivityGroupPersonEntry = null;

    entryView.setOnClickListener(null);
    entryView = null;
  }
}
