/*
 * Binds the text view and scroll view of a ShuomingHuiDetailActivity to its fields, and routes
 * taps on the text view to the activity's onViewClicked. unbind reverses both steps. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be in the window. The target field is shared by binding and unbinding, and it also marks whether
 * the bindings are still live.
 */
package com.mn.lmg.activity.guide.main.description.issueword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ShuomingHuiDetailActivity_ViewBinding implements Unbinder {
  private ShuomingHuiDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to, even after
   * the target's field has been cleared.
   */
  private View activityChutuanAttentionTvView;

  @UiThread
  public ShuomingHuiDetailActivity_ViewBinding(ShuomingHuiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuomingHuiDetailActivity_ViewBinding(final ShuomingHuiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_chutuan_attention_tv, "field 'mActivityChutuanAttentionTv' and method 'onViewClicked'");
    target.mActivityChutuanAttentionTv = Utils.castView(view, R.id.activity_chutuan_attention_tv, "field 'mActivityChutuanAttentionTv'", TextView.class);
    activityChutuanAttentionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mActivityChutuanAttentionScr = Utils.findRequiredViewAsType(source, R.id.activity_chutuan_attention_scr, "field 'mActivityChutuanAttentionScr'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuomingHuiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityChutuanAttentionTv = null;
    target.mActivityChutuanAttentionScr = null;

    activityChutuanAttentionTvView.setOnClickListener(null);
    activityChutuanAttentionTvView = null;
  }
}
