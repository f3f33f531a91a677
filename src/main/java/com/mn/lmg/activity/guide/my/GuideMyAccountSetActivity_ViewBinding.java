/*
 * Connects the account settings layout to GuideMyAccountSetActivity. It fills the avatar field and
 * the three text fields, and it sends clicks on the avatar and on the complete button to
 * onViewClicked. Both clicked views are kept so unbind can remove their listeners as well as clear
 * the fields.
 */
package com.mn.lmg.activity.guide.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideMyAccountSetActivity_ViewBinding implements Unbinder {
  private GuideMyAccountSetActivity target;

  /**
   * Avatar view kept only so unbind can detach its click listener.
   */
  private View view2131755345;
  /**
   * Complete button kept for the same reason; it has no field in the activity.
   */
  private View view2131755349;

  @UiThread
  public GuideMyAccountSetActivity_ViewBinding(GuideMyAccountSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideMyAccountSetActivity_ViewBinding(final GuideMyAccountSetActivity target,
      View source) {
    this.target = target;

    View view;
    // The avatar is looked up once and serves as both field and click source; castView throws if
    // it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.guide_my_account_set_avatar, "field 'mGuideMyAccountSetAvatar' and method 'onViewClicked'");
    target.mGuideMyAccountSetAvatar = Utils.castView(view, R.id.guide_my_account_set_avatar, "field 'mGuideMyAccountSetAvatar'", ImageView.class);
    view2131755345 = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGuideMyAccountSetNickname = Utils.findRequiredViewAsType(source, R.id.guide_account_set_nickname, "field 'mGuideMyAccountSetNickname'", TextView.class);
    target.mGuideMyAccountSetAccount = Utils.findRequiredViewAsType(source, R.id.account_set_account, "field 'mGuideMyAccountSetAccount'", TextView.class);
    target.mGuideMyAccountSetPhone = Utils.findRequiredViewAsType(source, R.id.account_set_phone, "field 'mGuideMyAccountSetPhone'", TextView.class);
    // The complete button only gets a listener, no field.
    view = Utils.findRequiredView(source, R.id.guide_my_account_set_complete, "method 'onViewClicked'");
    view2131755349 = view;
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
    GuideMyAccountSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.mGuideMyAccountSetAvatar = null;
    target.mGuideMyAccountSetNickname = null;
    target.mGuideMyAccountSetAccount = null;
    target.mGuideMyAccountSetPhone = null;

    // Removing listeners stops the views from keeping the activity reachable through the anonymous
    // listeners that capture target.
    view2131755345.setOnClickListener(null);
    view2131755345 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
  }
}
