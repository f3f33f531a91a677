/*
 * Shows one merchant's products in a single-page pager without tabs, the page being an
 * AllProductFragment given the merchant id from the launching intent. setTitle reads that id
 * before BaseActivity calls init, so the fragment built by the adapter always receives it.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.fragment.tourist.preorder.AllProductFragment;

/**
 * 游客端-商家店铺 (无标签的一页): 商家的商品; 商品详情的店铺入口打开有标签的 PreOrderDetailActivity
 */
public class ProductStoreActivity extends BaseActivity {

	@BindView(R.id.activity_product_store_pager)
	ViewPager mActivityProductStorePager;
	/**
	 * Set to -1 if the intent has no merchantId, and passed on to the fragment as is.
	 */
	private int mMerchantId;

	@Override
	protected Activity getActivity() {
		return this;
	}

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_product_store, null);
	}

	@Override
	protected void setTitle(TextView mBaseActivityTitle) {
		mMerchantId = getIntent().getIntExtra("merchantId", -1);
		mBaseActivityTitle.setText("店铺");
	}

	@Override
	protected void init() {
		// An anonymous adapter fixed at one page; getItem ignores the position and always builds
		// the same fragment with the same merchant id argument.
		mActivityProductStorePager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				AllProductFragment allProductFragment = new AllProductFragment();
				Bundle bundle = new Bundle();
				bundle.putInt("merchantId", mMerchantId);
				allProductFragment.setArguments(bundle);
				return allProductFragment;
			}

			@Override
			public int getCount() {
				return 1;
			}
		});
	}
}
