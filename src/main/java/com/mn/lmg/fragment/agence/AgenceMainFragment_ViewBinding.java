/*
 * Links the agency home fragment to three text views, activate, verify and query. For each one it
 * finds the view by id, casts and stores it in the fragment, keeps the view for itself, and sets a
 * click handler that forwards to the fragment's onViewClicked. unbind undoes all three steps once,
 * in the reverse direction.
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

public class AgenceMainFragment_ViewBinding implements Unbinder {
  private AgenceMainFragment target;

  private View viewFragmentAgenceMainActivate;
  private View viewFragmentAgenceMainVerify;
  private View viewFragmentAgenceMainQuery;

  @UiThread
  public AgenceMainFragment_ViewBinding(final AgenceMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_agence_main_activate, "field 'mFragmentAgenceMainActivate' and method 'onViewClicked'");
    // castView checks the found view against TextView, so changing the widget type in the layout
    // requires changing the field type too.
    target.mFragmentAgenceMainActivate = Utils.castView(view, R.id.fragment_agence_main_activate, "field 'mFragmentAgenceMainActivate'", TextView.class);
    viewFragmentAgenceMainActivate = view;
    // Each of the three handlers calls the same onViewClicked with the tapped view; a repeat tap
    // before the first is handled is ignored by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_main_verify, "field 'mFragmentAgenceMainVerify' and method 'onViewClicked'");
    target.mFragmentAgenceMainVerify = Utils.castView(view, R.id.fragment_agence_main_verify, "field 'mFragmentAgenceMainVerify'", TextView.class);
    viewFragmentAgenceMainVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agence_main_query, "field 'mFragmentAgenceMainQuery' and method 'onViewClicked'");
    target.mFragmentAgenceMainQuery = Utils.castView(view, R.id.fragment_agence_main_query, "field 'mFragmentAgenceMainQuery'", TextView.class);
    viewFragmentAgenceMainQuery = view;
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
    AgenceMainFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the views already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAgenceMainActivate = null;
    target.mFragmentAgenceMainVerify = null;
    target.mFragmentAgenceMainQuery = null;

    // Listeners are removed before the references are dropped, since after nulling there is no way
    // left to reach the views.
    viewFragmentAgenceMainActivate.setOnClickListener(null);
    viewFragmentAgenceMainActivate = null;
    viewFragmentAgenceMainVerify.setOnClickListener(null);
    viewFragmentAgenceMainVerify = null;
    viewFragmentAgenceMainQuery.setOnClickListener(null);
    viewFragmentAgenceMainQuery = null;
  }
}
