/*
 * Links the group person's contact fragment to two text views, one for the agency and one for the
 * guide. Each is found by id, cast to TextView and stored in the fragment, and a click on either
 * calls the fragment's onViewClicked. The binder holds both views so unbind can take their
 * listeners off and clear the fragment's fields exactly once.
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

public class GroupPersonContactFragment_ViewBinding implements Unbinder {
  private GroupPersonContactFragment target;

  private View viewFragmentGroupPersonContactAgence;
  private View viewFragmentGroupPersonContactGuide;

  @UiThread
  public GroupPersonContactFragment_ViewBinding(final GroupPersonContactFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_group_person_contact_agence, "field 'mFragmentGroupPersonContactAgence' and method 'onViewClicked'");
    target.mFragmentGroupPersonContactAgence = Utils.castView(view, R.id.fragment_group_person_contact_agence, "field 'mFragmentGroupPersonContactAgence'", TextView.class);
    viewFragmentGroupPersonContactAgence = view;
    // Both text views share one onViewClicked and are told apart by the view it receives; the
    // debouncing listener skips a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_group_person_contact_guide, "field 'mFragmentGroupPersonContactGuide' and method 'onViewClicked'");
    target.mFragmentGroupPersonContactGuide = Utils.castView(view, R.id.fragment_group_person_contact_guide, "field 'mFragmentGroupPersonContactGuide'", TextView.class);
    viewFragmentGroupPersonContactGuide = view;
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
    GroupPersonContactFragment target = this.target;
    // A second call finds target null and throws, so each binder is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentGroupPersonContactAgence = null;
    target.mFragmentGroupPersonContactGuide = null;

    // Removing the listeners drops the last link from the views back to the fragment, and nulling
    // the fields lets this binder release the views.
    viewFragmentGroupPersonContactAgence.setOnClickListener(null);
    viewFragmentGroupPersonContactAgence = null;
    viewFragmentGroupPersonContactGuide.setOnClickListener(null);
    viewFragmentGroupPersonContactGuide = null;
  }
}
