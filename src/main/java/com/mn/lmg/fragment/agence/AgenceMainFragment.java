/*
 * Home tab of the agency main screen. It supplies its layout and the title "首页", and turns taps on
 * three entries into launches of the contract-activation, personnel-approval and tour-departure
 * query screens. Each tap goes through one handler, which fills a single Intent by view id and
 * starts it.
 */
package com.mn.lmg.fragment.agence;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.agence.main.AgenceActivateContractActivity;
import com.mn.lmg.activity.agence.main.AgenceApprovePersonActivity;
import com.mn.lmg.activity.agence.main.AgenceQueryActivity;
import com.mn.lmg.base.Base4MainFragment;

public class AgenceMainFragment extends Base4MainFragment {


    @BindView(R.id.fragment_agence_main_activate)
    TextView mFragmentAgenceMainActivate;
    @BindView(R.id.fragment_agence_main_verify)
    TextView mFragmentAgenceMainVerify;
    @BindView(R.id.fragment_agence_main_query)
    TextView mFragmentAgenceMainQuery;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_agence_main, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("首页");
    }

    @Override
    protected void initData() {

    }


    /**
     * The switch keys on the tapped view's id. Each case sets the target class on the shared
     * Intent and starts it at once, so none of the three screens receives any extras, and an
     * unmatched id launches nothing.
     */
    @OnClick({R.id.fragment_agence_main_activate, R.id.fragment_agence_main_verify, R.id.fragment_agence_main_query})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_agence_main_activate://激活合同
                intent.setClass(getActivity(), AgenceActivateContractActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_agence_main_verify://审核人员
                intent.setClass(getActivity(), AgenceApprovePersonActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_agence_main_query://出团查询
                intent.setClass(getActivity(), AgenceQueryActivity.class);
                startActivity(intent);
                break;
        }
    }
}
