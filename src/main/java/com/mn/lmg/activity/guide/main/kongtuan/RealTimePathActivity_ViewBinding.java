package com.mn.lmg.activity.guide.main.kongtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class RealTimePathActivity_ViewBinding implements Unbinder {
  private RealTimePathActivity target;

  @UiThread
  public RealTimePathActivity_ViewBinding(RealTimePathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimePathActivity_ViewBinding(RealTimePathActivity target, View source) {
    this.target = target;

    target.mActivityRealTimePathRcv = Utils.findRequiredViewAsType(source, R.id.activity_real_time_path_rcv, "field 'mActivityRealTimePathRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimePathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityRealTimePathRcv = null;
  }
}
