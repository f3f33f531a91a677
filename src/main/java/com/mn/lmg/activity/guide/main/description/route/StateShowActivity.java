/*
 * Reuses the parent's route list for the second level: it requests level 2 routes under the
 * routesId from the intent, titles the screen with routesName, and sends taps to
 * DescriptionActivity instead of another list.
 */
package com.mn.lmg.activity.guide.main.description.route;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.description.DescriptionActivity;
import com.mn.lmg.activity.guide.main.description.StatePathActivity;
import com.vondear.rxtools.RxActivityTool;

import java.util.Map;

import org.json.JSONObject;

/*
    一个洲下的线路, 点击查看该线路的说明
 */
public class StateShowActivity extends StatePathActivity {

    @BindView(R.id.activity_stateshow_rcv)
    RecyclerView mActivityStateshowRcv;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_stateshow, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText(getIntent().getStringExtra("routesName"));
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        map.put("level", 2);
        // An absent routesId extra sends 0.
        map.put("routesId", getIntent().getIntExtra("routesId", 0));
    }

    @Override
    protected RecyclerView listView() {
        return mActivityStateshowRcv;
    }

    @Override
    protected void open(JSONObject route) {
        //说明页按字符串读取线路id
        Bundle bundle = new Bundle();
        bundle.putString("routeName", route.optString("RoutesName"));
        // Both values go as strings here, unlike the int the parent passes for RoutesId; optString
        // renders a numeric id such as 12 as "12".
        bundle.putString("routeId", route.optString("RoutesId"));
        RxActivityTool.skipActivity(this, DescriptionActivity.class, bundle);
    }
}
