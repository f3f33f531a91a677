/*
 * Looks up the required RecyclerView in the given source view and stores it in the fragment's list
 * field; unbind sets that field back to null.
 */
package com.mn.lmg.fragment.guide.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ShuomingHuiFragment_ViewBinding implements Unbinder {
    private ShuomingHuiFragment target;

    @UiThread
    public ShuomingHuiFragment_ViewBinding(ShuomingHuiFragment target, View source) {
        this.target = target;

        target.mFragmentShuominghuiRcv = Utils.findRequiredViewAsType(source, R.id.fragment_shuominghui_rcv, "field 'mFragmentShuominghuiRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShuomingHuiFragment target = this.target;
        // Throws on a repeat unbind because the first call already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentShuominghuiRcv = null;
    }
}
