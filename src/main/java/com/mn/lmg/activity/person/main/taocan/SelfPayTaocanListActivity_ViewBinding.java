/*
 * Looks up the list screen's RecyclerView and banner from a root view, stores them in the
 * activity's fields, and clears both fields on unbind. The activity-only constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;
import com.youth.banner.Banner;

public class SelfPayTaocanListActivity_ViewBinding implements Unbinder {
    private SelfPayTaocanListActivity target;

    @UiThread
    public SelfPayTaocanListActivity_ViewBinding(SelfPayTaocanListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfPayTaocanListActivity_ViewBinding(SelfPayTaocanListActivity target, View source) {
        this.target = target;

        target.mActivitySelfPayTaocanListRcv = Utils.findRequiredViewAsType(source, R.id.activity_self_pay_taocan_list_rcv, "field 'mActivitySelfPayTaocanListRcv'", RecyclerView.class);
        // Banner comes from the com.youth.banner library; a view of any other class under this id
        // makes the lookup throw.
        target.mActivitySelfPayTaocanListBanner = Utils.findRequiredViewAsType(source, R.id.activity_self_pay_taocan_list_banner, "field 'mActivitySelfPayTaocanListBanner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfPayTaocanListActivity target = this.target;
        // Guards against a second unbind, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActivitySelfPayTaocanListRcv = null;
        target.mActivitySelfPayTaocanListBanner = null;
    }
}
