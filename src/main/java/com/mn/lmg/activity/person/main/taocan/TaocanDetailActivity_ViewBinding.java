/*
 * Wires up the package-detail screen: a RecyclerView, a price TextView, a purchase TextView and an
 * ImageView are assigned into the activity. Taps on the purchase view are routed to the activity's
 * onViewClicked. The purchase view is also kept in a field of its own, so unbind can remove the
 * click listener after the activity's fields are nulled. Calls must go in order: construction
 * first, then at most one unbind.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class TaocanDetailActivity_ViewBinding implements Unbinder {
    private TaocanDetailActivity target;

    /**
     * Kept separately because target.mActivityTaocanDetailPurchase is already null by the time
     * unbind removes the listener.
     */
    private View purchaseView;

    @UiThread
    public TaocanDetailActivity_ViewBinding(TaocanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaocanDetailActivity_ViewBinding(final TaocanDetailActivity target, View source) {
        this.target = target;

        target.mActivityTaocanDetailRcv = Utils.findRequiredViewAsType(source, R.id.activity_taocan_detail_rcv, "field 'mActivityTaocanDetailRcv'", RecyclerView.class);
        target.mActivityTaocanDetailPrice = Utils.findRequiredViewAsType(source, R.id.activity_taocan_detail_price, "field 'mActivityTaocanDetailPrice'", TextView.class);
        View view;
        // Fetched as a plain View first, so one reference serves both the typed field and the
        // listener registration.
        view = Utils.findRequiredView(source, R.id.activity_taocan_detail_purchase, "field 'mActivityTaocanDetailPurchase' and method 'onViewClicked'");
        target.mActivityTaocanDetailPurchase = Utils.castView(view, R.id.activity_taocan_detail_purchase, "field 'mActivityTaocanDetailPurchase'", TextView.class);
        purchaseView = view;
        // DebouncingOnClickListener ignores a click that arrives before its earlier click has
        // finished being handled, so a quick double tap normally reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mActivityTaocanDetailPicture = Utils.findRequiredViewAsType(source, R.id.activity_taocan_detail_picture, "field 'mActivityTaocanDetailPicture'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaocanDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActivityTaocanDetailRcv = null;
        target.mActivityTaocanDetailPrice = null;
        target.mActivityTaocanDetailPurchase = null;
        target.mActivityTaocanDetailPicture = null;

        // Detaching the listener drops the anonymous class, which captures target, from the view.
        purchaseView.setOnClickListener(null);
        purchaseView = null;
    }
}
