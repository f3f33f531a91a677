/*
 * Shows one merchant's products in a tabbed pager whose only tab is "all products", each page
 * being an AllProductFragment given the merchant id. The id is read from the launching intent in
 * setTitle, which BaseActivity calls before init, so mMerchantId is already set when the adapter
 * builds fragments.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
 * 游客端-预购店铺: 商家的商品
 */
public class PreOrderDetailActivity extends BaseActivity {

	@BindView(R.id.activity_PreOrder_detail_tablayout)
	TabLayout mActivityPreOrderDetailtab;
	@BindView(R.id.activity_PreOrder_detail_viewpager)
	ViewPager mActivityPreOrderDetailViewpager;
	private String[] titles = {"全部商品"};
	/**
	 * Set to -1 when the intent carries no merchantId; that value is passed on to the fragment
	 * unchanged.
	 */
	private int mMerchantId;

	@Override
	protected Activity getActivity() {
		return this;
	}

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_pre_order_detail, null);
	}

	@Override
	protected void setTitle(TextView mBaseActivityTitle) {
		mMerchantId = getIntent().getIntExtra("merchantId", -1);
		mBaseActivityTitle.setText("店铺");
	}

	@Override
	protected void init() {
		// setupWithViewPager follows setAdapter so that the tabs are created from the adapter's
		// page titles.
		mActivityPreOrderDetailViewpager.setAdapter(new ProductPagerAdapter(getSupportFragmentManager()));
		mActivityPreOrderDetailtab.setupWithViewPager(mActivityPreOrderDetailViewpager);
	}

	class ProductPagerAdapter extends FragmentStatePagerAdapter {

		public ProductPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Builds a new fragment each time the pager asks for one, and every position gets the
			// same merchant id argument.
			AllProductFragment allProductFragment = new AllProductFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("merchantId", mMerchantId);
			allProductFragment.setArguments(bundle);
			return allProductFragment;
		}

		@Override
		public int getCount() {
			// The tab count follows the titles array, so adding a title adds a page, and every
			// page shows the same fragment type.
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}
	}
}
