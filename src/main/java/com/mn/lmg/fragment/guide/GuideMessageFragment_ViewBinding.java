/*
 * Binds the guide message fragment's list field to the RecyclerView with the matching id in the
 * source view, and releases that field again on unbind.
 */
package com.mn.lmg.fragment.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GuideMessageFragment_ViewBinding implements Unbinder {
    private GuideMessageFragment target;

    @UiThread
    public GuideMessageFragment_ViewBinding(GuideMessageFragment target, View source) {
        this.target = target;

        target.mFragmentGuideMessageListRcv = Utils.findRequiredViewAsType(source, R.id.fragment_guide_message_list_rcv, "field 'mFragmentGuideMessageListRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideMessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the field is cleared, so only the first unbind call
        // succeeds.
        this.target = null;

        target.mFragmentGuideMessageListRcv = null;
    }
}
