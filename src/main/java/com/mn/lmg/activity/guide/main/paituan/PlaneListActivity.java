/*
 * Shows the plane routes as a vertical list, built with TrafficListActivity's shared row adapter
 * from the "plane" entries of the bundled traffic.json asset.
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
    飞机线路
 */
public class PlaneListActivity extends BaseActivity {
    @BindView(R.id.plane_rcv)
    RecyclerView mPlaneRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_plane_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("飞机");
    }

    @Override
    protected void init() {
        mPlaneRcv.setLayoutManager(new LinearLayoutManager(this));
        // lines gives an empty array when the asset can't be read or parsed, so the list then just
        // shows no rows.
        mPlaneRcv.setAdapter(new TrafficListActivity.TrafficAdapter(this, TrafficListActivity.lines(this, "plane")));
    }
}
