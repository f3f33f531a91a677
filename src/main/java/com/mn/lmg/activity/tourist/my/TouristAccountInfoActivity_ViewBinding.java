/*
 * Butter Knife binding for the account details screen. The constructor looks up each annotated
 * view by id under a source view, casts it into the activity's field, and attaches debounced click
 * listeners to the avatar and complete views. unbind reverses every step. The two numbered fields
 * keep those clickable views so their listeners can be removed later.
 */
package com.mn.lmg.activity.tourist.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristAccountInfoActivity_ViewBinding implements Unbinder {
  private TouristAccountInfoActivity target;

  private View view2131755640;

  private View view2131755349;

  @UiThread
  public TouristAccountInfoActivity_ViewBinding(TouristAccountInfoActivity target) {
    // Uses the window's decor view as the source, so every view in the activity's window is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristAccountInfoActivity_ViewBinding(final TouristAccountInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tourist_account_set_avatar, "field 'mTouristAccountSetAvatar' and method 'onViewClicked'");
    target.mTouristAccountSetAvatar = Utils.castView(view, R.id.tourist_account_set_avatar, "field 'mTouristAccountSetAvatar'", ImageView.class);
    view2131755640 = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTouristAccountSetNickname = Utils.findRequiredViewAsType(source, R.id.tourist_account_set_nickname, "field 'mTouristAccountSetNickname'", EditText.class);
    target.mTouristAccountSetPhone = Utils.findRequiredViewAsType(source, R.id.tourist_account_set_phone, "field 'mTouristAccountSetPhone'", TextView.class);
    target.mTouristAccountSetAccount = Utils.findRequiredViewAsType(source, R.id.tourist_account_set_account, "field 'mTouristAccountSetAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guide_my_account_set_complete, "field 'mGuideMyAccountSetComplete' and method 'onViewClicked'");
    target.mGuideMyAccountSetComplete = Utils.castView(view, R.id.guide_my_account_set_complete, "field 'mGuideMyAccountSetComplete'", TextView.class);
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
    TouristAccountInfoActivity target = this.target;
    // A second unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristAccountSetAvatar = null;
    target.mTouristAccountSetNickname = null;
    target.mTouristAccountSetPhone = null;
    target.mTouristAccountSetAccount = null;
    target.mGuideMyAccountSetComplete = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes, which capture target.
    view2131755640.setOnClickListener(null);
    view2131755640 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
  }
}
