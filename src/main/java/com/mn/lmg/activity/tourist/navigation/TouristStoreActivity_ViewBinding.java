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

public class TouristStoreActivity_ViewBinding implements Unbinder {
  private TouristStoreActivity target;

  private View viewTouristNavigationStoreSerach;

  @UiThread
  public TouristStoreActivity_ViewBinding(TouristStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristStoreActivity_ViewBinding(final TouristStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mTouristNavigationStore = Utils.findRequiredViewAsType(source, R.id.tourist_navigation_store, "field 'mTouristNavigationStore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tourist_navigation_store_serach, "field 'mTouristNavigationStoreSerach' and method 'onViewClicked'");
    target.mTouristNavigationStoreSerach = Utils.castView(view, R.id.tourist_navigation_store_serach, "field 'mTouristNavigationStoreSerach'", TextView.class);
    viewTouristNavigationStoreSerach = view;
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
    TouristStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristNavigationStore = null;
    target.mTouristNavigationStoreSerach = null;

    viewTouristNavigationStoreSerach.setOnClickListener(null);
    viewTouristNavigationStoreSerach = null;
  }
}
