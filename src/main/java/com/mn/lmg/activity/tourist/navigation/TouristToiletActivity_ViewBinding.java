/*
 * Wires a TouristToiletActivity to its layout. The constructor finds the range text field and the
 * search view, stores them in the activity's fields, and sends debounced clicks on the search view
 * to onViewClicked, which starts the search. unbind nulls the fields and removes the listener, and
 * it may be called only once.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristToiletActivity_ViewBinding implements Unbinder {
  private TouristToiletActivity target;

  /**
   * Kept here so unbind can detach the click listener after the activity's field is nulled.
   */
  private View toiletSerachView;

  @UiThread
  public TouristToiletActivity_ViewBinding(TouristToiletActivity target) {
    // Binds against the window's decor view, so the ids are looked up across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristToiletActivity_ViewBinding(TouristToiletActivity target, View source) {
    this.target = target;

    target.mTouristNavigationToilet =
        Utils.findRequiredViewAsType(source, R.id.tourist_navigation_toilet, "field 'mTouristNavigationToilet'",
            EditText.class);
    // Throws, naming both the field and the method, if the layout has no such id.
    View view = Utils.findRequiredView(source, R.id.tourist_navigation_toilet_serach, "field 'mTouristNavigationSerach' and method 'onViewClicked'");
    target.mTouristNavigationSerach = Utils.castView(view, R.id.tourist_navigation_toilet_serach, "field 'mTouristNavigationSerach'", TextView.class);
    toiletSerachView = view;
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
    TouristToiletActivity target = this.target;
    // target is nulled on the first call, so a second unbind lands here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTouristNavigationToilet = null;
    target.mTouristNavigationSerach = null;

    toiletSerachView.setOnClickListener(null);
    toiletSerachView = null;
  }
}
