/*
 * Binds SuggestActivity's content EditText and submit TextView to their views. A click on submit
 * goes to the no-argument onViewClicked. The constructor sets up the fields and the listener, and
 * unbind clears them once.
 */
package com.mn.lmg.activity.tourist.chumou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  private View viewTouristSuggestSubmit;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Looks the views up in the window's decor view, so the content view has to be set before this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    // The content box has no listener, so findRequiredViewAsType finds and casts it in one step.
    // It throws if the id is missing or the view is not an EditText.
    target.mTouristSuggestContent = Utils.findRequiredViewAsType(source, R.id.tourist_suggest_content, "field 'mTouristSuggestContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tourist_suggest_submit, "field 'mTouristSuggestSubmit' and method 'onViewClicked'");
    target.mTouristSuggestSubmit = Utils.castView(view, R.id.tourist_suggest_submit, "field 'mTouristSuggestSubmit'", TextView.class);
    viewTouristSuggestSubmit = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one has been
    // handled.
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
    SuggestActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristSuggestContent = null;
    target.mTouristSuggestSubmit = null;

    // The saved view reference lets the listener be removed after the target's field has been set
    // to null.
    viewTouristSuggestSubmit.setOnClickListener(null);
    viewTouristSuggestSubmit = null;
  }
}
