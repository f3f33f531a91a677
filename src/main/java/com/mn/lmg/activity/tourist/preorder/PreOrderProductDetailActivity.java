/*
 * Shows a product passed in by the caller and lets the tourist set a quantity, pick a pickup
 * address and a pickup method, and place a pre-order. init copies name, introduce and price from
 * the intent into the views and keeps the merchant and commodity ids; onViewClicked routes each
 * tap. The address list is fetched from gatherAddress for the merchant and offered through choose,
 * which writes the picked text into the address view. order then reads the quantity and the texts
 * of the address and method views as they stand, posts them to yugouBuy, and closes the page on
 * success.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.customwidget.DrawableTextView;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游客端-预购商品详情: 数量, 提货地址, 提货方式, 立即下单
 */
public class PreOrderProductDetailActivity extends BaseActivity {

	@BindView(R.id.activity_preorder_product_pager)
	ViewPager mActivityPreorderProductPager;
	@BindView(R.id.activity_preorder_product_name)
	TextView mActivityPreorderProductName;
	@BindView(R.id.activity_preorder_product_description)
	TextView mActivityPreorderProductDescription;
	@BindView(R.id.activity_preorder_product_price)
	TextView mActivityPreorderProductPrice;
	@BindView(R.id.activity_preorder_product_store)
	TextView mActivityPreorderProductStore;
	@BindView(R.id.activity_preorder_product_reduce)
	TextView mActivityPreorderProductReduce;
	@BindView(R.id.activity_preorder_product_number)
	TextView mActivityPreorderProductNumber;
	@BindView(R.id.activity_preorder_product_add)
	TextView mActivityPreorderProductAdd;
	@BindView(R.id.preorder_product_detail_takeaddress2)
	DrawableTextView mPreorderProductDetailTakeaddress2;
	@BindView(R.id.preorder_product_detail_takeaddress)
	RelativeLayout mPreorderProductDetailTakeaddress;
	@BindView(R.id.preorder_product_detail_whotake)
	DrawableTextView mPreorderProductDetailWhotake;
	@BindView(R.id.preorder_product_detail_taketype)
	RelativeLayout mPreorderProductDetailTaketype;
	@BindView(R.id.activity_preorder_product_quick_order)
	TextView mActivityPreorderProductQuickOrder;
	/**
	 * Created in init and used by gatherAddress and order, so both rely on init having run, which
	 * BaseActivity does inside onCreate.
	 */
	private TouristService mTouristService;
	/**
	 * Both ids default to -1 when missing from the intent and are sent to the server as they are.
	 */
	private int mMerchantId;
	private int mCommodityId;
	/**
	 * The quantity on screen: it starts at 1, the reduce button never takes it below 1, and add
	 * has no upper bound here.
	 */
	private int mNumber = 1;
	/**
	 * Options for the pickup-method dialog; the chosen string itself, not its index, is what gets
	 * sent as deliveryType.
	 */
	private String[] mTakeTypes = {"导游提货", "自提"};

	@Override
	protected Activity getActivity() {
		return this;
	}

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_preorder_product_detail, null);
	}

	@Override
	protected void setTitle(TextView mBaseActivityTitle) {
		mBaseActivityTitle.setText("商品详情");
	}

	@Override
	protected void init() {
		mTouristService = RetrofitFactory.getTouristService();
		Intent intent = getIntent();
		mActivityPreorderProductName.setText(intent.getStringExtra("name"));
		mActivityPreorderProductDescription.setText(intent.getStringExtra("introduce"));
		mActivityPreorderProductPrice.setText(intent.getStringExtra("price"));
		mMerchantId = intent.getIntExtra("merchantId", -1);
		mCommodityId = intent.getIntExtra("commodityId", -1);
		// Shows the starting quantity of 1 before any tap.
		mActivityPreorderProductNumber.setText(String.valueOf(mNumber));
	}

	@OnClick({R.id.activity_preorder_product_store, R.id.activity_preorder_product_reduce, R.id.activity_preorder_product_add, R.id.preorder_product_detail_takeaddress, R.id.preorder_product_detail_taketype, R.id.activity_preorder_product_quick_order})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.activity_preorder_product_store://进入店铺
				Intent intent = new Intent();
				// Opens the tabbed store page for this product's merchant.
				intent.setClass(this, PreOrderDetailActivity.class);
				intent.putExtra("merchantId", mMerchantId);
				startActivity(intent);
				break;
			case R.id.activity_preorder_product_reduce://数量不少于1
				// Example: at 2, a tap gives 1; at 1, the tap does nothing and the text is not
				// rewritten.
				if (mNumber > 1) {
					mNumber--;
					mActivityPreorderProductNumber.setText(String.valueOf(mNumber));
				}
				break;
			case R.id.activity_preorder_product_add:
				mNumber++;
				mActivityPreorderProductNumber.setText(String.valueOf(mNumber));
				break;
			case R.id.preorder_product_detail_takeaddress://提货地址
				// Each tap sends a new request, and the dialog appears only after the reply
				// arrives.
				gatherAddress();
				break;
			case R.id.preorder_product_detail_taketype://提货方式
				choose(mTakeTypes, mPreorderProductDetailWhotake);
				break;
			case R.id.activity_preorder_product_quick_order://立即下单
				order();
				break;
		}
	}

	//选一项填入
	private void choose(final String[] items, final TextView textView) {
		// which is the index into items, so the text set is exactly the tapped entry; dismissing
		// the dialog without a pick leaves the view unchanged.
		new AlertDialog.Builder(this)
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						textView.setText(items[which]);
					}
				})
				.show();
	}

	//商家的提货地点
	private void gatherAddress() {
		Map<String, Object> params = new HashMap<>();
		params.put("merchantId", mMerchantId);
		mTouristService.gatherAddress(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<RegistBean>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull RegistBean registBean) {
						try {
							// Builds one Address string per site, in server order; a site without
							// an Address key aborts the whole list through the catch, and no
							// dialog is shown.
							JSONArray sites = new JSONObject(registBean.getData()).getJSONArray("sites");
							String[] addresses = new String[sites.length()];
							for (int i = 0; i < sites.length(); i++) {
								addresses[i] = sites.getJSONObject(i).getString("Address");
							}
							// With an empty sites array, the dialog is built with no items to
							// pick.
							choose(addresses, mPreorderProductDetailTakeaddress2);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {
						String message = e.getMessage();
						Log.e("lyh", String.valueOf(message));
						RxToast.error("网络连接异常");
					}

					@Override
					public void onComplete() {

					}
				});
	}

	//下单, 成功后在我的订单-预购订单里
	private void order() {
		Map<String, Object> params = new HashMap<>();
		// The member id comes from the ID entry in shared preferences.
		params.put("memberid", RxSPTool.getInt(this, "ID"));
		params.put("commodityId", mCommodityId);
		params.put("number", mNumber);
		// Address and delivery type are whatever text those views hold at the moment of the tap,
		// whether or not a choice was made in the dialogs.
		params.put("address", mPreorderProductDetailTakeaddress2.getText().toString());
		params.put("deliveryType", mPreorderProductDetailWhotake.getText().toString());
		mTouristService.yugouBuy(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<RegistBean>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull RegistBean registBean) {
						// A result of 1 means the order was accepted; the server's message is
						// shown either way, and only success closes the page.
						if (registBean.getResult() == 1) {
							RxToast.success(registBean.getMessger());
							finish();
						} else {
							RxToast.error(registBean.getMessger());
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {
						String message = e.getMessage();
						Log.e("lyh", String.valueOf(message));
						RxToast.error("网络连接异常");
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
