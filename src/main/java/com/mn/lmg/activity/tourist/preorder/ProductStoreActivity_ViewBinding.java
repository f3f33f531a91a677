/*
 * Binds the ViewPager field of ProductStoreActivity to its view in the layout and nulls it again
 * on unbind. The one-argument constructor searches the window's decor view. A missing or wrongly
 * typed view fails with an exception that names the field.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class ProductStoreActivity_ViewBinding implements Unbinder {
	private ProductStoreActivity target;

	@UiThread
	public ProductStoreActivity_ViewBinding(ProductStoreActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductStoreActivity_ViewBinding(ProductStoreActivity target, View source) {
		this.target = target;

		target.mActivityProductStorePager = Utils.findRequiredViewAsType(source, R.id.activity_product_store_pager, "field 'mActivityProductStorePager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ProductStoreActivity target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActivityProductStorePager = null;
	}
}
