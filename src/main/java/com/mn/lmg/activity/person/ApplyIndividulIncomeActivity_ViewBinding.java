/*
 * Binds the views of ApplyIndividulIncomeActivity. The income text is only assigned to a field,
 * while the next button and the income-show view are assigned to fields and also send their clicks
 * to the activity's onViewClicked. unbind, allowed only once, nulls all three fields and detaches
 * both listeners.
 */
package com.mn.lmg.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ApplyIndividulIncomeActivity_ViewBinding implements Unbinder {
  private ApplyIndividulIncomeActivity target;

  /**
   * These are kept apart from the activity's fields so unbind can still reach the clickable views
   * after those fields are nulled.
   */
  private View viewApplyIndividulIncomeActivityNext;
  private View viewApplyIndividulIncomeActivityIncomeShow;

  @UiThread
  public ApplyIndividulIncomeActivity_ViewBinding(ApplyIndividulIncomeActivity target) {
    // Uses the window's decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyIndividulIncomeActivity_ViewBinding(final ApplyIndividulIncomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so a
    // layout change fails at binding time rather than at first use.
    target.mApplyIndividulIncomeActivityIncome = Utils.findRequiredViewAsType(source, R.id.apply_individul_income_activity_income, "field 'mApplyIndividulIncomeActivityIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_individul_income_activity_next, "field 'mApplyIndividulIncomeActivityNext' and method 'onViewClicked'");
    target.mApplyIndividulIncomeActivityNext = Utils.castView(view, R.id.apply_individul_income_activity_next, "field 'mApplyIndividulIncomeActivityNext'", TextView.class);
    viewApplyIndividulIncomeActivityNext = view;
    // Both clickable views share one handler, so the view passed to onViewClicked is the only way
    // to tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_individul_income_activity_income_show, "field 'mApplyIndividulIncomeActivityIncomeShow' and method 'onViewClicked'");
    target.mApplyIndividulIncomeActivityIncomeShow = Utils.castView(view, R.id.apply_individul_income_activity_income_show, "field 'mApplyIndividulIncomeActivityIncomeShow'", TextView.class);
    viewApplyIndividulIncomeActivityIncomeShow = view;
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
    ApplyIndividulIncomeActivity target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyIndividulIncomeActivityIncome = null;
    target.mApplyIndividulIncomeActivityNext = null;
    target.mApplyIndividulIncomeActivityIncomeShow = null;

    viewApplyIndividulIncomeActivityNext.setOnClickListener(null);
    viewApplyIndividulIncomeActivityNext = null;
    viewApplyIndividulIncomeActivityIncomeShow.setOnClickListener(null);
    viewApplyIndividulIncomeActivityIncomeShow = null;
  }
}
