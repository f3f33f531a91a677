/*
 * Connects an approval fragment to its layout: the constructor looks up the required RecyclerView
 * by id in the source view and stores it in the fragment's field, and unbind later drops that
 * reference.
 */
package com.mn.lmg.fragment.agence.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ApproveGroupPersonFragment_ViewBinding implements Unbinder {
    private ApproveGroupPersonFragment target;

    @UiThread
    public ApproveGroupPersonFragment_ViewBinding(ApproveGroupPersonFragment target, View source) {
        this.target = target;

        target.mApproveGrouppersonRcv = Utils.findRequiredViewAsType(source, R.id.approve_groupperson_rcv, "field 'mApproveGrouppersonRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApproveGroupPersonFragment target = this.target;
        // Clearing the target first makes a second unbind call fail here rather than touch a
        // released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mApproveGrouppersonRcv = null;
    }
}
