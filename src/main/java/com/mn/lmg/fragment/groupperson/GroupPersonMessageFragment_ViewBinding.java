/*
 * Connects the message fragment to its layout: the constructor finds the required list
 * RecyclerView by id in the source view and assigns it to the fragment's field, and unbind clears
 * it so the fragment no longer holds the view.
 */
package com.mn.lmg.fragment.groupperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class GroupPersonMessageFragment_ViewBinding implements Unbinder {
    private GroupPersonMessageFragment target;

    @UiThread
    public GroupPersonMessageFragment_ViewBinding(GroupPersonMessageFragment target, View source) {
        this.target = target;

        target.mFragmentGroupPersonMessageListRcv = Utils.findRequiredViewAsType(source, R.id.fragment_group_person_message_list_rcv, "field 'mFragmentGroupPersonMessageListRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPersonMessageFragment target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentGroupPersonMessageListRcv = null;
    }
}
