/*
 * Looks up three TextViews in a GuideContactFragment's layout, stores them in the fragment's
 * fields and sends their clicks, with the clicked view, to its onViewClicked. Each view is also
 * held here so that unbind can detach its listener after the fragment's fields are cleared. unbind
 * may run only once.
 */
package com.mn.lmg.fragment.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideContactFragment_ViewBinding implements Unbinder {
  private GuideContactFragment target;

  /**
   * These are kept apart from the fragment's fields so unbind can remove the listeners.
   */
  private View viewFragmentGuideContactAgence;
  private View viewFragmentGuideContactGroupPerson;
  private View viewFragmentGuideContactTourist;

  @UiThread
  public GuideContactFragment_ViewBinding(final GuideContactFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id. castView then throws if the view
    // found is not a TextView.
    view = Utils.findRequiredView(source, R.id.fragment_guide_contact_agence, "field 'mFragmentGuideContactAgence' and method 'onViewClicked'");
    target.mFragmentGuideContactAgence = Utils.castView(view, R.id.fragment_guide_contact_agence, "field 'mFragmentGuideContactAgence'", TextView.class);
    viewFragmentGuideContactAgence = view;
    // Debounced, so a rapid repeat tap is dropped while the first tap is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_contact_group_person, "field 'mFragmentGuideContactGroupPerson' and method 'onViewClicked'");
    target.mFragmentGuideContactGroupPerson = Utils.castView(view, R.id.fragment_guide_contact_group_person, "field 'mFragmentGuideContactGroupPerson'", TextView.class);
    viewFragmentGuideContactGroupPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_contact_tourist, "field 'mFragmentGuideContactTourist' and method 'onViewClicked'");
    target.mFragmentGuideContactTourist = Utils.castView(view, R.id.fragment_guide_contact_tourist, "field 'mFragmentGuideContactTourist'", TextView.class);
    viewFragmentGuideContactTourist = view;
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
    GuideContactFragment target = this.target;
    // Guards against a second unbind, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentGuideContactAgence = null;
    target.mFragmentGuideContactGroupPerson = null;
    target.mFragmentGuideContactTourist = null;

    // Removing each listener also drops the anonymous class's hold on the fragment, which it
    // captured through target.
    viewFragmentGuideContactAgence.setOnClickListener(null);
    viewFragmentGuideContactAgence = null;
    viewFragmentGuideContactGroupPerson.setOnClickListener(null);
    viewFragmentGuideContactGroupPerson = null;
    viewFragmentGuideContactTourist.setOnClickListener(null);
    viewFragmentGuideContactTourist = null;
  }
}
