package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

/**
 * Connects DescriptionActivity's mActivityDescriptionRcv field to the RecyclerView with id
 * activity_description_rcv and clears it on unbind. The one-argument constructor searches the
 * activity's window decor view, and the lookup is required and typed. unbind nulls target on the
 * first call, so a second call throws IllegalStateException.
 */
public class DescriptionActivity_ViewBinding implements Unbinder {
  private DescriptionActivity target;

  @UiThread
  public DescriptionActivity_ViewBinding(DescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DescriptionActivity_ViewBinding(DescriptionActivity target, View source) {
    this.target = target;

    target.mActivityDescriptionRcv = Utils.findRequiredViewAsType(source, R.id.activity_description_rcv, "field 'mActivityDescriptionRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityDescriptionRcv = null;
  }
}
