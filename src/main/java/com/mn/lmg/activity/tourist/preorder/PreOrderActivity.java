/*
 * Loads the product categories from the tourist service when the page starts and lists each one by
 * name, with a "more" link that opens ProductMoreActivity for that category. BaseActivity calls
 * init, which sends an empty parameter map to productQueryBig on the io scheduler and hands the
 * reply, on the main thread, to bindData. bindData parses the typelist array out of the reply's
 * data string into mTypelist. The adapter reads that field for every count, bind and click, and it
 * is attached only after bindData has run.
 */
package com.mn.lmg.activity.tourist.preorder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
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

/**
 * 游客端-预购: 商品的分类, 更多打开该分类的商品
 */
public class PreOrderActivity extends BaseActivity {

	/**
	 * Bound by ButterKnife in BaseActivity.onCreate before init runs, so it is non-null by the
	 * time bindData is called.
	 */
	@BindView(R.id.activity_pre_order_recycleview)
	RecyclerView mActivityPreOrderRecycleview;
	private TouristService mTouristService;
	/**
	 * The typelist array from the server; it stays null until bindData parses a reply, or stays as
	 * it was if parsing fails, and while null the list shows no rows.
	 */
	private JSONArray mTypelist;

	@Override
	protected Activity getActivity() {
		return this;
	}

	@Override
	protected View contentView() {
		return View.inflate(this, R.layout.activity_pre_order, null);
	}

	@Override
	protected void setTitle(TextView mBaseActivityTitle) {
		mBaseActivityTitle.setText("预购");
	}

	@Override
	protected void init() {
		mTouristService = RetrofitFactory.getTouristService();
		Map<String, Object> params = new HashMap<>();
		// No filter is sent, so the request asks for all categories; if the call fails, onError
		// only logs and shows a toast, and the list stays empty.
		mTouristService.productQueryBig(params)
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
						String message = e.getMessage();
						Log.e("lyh", String.valueOf(message));
						RxToast.error("网络连接异常");
					}

					@Override
					public void onComplete() {

					}
				});
	}

	private void bindData(RegistBean registBean) {
		String data = registBean.getData();
		try {
			// A data string that is not a JSON object, or has no typelist key, throws here; the
			// catch leaves mTypelist unchanged (null on the first load), and the adapter below is
			// still attached, with zero rows.
			mTypelist = new JSONObject(data).getJSONArray("typelist");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		mActivityPreOrderRecycleview.setLayoutManager(new LinearLayoutManager(this));
		// A new adapter is attached for each reply; it reads the mTypelist field directly rather
		// than keeping its own copy.
		mActivityPreOrderRecycleview.setAdapter(new ClassifyAdapter());
	}

	/**
	 * The adapter itself is the click listener for every row's "more" view, and each row's
	 * category object travels on that view's tag.
	 */
	class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ViewHolder> implements View.OnClickListener {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_preorder_classify_item, parent, false);
			ViewHolder holder = new ViewHolder(view);
			// One listener is shared by all holders, so onClick must find the row through the tag
			// set in onBindViewHolder rather than through the holder.
			holder.mMore.setOnClickListener(this);
			return holder;
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			try {
				JSONObject json = (JSONObject) mTypelist.get(position);
				holder.mName.setText(json.getString("TypeName"));
				// The tag is reset on every bind, so a recycled view always carries the category
				// of the position it currently shows.
				holder.mMore.setTag(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getItemCount() {
			// Returns zero while the array is null, which keeps RecyclerView from calling
			// onBindViewHolder before data arrives.
			return mTypelist == null ? 0 : mTypelist.length();
		}

		//更多: 该分类的商品
		@Override
		public void onClick(View v) {
			// The tag holds the JSONObject from typelist: TypeName goes out as the "more" extra
			// and TypeId as the int "typeId" extra, and a missing key skips the launch through the
			// catch.
			JSONObject obj = (JSONObject) v.getTag();
			try {
				Intent intent = new Intent();
				intent.setClass(PreOrderActivity.this, ProductMoreActivity.class);
				intent.putExtra("more", obj.getString("TypeName"));
				intent.putExtra("typeId", obj.getInt("TypeId"));
				startActivity(intent);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		class ViewHolder extends RecyclerView.ViewHolder {

			private final TextView mName;
			private final TextView mMore;

			public ViewHolder(View itemView) {
				super(itemView);
				mName = (TextView) itemView.findViewById(R.id.preorder_classify_item_name);
				mMore = (TextView) itemView.findViewById(R.id.preorder_classify_item_more);
			}
		}
	}
}
