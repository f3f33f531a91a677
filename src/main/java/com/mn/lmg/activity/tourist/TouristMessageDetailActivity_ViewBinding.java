/*
 * Binds the message-detail screen's three TextViews into TouristMessageDetailActivity and nulls
 * them on unbind. The single-argument constructor uses the window's decor view as the lookup root,
 * so the content view must already be set. A missing id, or a view that is not a TextView, makes
 * construction throw. After one unbind the target is gone, and a repeated call throws
 * IllegalStateException.
 */
package com.mn.lmg.activity.tourist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TouristMessageDetailActivity_ViewBinding implements Unbinder {
    private TouristMessageDetailActivity target;

    @UiThread
    public TouristMessageDetailActivity_ViewBinding(TouristMessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TouristMessageDetailActivity_ViewBinding(TouristMessageDetailActivity target, View source) {
        this.target = target;

        // Each lookup writes straight into a non-private field of the activity, so the field names
        // and types here must match the activity's declarations.
        target.mTouristMessageDetailLauncher = Utils.findRequiredViewAsType(source, R.id.tourist_message_detail_launcher, "field 'mTouristMessageDetailLauncher'", TextView.class);
        target.mTouristMessageDetailTime = Utils.findRequiredViewAsType(source, R.id.tourist_message_detail_time, "field 'mTouristMessageDetailTime'", TextView.class);
        target.mTouristMessageDetailContent = Utils.findRequiredViewAsType(source, R.id.tourist_message_detail_content, "field 'mTouristMessageDetailContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TouristMessageDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so the guard above catches any later call.
        this.target = null;

        target.mTouristMessageDetailLauncher = null;
        target.mTouristMessageDetailTime = null;
        target.mTouristMessageDetailContent = null;
    }
}
