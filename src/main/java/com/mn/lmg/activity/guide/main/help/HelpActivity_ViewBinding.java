/*
 * Binds HelpActivity's three RelativeLayout entries to its fields, sends their clicks to
 * onViewClicked, and undoes all of it in unbind.
 */
package com.mn.lmg.activity.guide.main.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View viewActivityHelpLost;
  private View viewActivityHelpSteal;
  private View viewActivityHelpIssueAgain;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The window's decor view serves as the lookup root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // isn't a RelativeLayout, so a layout change fails here at bind time.
    view = Utils.findRequiredView(source, R.id.activity_help_lost, "field 'mActivityHelpLost' and method 'onViewClicked'");
    target.mActivityHelpLost = Utils.castView(view, R.id.activity_help_lost, "field 'mActivityHelpLost'", RelativeLayout.class);
    viewActivityHelpLost = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_steal, "field 'mActivityHelpSteal' and method 'onViewClicked'");
    target.mActivityHelpSteal = Utils.castView(view, R.id.activity_help_steal, "field 'mActivityHelpSteal'", RelativeLayout.class);
    viewActivityHelpSteal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_issue_again, "field 'mActivityHelpIssueAgain' and method 'onViewClicked'");
    target.mActivityHelpIssueAgain = Utils.castView(view, R.id.activity_help_issue_again, "field 'mActivityHelpIssueAgain'", RelativeLayout.class);
    viewActivityHelpIssueAgain = view;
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
    HelpActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityHelpLost = null;
    target.mActivityHelpSteal = null;
    target.mActivityHelpIssueAgain = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    viewActivityHelpLost.setOnClickListener(null);
    viewActivityHelpLost = null;
    viewActivityHelpSteal.setOnClickListener(null);
    viewActivityHelpSteal = null;
    viewActivityHelpIssueAgain.setOnClickListener(null);
    viewActivityHelpIssueAgain = null;
  }
}
