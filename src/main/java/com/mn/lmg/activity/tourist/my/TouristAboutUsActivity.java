/*
 * A static about screen. BaseActivity takes the layout and the title from these overrides, and
 * init has nothing to load.
 */
package com.mn.lmg.activity.tourist.my;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

//关于我们
public class TouristAboutUsActivity extends BaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_about_us, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("关于我们");
    }

    /**
     * The content is fixed in the layout, so no data is requested.
     */
    @Override
    protected void init() {

    }
}
