package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

/**
 * Assigns StatePathActivity's mActivityStatePathRcv from the RecyclerView with id
 * activity_state_path_rcv, searching the window decor view when only the activity is given. The
 * lookup is required and typed. unbind clears both the field and the stored target, so calling
 * unbind twice throws IllegalStateException.
 */
public class StatePathActivity_ViewBinding implements Unbinder {
  private StatePathActivity target;

  @UiThread
  public StatePathActivity_ViewBinding(StatePathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatePathActivity_ViewBinding(StatePathActivity target, View source) {
    this.target = target;

    target.mActivityStatePathRcv = Utils.findRequiredViewAsType(source, R.id.activity_state_path_rcv, "field 'mActivityStatePathRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatePathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityStatePathRcv = null;
  }
}
