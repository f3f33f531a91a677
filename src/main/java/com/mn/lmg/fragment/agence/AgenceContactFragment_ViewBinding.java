/*
 * Links the agency contact fragment to its layout: each of the two text views is looked up by id
 * in the source view, stored in the fragment's field, and given a click handler that calls the
 * fragment's onViewClicked. The binder keeps its own reference to each view so unbind can later
 * remove the listener and clear the fragment's fields.
 */
package com.mn.lmg.fragment.agence;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AgenceContactFragment_ViewBinding implements Unbinder {
  private AgenceContactFragment target;

  private View viewFragmentAgenceContactGroupPerson;
  private View viewFragmentAgenceContactTourist;

  @UiThread
  public AgenceContactFragment_ViewBinding(final AgenceContactFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_agence_contact_group_person, "field 'mFragmentAgenceContactGroupPerson' and method 'onViewClicked'");
    target.mFragmentAgenceContactGroupPerson = Utils.castView(view, R.id.fragment_agence_contact_group_person, "field 'mFragmentAgenceContactGroupPerson'", TextView.class);
    viewFragmentAgenceContactGroupPerson = view;
    // Both views route to the same onViewClicked, which gets the clicked view and must tell the
    // two apart by it; the debouncing listener drops a click that arrives before an earlier one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_contact_tourist, "field 'mFragmentAgenceContactTourist' and method 'onViewClicked'");
    target.mFragmentAgenceContactTourist = Utils.castView(view, R.id.fragment_agence_contact_tourist, "field 'mFragmentAgenceContactTourist'", TextView.class);
    viewFragmentAgenceContactTourist = view;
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
    AgenceContactFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAgenceContactGroupPerson = null;
    target.mFragmentAgenceContactTourist = null;

    // Dropping the listeners and the stored views means this binder no longer reaches the fragment
    // or its view tree.
    viewFragmentAgenceContactGroupPerson.setOnClickListener(null);
    viewFragmentAgenceContactGroupPerson = null;
    viewFragmentAgenceContactTourist.setOnClickListener(null);
    viewFragmentAgenceContactTourist = null;
  }
}
