/*
 * Connects the photo-service screen's three TextViews and its RecyclerView to the activity's
 * fields through ButterKnife, and clears them again later. The one-argument constructor searches
 * under the window's decor view, and the two-argument one accepts any root view. unbind must
 * follow construction and can run only once, because it nulls the stored target first and a second
 * call then throws IllegalStateException.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PhotoServiceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks this binding as already used up.
     */
    private PhotoServiceActivity target;

    @UiThread
    public PhotoServiceActivity_ViewBinding(PhotoServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoServiceActivity_ViewBinding(PhotoServiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another class, so the layout must contain all four views.
        target.mActivityPhotoDetailService = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_service, "field 'mActivityPhotoDetailService'", TextView.class);
        target.mActivityPhotoDetailSights = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_sights, "field 'mActivityPhotoDetailSights'", TextView.class);
        target.mActivityPhotoDetailNumber = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_number, "field 'mActivityPhotoDetailNumber'", TextView.class);
        target.mActivityPhotoDetailPictureRcv = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_picture_rcv, "field 'mActivityPhotoDetailPictureRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActivityPhotoDetailService = null;
        target.mActivityPhotoDetailSights = null;
        target.mActivityPhotoDetailNumber = null;
        target.mActivityPhotoDetailPictureRcv = null;
    }
}
