/*
 * Binds six TextViews of a GuideMyFragment's layout to the fragment's fields and sends a click on
 * any of them, with the clicked view, to the fragment's onViewClicked. The constructor handles
 * each view the same way in turn: find it by id, cast it to TextView, store it in the fragment and
 * here, and attach a debouncing listener. unbind can run only once. It nulls the fragment's six
 * fields, then detaches and drops the six views held here.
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

public class GuideMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GuideMyFragment target;

  /**
   * These copies let unbind reach the views after the fragment's fields have been nulled.
   */
  private View viewFragmentGuideMySetAccount;
  private View viewFragmentGuideMyBonusPoint;
  private View viewFragmentGuideMyDownload;
  private View viewFragmentGuideMyEvaluate;
  private View viewFragmentGuideMyAboutUs;
  private View viewFragmentGuideMyLoginOut;

  @UiThread
  public GuideMyFragment_ViewBinding(final GuideMyFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_set_account, "field 'mFragmentGuideMySetAccount' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, so the type in the layout must match
    // the field's declared type.
    target.mFragmentGuideMySetAccount = Utils.castView(view, R.id.fragment_guide_my_set_account, "field 'mFragmentGuideMySetAccount'", TextView.class);
    viewFragmentGuideMySetAccount = view;
    // The listener captures the final target parameter, so it keeps the fragment reachable until
    // unbind removes it. The debouncing base ignores a tap that arrives while an earlier tap is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_bonus_point, "field 'mFragmentGuideMyBonusPoint' and method 'onViewClicked'");
    target.mFragmentGuideMyBonusPoint = Utils.castView(view, R.id.fragment_guide_my_bonus_point, "field 'mFragmentGuideMyBonusPoint'", TextView.class);
    viewFragmentGuideMyBonusPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_download, "field 'mFragmentGuideMyDownload' and method 'onViewClicked'");
    target.mFragmentGuideMyDownload = Utils.castView(view, R.id.fragment_guide_my_download, "field 'mFragmentGuideMyDownload'", TextView.class);
    viewFragmentGuideMyDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_evaluate, "field 'mFragmentGuideMyEvaluate' and method 'onViewClicked'");
    target.mFragmentGuideMyEvaluate = Utils.castView(view, R.id.fragment_guide_my_evaluate, "field 'mFragmentGuideMyEvaluate'", TextView.class);
    viewFragmentGuideMyEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_about_us, "field 'mFragmentGuideMyAboutUs' and method 'onViewClicked'");
    target.mFragmentGuideMyAboutUs = Utils.castView(view, R.id.fragment_guide_my_about_us, "field 'mFragmentGuideMyAboutUs'", TextView.class);
    viewFragmentGuideMyAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All six listeners call the same method, so the fragment must tell these views apart by id.
    view = Utils.findRequiredView(source, R.id.fragment_guide_my_login_out, "field 'mFragmentGuideMyLoginOut' and method 'onViewClicked'");
    target.mFragmentGuideMyLoginOut = Utils.castView(view, R.id.fragment_guide_my_login_out, "field 'mFragmentGuideMyLoginOut'", TextView.class);
    viewFragmentGuideMyLoginOut = view;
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
    GuideMyFragment target = this.target;
    // Rejects a second unbind with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, while the view references needed to remove the
    // listeners are still held in this object.
    target.mFragmentGuideMySetAccount = null;
    target.mFragmentGuideMyBonusPoint = null;
    target.mFragmentGuideMyDownload = null;
    target.mFragmentGuideMyEvaluate = null;
    target.mFragmentGuideMyAboutUs = null;
    target.mFragmentGuideMyLoginOut = null;

    // Clearing each listener breaks the link from the view back to the fragment.
    viewFragmentGuideMySetAccount.setOnClickListener(null);
    viewFragmentGuideMySetAccount = null;
    viewFragmentGuideMyBonusPoint.setOnClickListener(null);
    viewFragmentGuideMyBonusPoint = null;
    viewFragmentGuideMyDownload.setOnClickListener(null);
    viewFragmentGuideMyDownload = null;
    viewFragmentGuideMyEvaluate.setOnClickListener(null);
    viewFragmentGuideMyEvaluate = null;
    viewFragmentGuideMyAboutUs.setOnClickListener(null);
    viewFragmentGuideMyAboutUs = null;
    viewFragmentGuideMyLoginOut.setOnClickListener(null);
    viewFragmentGuideMyLoginOut = null;
  }
}
