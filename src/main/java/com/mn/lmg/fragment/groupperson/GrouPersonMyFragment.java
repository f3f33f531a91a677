/*
 * Shows the signed-in user's profile tab: it inflates its layout, titles the screen, fills the
 * nickname from stored preferences and routes taps on its settings rows. The account-settings row
 * is started for a result with request code 1, and onActivityResult hands the returned data to the
 * settings screen's helper to refresh the nickname and avatar. The rate row opens the app-store
 * page for this package, and the about row opens the about screen. The logout row asks for
 * confirmation before clearing the stored session keys and returning to login.
 */
package com.mn.lmg.fragment.groupperson;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.guide.my.GuideMyAccountSetActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.base.Base4MainFragment;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import de.hdodenhof.circleimageview.CircleImageView;

public class GrouPersonMyFragment extends Base4MainFragment {
    @BindView(R.id.fragment_group_person_my_touxiang)
    CircleImageView mFragmentGroupPersonMyTouxiang;
    @BindView(R.id.fragment_group_person_my_nick_name)
    TextView mFragmentGroupPersonMyNickName;
    @BindView(R.id.fragment_group_person_my_set_account)
    RelativeLayout mFragmentGroupPersonMySetAccount;
    @BindView(R.id.fragment_group_person_my_join)
    RelativeLayout mFragmentGroupPersonMyJoin;
    @BindView(R.id.fragment_group_person_my_evaluate)
    RelativeLayout mFragmentGroupPersonMyEvaluate;
    @BindView(R.id.fragment_group_person_my_about_us)
    RelativeLayout mFragmentGroupPersonMyAboutUs;
    @BindView(R.id.fragment_group_person_my_login_out)
    RelativeLayout mFragmentGroupPersonMyLoginOut;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_group_person_my, null);
    }

    @Override
    public void setTitle(TextView title) {
        title.setText("我的");
    }

    @Override
    protected void initData() {
        // Reads the name saved under the UserName key, which is the same key the logout handler
        // removes.
        mFragmentGroupPersonMyNickName.setText(RxSPTool.getString(mActivity, "UserName"));
    }

    @OnClick({R.id.fragment_group_person_my_set_account, R.id.fragment_group_person_my_join, R.id.fragment_group_person_my_evaluate, R.id.fragment_group_person_my_about_us, R.id.fragment_group_person_my_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_group_person_my_set_account:
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, GuideMyAccountSetActivity.class);
                // Request code 1 must match the check in onActivityResult, otherwise the returned
                // nickname and avatar are ignored.
                startActivityForResult(intent1, 1);
                break;
            case R.id.fragment_group_person_my_join:
                break;
            case R.id.fragment_group_person_my_evaluate:
                try {
                    // The market scheme asks any installed store app to open the details page for
                    // this app's own package name.
                    Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mActivity, "未能成功打开相应应用市场,确认是否安装！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fragment_group_person_my_about_us:
                RxActivityTool.skipActivity(mActivity, TouristAboutUsActivity.class);
                break;
            case R.id.fragment_group_person_my_login_out:
                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mActivity);
                rxDialogSureCancel.getTitleView().setBackgroundResource(R.drawable.login_logo);
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the three stored session values ID, UserName and type before
                        // closing everything, so screens opened afterwards read them as absent.
                        RxSPTool.remove(mActivity, "ID");
                        RxSPTool.remove(mActivity, "UserName");
                        RxSPTool.remove(mActivity, "type");
                        rxDialogSureCancel.cancel();
                        // Finishes the activities tracked by the tool first, then opens the login
                        // screen using this fragment's activity as the context.
                        RxActivityTool.finishAllActivity();
                        RxActivityTool.skipActivity(mActivity, LoginActivity.class);
                    }
                });
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1; a cancelled or other result leaves the nickname and avatar views
        // untouched.
        if (requestCode == 1 && resultCode == 1) {//账号设置返回的昵称和头像
            GuideMyAccountSetActivity.showResult(mActivity, data, mFragmentGroupPersonMyNickName, mFragmentGroupPersonMyTouxiang);
        }
    }
}
