/*
 * Binds the RecyclerView field of PreOrderActivity to its view in the layout and clears it again
 * on unbind. The one-argument constructor searches the window's decor view. unbind may run only
 * once, after which this object no longer refers to the activity.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PreOrderActivity_ViewBinding implements Unbinder {
	private PreOrderActivity target;

	@UiThread
	public PreOrderActivity_ViewBinding(PreOrderActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PreOrderActivity_ViewBinding(PreOrderActivity target, View source) {
		this.target = target;

		target.mActivityPreOrderRecycleview = Utils.findRequiredViewAsType(source, R.id.activity_pre_order_recycleview, "field 'mActivityPreOrderRecycleview'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PreOrderActivity target = this.target;
		// A second unbind finds target already null and throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActivityPreOrderRecycleview = null;
	}
}
