/*
 * Shows the bus routes as a vertical list, built with TrafficListActivity's shared row adapter
 * from the "bus" entries of the bundled traffic.json asset.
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

/*
    大巴线路
 */
public class TrafficBusActivity extends BaseActivity {
    @BindView(R.id.activity_traffic_bus_rcv)
    RecyclerView mActivityTrafficBusRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_traffic_bus, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("大巴");
    }

    @Override
    protected void init() {
        mActivityTrafficBusRcv.setLayoutManager(new LinearLayoutManager(this));
        // Rows that carry a "Stops" array are clickable and open TrafficDetailActivity for that
        // route; an unreadable asset gives an empty list.
        mActivityTrafficBusRcv.setAdapter(new TrafficListActivity.TrafficAdapter(this, TrafficListActivity.lines(this, "bus")));
    }
}
