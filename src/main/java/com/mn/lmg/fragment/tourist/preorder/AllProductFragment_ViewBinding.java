/*
 * Puts the product list RecyclerView from the source view into the target fragment's field, and
 * nulls that field on unbind.
 */
package com.mn.lmg.fragment.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class AllProductFragment_ViewBinding implements Unbinder {
    private AllProductFragment target;

    @UiThread
    public AllProductFragment_ViewBinding(AllProductFragment target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or is not a RecyclerView, so the field is set
        // whenever construction succeeds.
        target.mTouristPreorderAllproductRcv = Utils.findRequiredViewAsType(source, R.id.tourist_preorder_allproduct_rcv, "field 'mTouristPreorderAllproductRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllProductFragment target = this.target;
        // Clearing target makes any repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTouristPreorderAllproductRcv = null;
    }
}
