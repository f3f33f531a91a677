/*
 * Shows a list of toilet names handed over by TouristToiletActivity. init parses the intent's
 * "data" extra as a JSON object, takes its "toilets" array, and gives it to an inner adapter that
 * renders one row per array element. Tapping a row only shows an info toast.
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

public class TouristToiletListActivity extends BaseActivity {
  @BindView(R.id.tourist_toilet_list) RecyclerView mTouristToiletList;
  /**
   * Each element is expected to be a JSON object with a Name key, and the adapter reads this field
   * on every bind.
   */
  private JSONArray mToilets;

  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_toilet_list, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("附近厕所");
  }

  @Override protected void init() {
    try {
      // The intent must carry extras with a "data" string. A JSON error is only logged, which
      // leaves mToilets null so the list shows nothing.
      mToilets = new JSONObject(getIntent().getExtras().getString("data")).getJSONArray("toilets");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mTouristToiletList.setLayoutManager(new LinearLayoutManager(this));
    ToiletListAdapter toiletListAdapter = new ToiletListAdapter();
    mTouristToiletList.setAdapter(toiletListAdapter);
  }

  class ToiletListAdapter extends RecyclerView.Adapter<ToiletListAdapter.ToiletHolder>
      implements View.OnClickListener {

    @Override public ToiletHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false, so the RecyclerView adds the row itself while layout params still
      // come from the parent.
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.rcv_toilet_list_item, parent, false);
      view.setOnClickListener(this);
      return new ToiletHolder(view);
    }

    @Override public void onBindViewHolder(ToiletHolder holder, int position) {
      // optString gives an empty string when Name is absent, so such a row shows blank text
      // instead of throwing.
      holder.mToiletName.setText(mToilets.optJSONObject(position).optString("Name"));
    }

    @Override public int getItemCount() {
      // A null array counts as zero rows, which covers a failed parse in init.
      return mToilets == null ? 0 : mToilets.length();
    }

    @Override public void onClick(View v) {
      RxToast.info("调用导航");
    }

    class ToiletHolder extends RecyclerView.ViewHolder {

      public final TextView mToiletName;

      public ToiletHolder(View itemView) {
        super(itemView);
        // Looks the name view up once per holder, so binding a recycled row does not search its
        // views again.
        this.mToiletName = (TextView) itemView.findViewById(R.id.sight_list_item_name);
      }
    }
  }
}
