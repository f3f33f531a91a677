/*
 * Opens the traffic route lists and holds the loader and adapter that the bus, plane and route
 * detail screens share. Two buttons open either the bus list or the plane list. lines reads the
 * whole traffic.json asset as UTF-8 and returns the array stored under the key it is given.
 * TrafficAdapter shows such an array with each row's Name and Time. A row with a "Stops" array
 * opens TrafficDetailActivity with its JSON text, and that screen shows the stops with the same
 * adapter.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    交通: 大巴和飞机, 线路来自随应用发布的 assets/traffic.json
 */
public class TrafficListActivity extends BaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_traffic_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("交通");
    }

    /**
     * Nothing to set up here: the screen consists of the two buttons, and their clicks are wired
     * by the view binding.
     */
    @Override
    protected void init() {

    }

    @OnClick({R.id.activity_traffic_list_bus, R.id.activity_traffic_list_plane})
    public void onViewClicked(View view) {
        // Only the two bound button ids reach this method, so one of the two cases always sets the
        // target class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_traffic_list_bus:
                intent.setClass(this, TrafficBusActivity.class);
                break;
            case R.id.activity_traffic_list_plane:
                intent.setClass(this, PlaneListActivity.class);
                break;
        }
        startActivity(intent);
    }

    /*
        读取 assets/traffic.json 中一类交通 (bus 大巴, plane 飞机) 的线路
     */
    static JSONArray lines(Activity activity, String kind) {
        try {
            InputStream in = activity.getAssets().open("traffic.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Copies the stream in 4 KB chunks until read returns -1, so a file of any length is
            // collected before it is decoded as one string.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return new JSONObject(out.toString("UTF-8")).getJSONArray(kind);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // I/O errors and JSON errors, a missing key among them, both return an empty array, so
            // callers never get null from this method.
            return new JSONArray();
        }
    }

    /*
        线路或站点的列表: 每行名称和时间; 点线路打开它的站点
     */
    static class TrafficAdapter extends RecyclerView.Adapter<TrafficAdapter.TrafficHolder> implements View.OnClickListener {
        private final Activity activity;
        private final JSONArray rows;

        TrafficAdapter(Activity activity, JSONArray rows) {
            this.activity = activity;
            this.rows = rows;
        }

        @Override
        public TrafficHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.traffic_item, parent, false);
            return new TrafficHolder(view);
        }

        @Override
        public void onBindViewHolder(TrafficHolder holder, int position) {
            JSONObject row = rows.optJSONObject(position);
            holder.mName.setText(row.optString("Name"));
            holder.mTime.setText(row.optString("Time"));
            // The row is stored as its JSON text in the tag so onClick can pass it on as a string
            // extra, which TrafficDetailActivity parses back.
            holder.itemView.setTag(row.toString());
            // The listener is set to null for rows without Stops; otherwise a recycled holder
            // would keep the listener from a row it showed before.
            holder.itemView.setOnClickListener(row.has("Stops") ? this : null);
        }

        @Override
        public int getItemCount() {
            return rows.length();
        }

        @Override
        public void onClick(View v) {
            // One adapter instance is the listener for every row, and the row clicked is known
            // only from the tag set in onBindViewHolder.
            activity.startActivity(new Intent(activity, TrafficDetailActivity.class).putExtra("data", (String) v.getTag()));
        }

        class TrafficHolder extends RecyclerView.ViewHolder {
            private TextView mName;
            private TextView mTime;

            public TrafficHolder(View itemView) {
                super(itemView);
                mName = (TextView) itemView.findViewById(R.id.traffic_item_name);
                mTime = (TextView) itemView.findViewById(R.id.traffic_item_time);
            }
        }
    }
}
