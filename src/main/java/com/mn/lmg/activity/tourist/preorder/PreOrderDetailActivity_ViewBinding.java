/*
 * Looks up the tab layout and the view pager of PreOrderDetailActivity in the window and stores
 * them in its fields. unbind nulls both fields, so the activity no longer holds the views. Each
 * lookup fails with an exception naming the field if the id is absent or the view has the wrong
 * type.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mn.lmg.R;

public class PreOrderDetailActivity_ViewBinding implements Unbinder {
	private PreOrderDetailActivity target;

	@UiThread
	public PreOrderDetailActivity_ViewBinding(PreOrderDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PreOrderDetailActivity_ViewBinding(PreOrderDetailActivity target, View source) {
		this.target = target;

		target.mActivityPreOrderDetailtab = Utils.findRequiredViewAsType(source, R.id.activity_PreOrder_detail_tablayout, "field 'mActivityPreOrderDetailtab'", TabLayout.class);
		target.mActivityPreOrderDetailViewpager = Utils.findRequiredViewAsType(source, R.id.activity_PreOrder_detail_viewpager, "field 'mActivityPreOrderDetailViewpager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PreOrderDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields means any later unbind call hits the already-cleared
		// check above.
		this.target = null;

		target.mActivityPreOrderDetailtab = null;
		target.mActivityPreOrderDetailViewpager = null;
	}
}
