/*
 * ButterKnife binding for TouristRegistActivity. The constructor looks up each annotated view in
 * the source view, casts it to its declared type and stores it on the activity. It also attaches a
 * debouncing click listener that forwards to onViewClicked. unbind reverses this by nulling every
 * field and the listener, and it can succeed only once.
 */
package com.mn.lmg.activity.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristRegistActivity_ViewBinding implements Unbinder {
  private TouristRegistActivity target;

  private View mTouristGetVerifyNumberView;

  @UiThread
  public TouristRegistActivity_ViewBinding(TouristRegistActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristRegistActivity_ViewBinding(final TouristRegistActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRegistActivityTouristPassword = Utils.findRequiredViewAsType(source, R.id.tourist_regist_activity_password, "field 'mRegistActivityTouristPassword'", EditText.class);
    target.mRegistActivityTouristPhoneNumber = Utils.findRequiredViewAsType(source, R.id.regist_activity_tourist_phone_number, "field 'mRegistActivityTouristPhoneNumber'", EditText.class);
    target.mTouristVerifyNumber = Utils.findRequiredViewAsType(source, R.id.tourist_verify_number, "field 'mTouristVerifyNumber'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tourist_get_verify_number, "field 'mTouristGetVerifyNumber' and method 'onViewClicked'");
    target.mTouristGetVerifyNumber = Utils.castView(view, R.id.tourist_get_verify_number, "field 'mTouristGetVerifyNumber'", TextView.class);
    // The raw view is kept so unbind can clear its click listener after the target fields are
    // nulled.
    mTouristGetVerifyNumberView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables itself on
    // the main thread, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTouristSurePassword = Utils.findRequiredViewAsType(source, R.id.tourist_sure_password, "field 'mTouristSurePassword'", EditText.class);
    target.mTouristRegistActivityNext = Utils.findRequiredViewAsType(source, R.id.tourist_regist_activity_next, "field 'mTouristRegistActivityNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristRegistActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegistActivityTouristPassword = null;
    target.mRegistActivityTouristPhoneNumber = null;
    target.mTouristVerifyNumber = null;
    target.mTouristGetVerifyNumber = null;
    target.mTouristSurePassword = null;
    target.mTouristRegistActivityNext = null;

    mTouristGetVerifyNumberView.setOnClickListener(null);
    mTouristGetVerifyNumberView = null;
  }
}
