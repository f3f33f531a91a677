/*
 * Fills the tab layout and view pager fields of a ChuTuanAttentionActivity from the given view
 * tree, and nulls them again in unbind. Both lookups are required, so binding fails if either id
 * is missing from the layout or refers to another view type.
 */
package com.mn.lmg.activity.guide.main.description.shuoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ChuTuanAttentionActivity_ViewBinding implements Unbinder {
  private ChuTuanAttentionActivity target;

  @UiThread
  public ChuTuanAttentionActivity_ViewBinding(ChuTuanAttentionActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be inflated
    // into the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuTuanAttentionActivity_ViewBinding(ChuTuanAttentionActivity target, View source) {
    this.target = target;

    target.mActivityChutuanAttentionTab = Utils.findRequiredViewAsType(source, R.id.activity_chutuan_attention_tab, "field 'mActivityChutuanAttentionTab'", TabLayout.class);
    target.mActivityChutuanAttentionPager = Utils.findRequiredViewAsType(source, R.id.activity_chutuan_attention_pager, "field 'mActivityChutuanAttentionPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuTuanAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityChutuanAttentionTab = null;
    target.mActivityChutuanAttentionPager = null;
  }
}
