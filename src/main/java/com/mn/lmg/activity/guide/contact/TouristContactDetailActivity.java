/*
 * Detail screen with a fixed layout: it inflates activity_tourist_contact_detail and sets the
 * title text "留言板". init is empty, so nothing is loaded and no intent extras are read.
 */
package com.mn.lmg.activity.guide.contact;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

/**
 * 游客详情
 */

public class TouristContactDetailActivity extends BaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_contact_detail,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("留言板");
    }

    @Override
    protected void init() {

    }
}
