/*
 * Binds the RecyclerView with id tourist_store_list into
 * TouristStoreListActivity.mTouristStoreList, and unbind nulls it again.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristStoreListActivity_ViewBinding implements Unbinder {
  private TouristStoreListActivity target;

  @UiThread
  public TouristStoreListActivity_ViewBinding(TouristStoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristStoreListActivity_ViewBinding(TouristStoreListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view is not a
    // RecyclerView.
    target.mTouristStoreList = Utils.findRequiredViewAsType(source, R.id.tourist_store_list, "field 'mTouristStoreList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristStoreListActivity target = this.target;
    // The first unbind clears target, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristStoreList = null;
  }
}
