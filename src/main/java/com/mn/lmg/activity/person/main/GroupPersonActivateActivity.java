/*
 * Lets a group leader activate a contract using this screen's own layout and input fields, while
 * the request itself goes through the parent's submit method.
 */
package com.mn.lmg.activity.person.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.agence.main.AgenceActivateContractActivity;

//组团人激活游客的合同: 与组团社激活合同同样提交
public class GroupPersonActivateActivity extends AgenceActivateContractActivity {

    @BindView(R.id.groupperson_activate_contract_nunmber)
    EditText mGrouppersonActivateContractNunmber;
    @BindView(R.id.groupperson_activate_contract_price)
    EditText mGrouppersonActivateContractPrice;
    @BindView(R.id.groupperson_activate_contract_phone_number)
    EditText mGrouppersonActivateContractPhoneNumber;
    @BindView(R.id.groupperson_activate_contract_activate)
    TextView mGrouppersonActivateContractActivate;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_groupperson_activate_contract, null);
    }

    /**
     * Overrides the parent's click handler so the button in this layout calls submit with this
     * screen's contract number, phone and price fields, in that argument order.
     */
    @Override
    @OnClick(R.id.groupperson_activate_contract_activate)
    public void onViewClicked() {
        submit(mGrouppersonActivateContractNunmber, mGrouppersonActivateContractPhoneNumber, mGrouppersonActivateContractPrice);
    }
}
