/*
 * Fills five bound TextViews in init from a JSON object passed as the intent string extra "data",
 * using the layout and title supplied by the overrides above it.
 */
package com.mn.lmg.activity.guide.contact;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组团社详情: 列表中点击的那一行
 */

public class AgenceContactDetailActivity extends BaseActivity {
    @BindView(R.id.agence_contact_detail_name)
    TextView mAgenceContactDetailName;//名称
    @BindView(R.id.agence_contact_detail_phone)
    TextView mAgenceContactDetailPhone;//电话
    @BindView(R.id.agence_contact_detail_place)
    TextView mAgenceContactDetailPlace;//地址
    @BindView(R.id.agence_contact_detail_banknum)
    TextView mAgenceContactDetailBanknum;//银行卡号
    @BindView(R.id.agence_contact_detail_registtime)
    TextView mAgenceContactDetailRegisttime;//注册时间

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_agence_contact_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团社详情");
    }

    @Override
    protected void init() {
        // The extra holds one JSON object whose keys NickName, Phone, Attribution, BankNumber and
        // RegisterDate map one-to-one onto the five fields.
        String data = getIntent().getStringExtra("data");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getString throws on an absent key, so fields fill in order until the first absent
            // one: without BankNumber, name, phone and place are shown while bank number and
            // register time stay as the layout left them.
            mAgenceContactDetailName.setText(jsonObject.getString("NickName"));
            mAgenceContactDetailPhone.setText(jsonObject.getString("Phone"));
            mAgenceContactDetailPlace.setText(jsonObject.getString("Attribution"));
            mAgenceContactDetailBanknum.setText(jsonObject.getString("BankNumber"));
            mAgenceContactDetailRegisttime.setText(jsonObject.getString("RegisterDate"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
