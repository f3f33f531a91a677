/*
 * Binds the single RecyclerView of the trip-category screen into the activity and nulls it on
 * unbind. The short constructor uses the decor view as the search root. A missing id, or a view
 * under that id that is not a RecyclerView, makes construction throw.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TaocanTripCategoryActivity_ViewBinding implements Unbinder {
    private TaocanTripCategoryActivity target;

    @UiThread
    public TaocanTripCategoryActivity_ViewBinding(TaocanTripCategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaocanTripCategoryActivity_ViewBinding(TaocanTripCategoryActivity target, View source) {
        this.target = target;

        target.mActivityTaocanTripCategoryRcv = Utils.findRequiredViewAsType(source, R.id.activity_taocan_trip_category_rcv, "field 'mActivityTaocanTripCategoryRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaocanTripCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here on this instance is used up; another unbind throws before any field is
        // touched.
        this.target = null;

        target.mActivityTaocanTripCategoryRcv = null;
    }
}
