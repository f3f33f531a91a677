/*
 * Supplies BaseActivity with the activity_income_verify layout and the title 提成配比审核. init is
 * empty, so no request is made and the screen shows only the layout's fixed content.
 */
package com.mn.lmg.activity.person;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

//申请个人提成配比的下一步: 审核
public class IncomeVerifyActivity extends BaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_income_verify, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("提成配比审核");
    }

    @Override
    protected void init() {

    }
}
