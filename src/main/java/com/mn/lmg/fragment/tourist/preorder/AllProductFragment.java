/*
 * Lists one merchant's products inside a shop page. onCreateView binds the views and starts a
 * productQuerySmall request for the merchantId passed in the fragment arguments. The reply's data
 * is parsed into mCommodity, the commodity array of the first product type, and an adapter over
 * that array is installed. Tapping a row opens PreOrderProductDetailActivity with that product's
 * fields. The adapter reads mCommodity through the outer fragment, so the field must be set before
 * the adapter is attached.
 */
package com.mn.lmg.fragment.tourist.preorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.preorder.PreOrderProductDetailActivity;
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

//店铺的一页: 商家的全部商品, 点商品看详情
public class AllProductFragment extends Fragment {
	@BindView(R.id.tourist_preorder_allproduct_rcv)
	RecyclerView mTouristPreorderAllproductRcv;
	/**
	 * Stays null until a reply parses, and the adapter's item count treats null as an empty list.
	 */
	private JSONArray mCommodity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_all_product, container, false);
		// Binding must happen before initData, because its reply handler fills the bound
		// RecyclerView.
		ButterKnife.bind(this, view);
		initData();
		return view;
	}

	private void initData() {
		TouristService touristService = RetrofitFactory.getTouristService();
		Map<String, Object> params = new HashMap<>();
		// The fragment must be created with arguments that carry an int "merchantId"; getInt
		// returns 0 when the key is absent.
		params.put("merchantId", getArguments().getInt("merchantId"));
		touristService.productQuerySmall(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<RegistBean>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull RegistBean registBean) {
						// Data is passed on whatever the result field says, and parsing alone
						// decides what is shown.
						bindData(registBean.getData());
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

	private void bindData(String data) {
		try {
			// The expected shape is {"typelist":[{"commodity":[...]}, ...]}. Only the first type's
			// commodity array is used, so two commodities under typelist[0] give two rows, and
			// later types are not shown.
			JSONArray typelist = new JSONObject(data).getJSONArray("typelist");
			mCommodity = typelist.getJSONObject(0).getJSONArray("commodity");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This runs even after a parse failure, which leaves an adapter with 0 items rather than
		// no adapter.
		mTouristPreorderAllproductRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
		mTouristPreorderAllproductRcv.setAdapter(new AllProductAdapter());
	}

	class AllProductAdapter extends RecyclerView.Adapter<AllProductAdapter.ViewHolder> implements View.OnClickListener {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_adapter_productmore_item, parent, false);
			view.setOnClickListener(this);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			try {
				// Rows map one-to-one to array elements by position.
				JSONObject json = (JSONObject) mCommodity.get(position);
				holder.mProduct_more_number.setText(json.getString("CommodityNumber"));
				holder.mProduct_more_name.setText(json.getString("Name"));
				// getString also accepts numbers, so a Price of 12.5 in the JSON is shown as
				// "12.5".
				holder.mProduct_more_price.setText(json.getString("Price"));
				holder.mProduct_more_brand.setText(json.getString("Brand"));
				holder.mProduct_more_introduce.setText(json.getString("Introduce"));
				// The whole element is stored as the tag, so onClick can read any field of the
				// tapped product without indexing the array again.
				holder.itemView.setTag(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getItemCount() {
			return mCommodity == null ? 0 : mCommodity.length();
		}

		@Override
		public void onClick(View v) {
			JSONObject obj = (JSONObject) v.getTag();
			try {
				Intent intent = new Intent();
				intent.setClass(getActivity(), PreOrderProductDetailActivity.class);
				intent.putExtra("name", obj.getString("Name"));
				intent.putExtra("price", obj.getString("Price"));
				intent.putExtra("introduce", obj.getString("Introduce"));
				// MerchantId and CommodityId go into the intent as ints, while name, price and
				// introduce go as strings.
				intent.putExtra("merchantId", obj.getInt("MerchantId"));
				intent.putExtra("commodityId", obj.getInt("CommodityId"));
				startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		class ViewHolder extends RecyclerView.ViewHolder {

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
