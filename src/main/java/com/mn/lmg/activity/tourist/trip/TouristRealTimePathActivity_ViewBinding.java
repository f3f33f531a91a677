/*
 * Attaches TouristRealTimePathActivity's RecyclerView field to the view with id
 * tourist_real_path_rcv, and detaches it again when unbind is called.
 */
package com.mn.lmg.activity.tourist.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristRealTimePathActivity_ViewBinding implements Unbinder {
  private TouristRealTimePathActivity target;

  @UiThread
  public TouristRealTimePathActivity_ViewBinding(TouristRealTimePathActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so the layout must
    // be attached before this runs or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristRealTimePathActivity_ViewBinding(TouristRealTimePathActivity target,
      View source) {
    this.target = target;

    target.mTouristRealPathRcv = Utils.findRequiredViewAsType(source, R.id.tourist_real_path_rcv, "field 'mTouristRealPathRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristRealTimePathActivity target = this.target;
    // A second unbind fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristRealPathRcv = null;
  }
}
