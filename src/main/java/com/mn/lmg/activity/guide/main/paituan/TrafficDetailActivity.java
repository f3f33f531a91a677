/*
 * Shows the stops of one route, taken from the JSON text passed in the "data" extra, using the
 * same row layout as the route lists.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/*
    线路详情: 各站及时间
 */
public class TrafficDetailActivity extends BaseActivity {
    @BindView(R.id.activity_traffic_detail_rcv)
    RecyclerView mActivityTrafficDetailRcv;
    private JSONObject mLine;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_traffic_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // The route is parsed here, and init later reads mLine, so this method has to run before
        // init.
        try {
            mLine = new JSONObject(getIntent().getStringExtra("data"));
            mBaseActivityTitle.setText(mLine.getString("Name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        mActivityTrafficDetailRcv.setLayoutManager(new LinearLayoutManager(this));
        // Each stop shows its Name and Time; a stop row is clickable only if that stop object
        // carries a "Stops" key of its own.
        mActivityTrafficDetailRcv.setAdapter(new TrafficListActivity.TrafficAdapter(this, mLine.optJSONArray("Stops")));
    }
}
