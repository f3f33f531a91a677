/*
 * Connects the RecyclerView field of TouristContractPathActivity to the view with id
 * tourist_contract_path_rcv, and sets it back to null on unbind; the one-argument constructor
 * searches the window's decor view, and the other searches whatever root is passed in.
 */
package com.mn.lmg.activity.tourist.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristContractPathActivity_ViewBinding implements Unbinder {
  private TouristContractPathActivity target;

  @UiThread
  public TouristContractPathActivity_ViewBinding(TouristContractPathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristContractPathActivity_ViewBinding(TouristContractPathActivity target,
      View source) {
    this.target = target;

    target.mTouristContractPathRcv = Utils.findRequiredViewAsType(source, R.id.tourist_contract_path_rcv, "field 'mTouristContractPathRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouristContractPathActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTouristContractPathRcv = null;
  }
}
