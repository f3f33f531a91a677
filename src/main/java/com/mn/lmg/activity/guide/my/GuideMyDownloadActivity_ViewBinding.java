/*
 * Binds the download layout's RecyclerView into GuideMyDownloadActivity's field and clears it
 * again on unbind.
 */
package com.mn.lmg.activity.guide.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideMyDownloadActivity_ViewBinding implements Unbinder {
  private GuideMyDownloadActivity target;

  @UiThread
  public GuideMyDownloadActivity_ViewBinding(GuideMyDownloadActivity target) {
    // Uses the window decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideMyDownloadActivity_ViewBinding(GuideMyDownloadActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, so the layout must keep both.
    target.mActivityGuideMyDownloadRcv = Utils.findRequiredViewAsType(source, R.id.activity_guide_my_download_rcv, "field 'mActivityGuideMyDownloadRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideMyDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.mActivityGuideMyDownloadRcv = null;
  }
}
