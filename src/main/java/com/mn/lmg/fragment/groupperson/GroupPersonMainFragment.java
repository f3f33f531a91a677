/*
 * Home tab of the group-person screens, with four entries that each open a separate page: activate
 * a contract number, view already activated ones, self-paid packages, and apply for a personal
 * commission ratio. The layout and title are supplied through the subView and setTitle overrides,
 * and initData loads nothing, so the tab makes no request of its own.
 */
package com.mn.lmg.fragment.groupperson;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.person.ApplyIndividulIncomeActivity;
import com.mn.lmg.activity.person.main.GroupPersonActivateActivity;
import com.mn.lmg.activity.person.main.GroupPersonEntryContractActivity;
import com.mn.lmg.activity.person.main.GroupPersonHadActivateContractActivity;
import com.mn.lmg.base.Base4MainFragment;

/**
 * The bound fields are not read in this class; the click handler tells the entries apart by view
 * id alone.
 */
public class GroupPersonMainFragment extends Base4MainFragment {

    @BindView(R.id.fragment_group_person_main_activate)
    TextView mFragmentGroupPersonMainActivate;
    @BindView(R.id.fragment_group_person_main_had_activated)
    TextView mFragmentGroupPersonMainHadActivated;
    @BindView(R.id.fragment_group_person_main_entry_contract)
    TextView mFragmentGroupPersonMainEntryContract;
    @BindView(R.id.fragment_group_person_main_apply_income)
    TextView mFragmentGroupPersonMainApplyIncome;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_group_person_main, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("首页");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.fragment_group_person_main_activate, R.id.fragment_group_person_main_had_activated, R.id.fragment_group_person_main_entry_contract, R.id.fragment_group_person_main_apply_income})
    public void onViewClicked(View view) {
        // The intent carries no extras, so each page it opens starts without any context from this
        // tab.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_group_person_main_activate://激活合同号
                intent.setClass(getActivity(), GroupPersonActivateActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_group_person_main_had_activated://已激活合同号
                intent.setClass(getActivity(), GroupPersonHadActivateContractActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_group_person_main_entry_contract://自费套餐
                intent.setClass(getActivity(), GroupPersonEntryContractActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_group_person_main_apply_income://申请个人提成配比
                intent.setClass(getActivity(), ApplyIndividulIncomeActivity.class);
                startActivity(intent);
                break;
        }
    }
}
