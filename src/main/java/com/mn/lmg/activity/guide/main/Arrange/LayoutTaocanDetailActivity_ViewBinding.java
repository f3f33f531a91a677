/*
 * Looks up the five views of LayoutTaocanDetailActivity by ID, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity's decor
 * view, while the two-argument one searches any root view it is given.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class LayoutTaocanDetailActivity_ViewBinding implements Unbinder {
  private LayoutTaocanDetailActivity target;

  @UiThread
  public LayoutTaocanDetailActivity_ViewBinding(LayoutTaocanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LayoutTaocanDetailActivity_ViewBinding(LayoutTaocanDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the ID is missing from the layout or
    // the view has a different type. The activity's content view must therefore be set before
    // binding.
    target.mActivityLayoutTaocanDetailRcv = Utils.findRequiredViewAsType(source, R.id.activity_layout_taocan_detail_rcv, "field 'mActivityLayoutTaocanDetailRcv'", RecyclerView.class);
    target.mActivityLayoutTaocanDetailZifeiRcv = Utils.findRequiredViewAsType(source, R.id.activity_layout_taocan_detail_zifei_rcv, "field 'mActivityLayoutTaocanDetailZifeiRcv'", RecyclerView.class);
    target.mActivityLayoutTaocanDetailTitle = Utils.findRequiredViewAsType(source, R.id.layout_taocan_title, "field 'mActivityLayoutTaocanDetailTitle'", TextView.class);
    target.mActivityLayoutTaocanDetailBack = Utils.findRequiredViewAsType(source, R.id.layout_taocan_back, "field 'mActivityLayoutTaocanDetailBack'", ImageView.class);
    target.mActivityLayoutTaocanDetailEnsure = Utils.findRequiredViewAsType(source, R.id.activity_layout_taocan_detail_ensure, "field 'mActivityLayoutTaocanDetailEnsure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutTaocanDetailActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityLayoutTaocanDetailRcv = null;
    target.mActivityLayoutTaocanDetailZifeiRcv = null;
    target.mActivityLayoutTaocanDetailTitle = null;
    target.mActivityLayoutTaocanDetailBack = null;
    target.mActivityLayoutTaocanDetailEnsure = null;
  }
}
