package com.mn.lmg.activity.guide.main.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

/**
 * Assigns QuAndAnDetailActivity's four view fields, two TextViews, a LinearLayout and a
 * RecyclerView, from views looked up by id. Each lookup is required and typed, so the activity's
 * layout must contain all four ids with those exact view types. unbind nulls every field and the
 * stored target, so a second unbind throws IllegalStateException.
 */
public class QuAndAnDetailActivity_ViewBinding implements Unbinder {
  private QuAndAnDetailActivity target;

  @UiThread
  public QuAndAnDetailActivity_ViewBinding(QuAndAnDetailActivity target) {
    // This single-argument form uses the activity's whole window decor view as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuAndAnDetailActivity_ViewBinding(QuAndAnDetailActivity target, View source) {
    this.target = target;

    target.mActivityQuAndAnDetailQuetstionTitle = Utils.findRequiredViewAsType(source, R.id.activity_qu_and_an_detail_quetstion_title, "field 'mActivityQuAndAnDetailQuetstionTitle'", TextView.class);
    target.mActivityQuAndAnDetailQuetstionTitleCommentNmber = Utils.findRequiredViewAsType(source, R.id.activity_qu_and_an_detail_quetstion_title_comment_nmber, "field 'mActivityQuAndAnDetailQuetstionTitleCommentNmber'", TextView.class);
    target.mActivityQuAndAnDetailLl = Utils.findRequiredViewAsType(source, R.id.activity_qu_and_an_detail_ll, "field 'mActivityQuAndAnDetailLl'", LinearLayout.class);
    target.mActivityQuAndAnDetailRcv = Utils.findRequiredViewAsType(source, R.id.activity_qu_and_an_detail_rcv, "field 'mActivityQuAndAnDetailRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuAndAnDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityQuAndAnDetailQuetstionTitle = null;
    target.mActivityQuAndAnDetailQuetstionTitleCommentNmber = null;
    target.mActivityQuAndAnDetailLl = null;
    target.mActivityQuAndAnDetailRcv = null;
  }
}
