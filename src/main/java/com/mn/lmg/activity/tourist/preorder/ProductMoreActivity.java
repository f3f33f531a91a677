/*
 * Shows the commodities of one product type and opens a detail screen for the one tapped. setTitle
 * takes the title and type id from the launching intent. init fetches the list through
 * TouristService on an io thread and passes the response to bindData on the main thread. bindData
 * parses mCommodities, which the inner adapter reads for its item count and its rows. A tap reads
 * the JSON stored as that row's tag and starts PreOrderProductDetailActivity.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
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

public class ProductMoreActivity extends BaseActivity {

	@BindView(R.id.activity_product_more_rcv)
	RecyclerView mActivityProductMoreRcv;
	private TouristService mTouristService;
	private JSONArray mCommoditylist;
	private JSONArray mCommodities;
	/**
	 * Sent as typeid. It is -1 when the intent lacks a typeId extra, and 0 if setTitle never ran,
	 * because only setTitle assigns it.
	 */
	private int mTypeId;
	private JSONArray mCommodity;
	@Override
	protected Activity getActivity() {
		return this;
	}

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_product_more,null);
	}

	@Override
	protected void setTitle(TextView mBaseActivityTitle) {
		Intent intent = getIntent();
		if (intent != null) {
			String more = intent.getStringExtra("more");
			mTypeId = intent.getIntExtra("typeId", -1);
			mBaseActivityTitle.setText(more);
		}
	}

	@Override
	protected void init() {
		mTouristService = RetrofitFactory.getTouristService();
		Map<String, Object> params = new HashMap<>();
		params.put("typeid", mTypeId);
		params.put("num", "");
		// subscribeOn runs the call on an io thread; observeOn brings onNext and onError back to
		// the main thread, which bindData needs because it touches the RecyclerView.
		mTouristService.productQuerySmall(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<RegistBean>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull RegistBean registBean) {
						bindData(registBean);
					}

					@Override
					public void onError(@NonNull Throwable e) {
						// getMessage can return null, so String.valueOf is used to avoid passing
						// null to the log call.
						String message = e.getMessage();
						Log.e("lyh", String.valueOf(message));
						// The user sees a generic error toast. Nothing is retried, and no adapter
						// is set because bindData never runs.
						RxToast.error("网络连接异常");
					}

					@Override
					public void onComplete() {

					}
				});

	}

	/**
	 * Expects data to be a JSON string whose typelist array holds objects that each have a
	 * commodity array. Only the first typelist entry is shown.
	 */
	private void bindData(RegistBean registBean) {
		String data = registBean.getData();
		try {
			mCommoditylist = new JSONObject(data).getJSONArray("typelist");
			mCommodities = ((JSONObject) mCommoditylist.get(0)).getJSONArray("commodity");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The adapter is attached even when parsing failed; with mCommodities still null it shows
		// zero rows.
		mActivityProductMoreRcv.setLayoutManager(new LinearLayoutManager(this));
		mActivityProductMoreRcv.setAdapter(new ProductMoreAdapter());


	}

	/**
	 * An inner class, so it can read mCommodities and start activities from the outer activity.
	 * The single adapter instance is also the click listener for every row.
	 */
	class ProductMoreAdapter extends RecyclerView.Adapter<ProductMoreAdapter.ViewHolder> implements View.OnClickListener{

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
			View view = View.inflate(viewGroup.getContext(), R.layout.rcv_adapter_productmore_item,null);
			// Every row shares this listener. onClick finds which item was tapped from the tag set
			// in onBindViewHolder.
			view.setOnClickListener(this);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(ViewHolder viewHolder, int position) {
			try {
				// A missing key throws JSONException, which is logged and leaves the row's texts
				// unchanged.
				JSONObject json = (JSONObject) mCommodities.get(position);
				String number = json.getString("CommodityNumber");
				String name = json.getString("Name");
				String price = json.getString("Price");
				String brand = json.getString("Brand");
				String introduce = json.getString("Introduce");
				viewHolder.mProduct_more_number.setText(number);
				viewHolder.mProduct_more_name.setText(name);
				viewHolder.mProduct_more_price.setText(price);
				viewHolder.mProduct_more_brand.setText(brand);
				viewHolder.mProduct_more_introduce.setText(introduce);
				// The tag links the row view to its JSON item for onClick, and it is set only
				// after all five strings were read.
				viewHolder.itemView.setTag(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}



		@Override
		public int getItemCount() {
			return mCommodities == null ? 0 : mCommodities.length();

		}

		@Override
		public void onClick(View v) {
			JSONObject obj = (JSONObject) v.getTag();
			try {
				String name = obj.getString("Name");
				String price = obj.getString("Price");
				String introduce = obj.getString("Introduce");
				// MerchantId and CommodityId must be numbers or numeric strings. Otherwise getInt
				// throws and no detail screen is started.
				int merchantId = obj.getInt("MerchantId");
				int commodityId = obj.getInt("CommodityId");

				Intent intent = new Intent();
				intent.setClass(ProductMoreActivity.this,PreOrderProductDetailActivity.class);
				intent.putExtra("name",name);
				intent.putExtra("price",price);
				intent.putExtra("introduce",introduce);
				intent.putExtra("merchantId",merchantId);
				intent.putExtra("commodityId",commodityId);
				startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}


		/**
		 * Holds the five TextViews of rcv_adapter_productmore_item so that binding a row skips
		 * findViewById.
		 */
		class ViewHolder extends RecyclerView.ViewHolder{

			private final TextView mProduct_more_number;
			private final TextView mProduct_more_name;
			private final TextView mProduct_more_price;
			private final TextView mProduct_more_brand;
			private final TextView mProduct_more_introduce;

			public ViewHolder(View itemView) {
				super(itemView);
				mProduct_more_number = (TextView) itemView.findViewById(R.id.product_more_number);
				mProduct_more_name = (TextView) itemView.findViewById(R.id.product_more_name);
				mProduct_more_price = (TextView) itemView.findViewById(R.id.product_more_price);
				mProduct_more_brand = (TextView) itemView.findViewById(R.id.product_more_brand);
				mProduct_more_introduce = (TextView) itemView.findViewById(R.id.product_more_introduce);

			}
		}


	}
}
