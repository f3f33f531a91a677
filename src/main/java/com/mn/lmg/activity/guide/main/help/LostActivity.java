/*
 * Supplies BaseActivity with the activity_lost layout and the title 物品丢失 for a lost-items help
 * page. init does nothing, so the page shows only what the layout holds.
 */
package com.mn.lmg.activity.guide.main.help;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class LostActivity extends BaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_lost, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("物品丢失");
    }

    @Override
    protected void init() {

    }
}
