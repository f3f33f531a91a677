/*
 * Wires a TouristSightActivity to its layout. The constructor finds the sight text field and the
 * search view, stores them in the activity's fields, and sends debounced clicks on the search view
 * to the activity's onViewClicked. unbind undoes all of this by nulling the fields and removing
 * the listener, and it may be called only once.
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

public class TouristSightActivity_ViewBinding implements Unbinder {
  private TouristSightActivity target;

  /**
   * Kept here so unbind can still detach the click listener after the activity's own field has
   * been nulled.
   */
  private View sightSerachView;

  @UiThread
  public TouristSightActivity_ViewBinding(TouristSightActivity target) {
    // Binds against the window's decor view, so the ids are looked up across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristSightActivity_ViewBinding(TouristSightActivity target, View source) {
    this.target = target;

    // Throws, with the quoted field name in the message, if the layout has no such id or the view
    // is not an EditText.
    target.mTouristNavigationSight = Utils.findRequiredViewAsType(source,
        R.id.tourist_navigation_sight, "field 'mTouristNavigationSight'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tourist_navigation_sight_serach,
        "field 'mTouristNavigationSightSerach' and method 'onViewClicked'");
    target.mTouristNavigationSightSerach = Utils.castView(view,
        R.id.tourist_navigation_sight_serach, "field 'mTouristNavigationSightSerach'", TextView.class);
    sightSerachView = view;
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
    TouristSightActivity target = this.target;
    // target is nulled on the first call, so a second unbind lands here instead of clearing fields
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTouristNavigationSight = null;
    target.mTouristNavigationSightSerach = null;

    sightSerachView.setOnClickListener(null);
    sightSerachView = null;
  }
}
