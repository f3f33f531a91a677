/*
 * Shows a fixed review-status layout under a title and does no setup of its own; the agency
 * registration screen opens it after the server accepts a registration.
 */
package com.mn.lmg.activity.agence;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class AgenceVerifyActivity extends BaseActivity {
    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_agence_verify, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("审核状态");
    }

    @Override
    protected void init() {

    }
}
