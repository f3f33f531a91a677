/*
 * Password-setting screen for tourists: it supplies BaseActivity with its layout and title, and
 * binds a password field, a confirm field and a complete button. init is empty, and no click
 * handler is declared here.
 */
package com.mn.lmg.activity.tourist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class TouristSetPasswordActivity extends BaseActivity {
    @BindView(R.id.tourist_set_password_activity_password)
    EditText mTouristSetPasswordActivityPassword;
    @BindView(R.id.tourist_set_password_activity_confirm_password)
    EditText mTouristSetPasswordActivityConfirmPassword;
    @BindView(R.id.tourist_set_password_activity_complete)
    TextView mTouristSetPasswordActivityComplete;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // The layout is inflated with no parent, so the root view is returned unattached.
        return LayoutInflater.from(this).inflate(R.layout.activity_tourist_set_password, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("设置密码");
    }

    @Override
    protected void init() {

    }
}
