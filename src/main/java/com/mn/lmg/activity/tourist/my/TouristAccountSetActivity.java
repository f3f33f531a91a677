/*
 * Account settings menu with two rows, one opening the account details screen and one opening the
 * password change screen. The layout and title are supplied to the BaseActivity frame.
 */
package com.mn.lmg.activity.tourist.my;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.RxActivityTool;

public class TouristAccountSetActivity extends BaseActivity {

    @BindView(R.id.tourist_account_set_info)
    RelativeLayout mTouristAccountSetInfo;
    @BindView(R.id.tourist_account_set_modify_password)
    RelativeLayout mTouristAccountSetModifyPassword;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // Inflated with no parent root; only the view itself is handed back to the base class.
        return View.inflate(this, R.layout.activity_tourist_account_set, null);

    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("账户设置");
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.tourist_account_set_info, R.id.tourist_account_set_modify_password})
    public void onViewClicked(View view) {
        // The clicked row's id picks which screen RxActivityTool starts, with this activity as the
        // context.
        switch (view.getId()) {
            case R.id.tourist_account_set_info:
                RxActivityTool.skipActivity(this,TouristAccountInfoActivity.class);
                break;
            case R.id.tourist_account_set_modify_password:
                RxActivityTool.skipActivity(this,TouristAccountModifyPassswordActivity.class);
                break;
        }
    }
}
