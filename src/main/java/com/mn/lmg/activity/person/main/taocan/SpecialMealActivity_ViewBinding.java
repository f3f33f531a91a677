/*
 * Binds the two RecyclerViews of the special-meal screen into the activity and releases them
 * again. Construction fills the fields from a root view, which defaults to the window's decor
 * view. unbind nulls the fields and can run once; after that it throws IllegalStateException.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class SpecialMealActivity_ViewBinding implements Unbinder {
    private SpecialMealActivity target;

    @UiThread
    public SpecialMealActivity_ViewBinding(SpecialMealActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialMealActivity_ViewBinding(SpecialMealActivity target, View source) {
        this.target = target;

        // Two distinct ids map to two fields, so swapping the ids in the layout would swap which
        // list each field refers to.
        target.mActivitySpecialMealRcv1 = Utils.findRequiredViewAsType(source, R.id.activity_special_meal_rcv1, "field 'mActivitySpecialMealRcv1'", RecyclerView.class);
        target.mActivitySpecialMealRcv2 = Utils.findRequiredViewAsType(source, R.id.activity_special_meal_rcv2, "field 'mActivitySpecialMealRcv2'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialMealActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the null check above.
        this.target = null;

        target.mActivitySpecialMealRcv1 = null;
        target.mActivitySpecialMealRcv2 = null;
    }
}
