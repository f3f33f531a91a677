/*
 * Shows a list of store names handed over by the previous screen. init parses the intent's "data"
 * extra as a JSON object, takes its "stores" array, and gives it to an inner adapter that renders
 * one row per array element. Tapping a row only shows an info toast.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.view.RxToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristStoreListActivity extends BaseActivity {
  @BindView(R.id.tourist_store_list) RecyclerView mTouristStoreList;
  /**
   * Each element is expected to be a JSON object with a Name key, and the adapter reads this field
   * on every bind.
   */
  private JSONArray mStores;

  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_store_list, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("附近商店");
  }

  @Override protected void init() {
    try {
      // The intent must carry extras with a "data" string. A JSON error is only logged, which
      // leaves mStores null so the list shows nothing.
      mStores = new JSONObject(getIntent().getExtras().getString("data")).getJSONArray("stores");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mTouristStoreList.setLayoutManager(new LinearLayoutManager(this));
    StoreListAdapter storeListAdapter = new StoreListAdapter();
    mTouristStoreList.setAdapter(storeListAdapter);
  }

  /**
   * Reads the outer activity's mStores directly, and one listener instance serves every row.
   */
  class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreHolder>
      implements View.OnClickListener {

    @Override public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false, so the RecyclerView adds the row itself while layout params still
      // come from the parent.
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.rcv_store_list_item, parent, false);
      view.setOnClickListener(this);
      return new StoreHolder(view);
    }

    @Override public void onBindViewHolder(StoreHolder holder, int position) {
      // optString gives an empty string when Name is absent, so such a row shows blank text
      // instead of throwing.
      holder.mStoreName.setText(mStores.optJSONObject(position).optString("Name"));
    }

    @Override public int getItemCount() {
      // A null array counts as zero rows, which covers a failed parse in init.
      return mStores == null ? 0 : mStores.length();
    }

    @Override public void onClick(View v) {
      RxToast.info("调用导航");
    }

    class StoreHolder extends RecyclerView.ViewHolder {

      public final TextView mStoreName;

      public StoreHolder(View itemView) {
        super(itemView);
        this.mStoreName = (TextView) itemView.findViewById(R.id.store_list_item_name);
      }
    }
  }
}
