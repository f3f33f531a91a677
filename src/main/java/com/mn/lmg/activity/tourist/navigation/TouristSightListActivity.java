/*
 * Lists nearby sights. The data arrives as a JSON string under the Intent extra "data", and init
 * reads its "sights" array once into mSights. The inner adapter reads mSights for both the row
 * count and the names. Tapping any row shows the same toast.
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

public class TouristSightListActivity extends BaseActivity {
  @BindView(R.id.tourist_sight_list) RecyclerView mTouristSightList;
  /**
   * Stays null if the JSON cannot be parsed; the adapter then reports zero rows.
   */
  private JSONArray mSights;

  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_sight_list, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("附近景点");
  }

  @Override protected void init() {
    try {
      // Expects an object with a "sights" array, where each entry has a "Name".
      mSights = new JSONObject(getIntent().getExtras().getString("data")).getJSONArray("sights");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The adapter is set even when parsing failed, so the list simply shows no rows.
    mTouristSightList.setLayoutManager(new LinearLayoutManager(this));
    SightListAdapter sightListAdapter = new SightListAdapter();
    mTouristSightList.setAdapter(sightListAdapter);
  }

  class SightListAdapter extends RecyclerView.Adapter<SightListAdapter.SightHolder>
      implements View.OnClickListener {

    @Override public SightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.rcv_sight_list_item, parent, false);
      // The adapter itself is the one listener for every row, and onClick does not look at which
      // row was tapped.
      view.setOnClickListener(this);
      return new SightHolder(view);
    }

    @Override public void onBindViewHolder(SightHolder holder, int position) {
      // optString gives empty text when an entry has no "Name", so the row shows blank instead of
      // throwing.
      holder.mSightName.setText(mSights.optJSONObject(position).optString("Name"));
    }

    @Override public int getItemCount() {
      // A null array means zero rows, for example when parsing failed in init.
      return mSights == null ? 0 : mSights.length();
    }

    @Override public void onClick(View v) {
      RxToast.info("调用导航");
    }

    class SightHolder extends RecyclerView.ViewHolder {

      public final TextView mSightName;

      public SightHolder(View itemView) {
        super(itemView);
        this.mSightName = (TextView) itemView.findViewById(R.id.sight_list_item_name);
      }
    }
  }
}
