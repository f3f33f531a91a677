package com.mn.lmg.activity.person;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class ApplyIndividulIncomeActivity extends BaseActivity {
    @BindView(R.id.apply_individul_income_activity_income)
    TextView mApplyIndividulIncomeActivityIncome;
    @BindView(R.id.apply_individul_income_activity_next)
    TextView mApplyIndividulIncomeActivityNext;
    @BindView(R.id.apply_individul_income_activity_income_show)
    TextView mApplyIndividulIncomeActivityIncomeShow;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_apply_individul_income, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("申请个人提成配比");
    }

    @Override
    protected void init() {

    }


    @OnClick({R.id.apply_individul_income_activity_next, R.id.apply_individul_income_activity_income_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_individul_income_activity_next:
                Intent intent = new Intent(this, IncomeVerifyActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
