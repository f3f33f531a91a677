/*
 * Binds the RecyclerView field of ProductMoreActivity to its view in the layout and nulls it again
 * on unbind. The one-argument constructor searches the window's decor view. A missing or wrongly
 * typed view fails with an exception that names the field.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ProductMoreActivity_ViewBinding implements Unbinder {
	private ProductMoreActivity target;

	@UiThread
	public ProductMoreActivity_ViewBinding(ProductMoreActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductMoreActivity_ViewBinding(ProductMoreActivity target, View source) {
		this.target = target;

		target.mActivityProductMoreRcv = Utils.findRequiredViewAsType(source, R.id.activity_product_more_rcv, "field 'mActivityProductMoreRcv'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ProductMoreActivity target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActivityProductMoreRcv = null;
	}
}
