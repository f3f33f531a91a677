/*
 * Wires the message RecyclerView found in the source view into the target fragment's list field,
 * and clears that field again on unbind.
 */
package com.mn.lmg.fragment.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristMessageFragment_ViewBinding implements Unbinder {
    private TouristMessageFragment target;

    @UiThread
    public TouristMessageFragment_ViewBinding(TouristMessageFragment target, View source) {
        this.target = target;

        // Throws when the id is absent or belongs to another view type, so the field is non-null
        // once the constructor returns.
        target.mFragmentTouristMessageListRcv = Utils.findRequiredViewAsType(source, R.id.fragment_tourist_message_list_rcv, "field 'mFragmentTouristMessageListRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TouristMessageFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentTouristMessageListRcv = null;
    }
}
