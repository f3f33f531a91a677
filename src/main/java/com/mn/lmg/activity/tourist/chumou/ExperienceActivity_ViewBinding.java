/*
 * Binds two views of ExperienceActivity: a text field for the content and a submit view whose
 * clicks, debounced, call the activity's onViewClicked. unbind nulls both fields and removes the
 * listener from the stored submit view. It can succeed only once.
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

public class ExperienceActivity_ViewBinding implements Unbinder {
  private ExperienceActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view instance.
   */
  private View mTouristExperienceSubmitView;

  @UiThread
  public ExperienceActivity_ViewBinding(ExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceActivity_ViewBinding(final ExperienceActivity target, View source) {
    this.target = target;

    target.mTouristExperienceContent = Utils.findRequiredViewAsType(source, R.id.tourist_experience_content, "field 'mTouristExperienceContent'", EditText.class);
    View view;
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.tourist_experience_submit, "field 'mTouristExperienceSubmit' and method 'onViewClicked'");
    target.mTouristExperienceSubmit = Utils.castView(view, R.id.tourist_experience_submit, "field 'mTouristExperienceSubmit'", TextView.class);
    mTouristExperienceSubmitView = view;
    // Debouncing means a quick second tap is ignored until the listener re-enables itself.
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
    ExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristExperienceContent = null;
    target.mTouristExperienceSubmit = null;

    // The listener is removed after the fields are nulled, so the view no longer references
    // target.
    mTouristExperienceSubmitView.setOnClickListener(null);
    mTouristExperienceSubmitView = null;
  }
}
