/*
 * Account details screen shown inside the BaseActivity frame. It supplies its inflated layout and
 * a fixed title. Its annotated view fields are filled and cleared by
 * TouristAccountInfoActivity_ViewBinding, which also routes clicks on the avatar and complete
 * views into onViewClicked.
 */
package com.mn.lmg.activity.tourist.my;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class TouristAccountInfoActivity extends BaseActivity {

    @BindView(R.id.tourist_account_set_avatar)
    ImageView mTouristAccountSetAvatar;
    @BindView(R.id.tourist_account_set_nickname)
    EditText mTouristAccountSetNickname;
    @BindView(R.id.tourist_account_set_phone)
    TextView mTouristAccountSetPhone;
    @BindView(R.id.tourist_account_set_account)
    TextView mTouristAccountSetAccount;
    @BindView(R.id.guide_my_account_set_complete)
    TextView mGuideMyAccountSetComplete;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // Inflated with a null root, so the returned view is not yet attached to any parent.
        return View.inflate(this, R.layout.activity_tourist_account_info, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("账户资料");
    }

    @Override
    protected void init() {

    }

    /**
     * Both ids dispatch here, and the switch tells the avatar from the complete button by view id.
     */
    @OnClick({R.id.tourist_account_set_avatar, R.id.guide_my_account_set_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tourist_account_set_avatar:
                break;
            case R.id.guide_my_account_set_complete:
                break;
        }
    }
}
