/*
 * Profile tab of the agency main screen: it shows the stored user name and routes row taps to
 * account settings, an app-store rating page, an about page, or a confirmed logout. Account
 * settings is started for a result with request code 1, and onActivityResult passes the returned
 * data to GuideMyAccountSetActivity.showResult to refresh the name and avatar views. Logout clears
 * the saved login keys and restarts at the login screen.
 */
package com.mn.lmg.fragment.agence;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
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

public class AgenceMyFragment extends Base4MainFragment {
    @BindView(R.id.agence_my_touxiang)
    ImageView mAgenceMyTouxiang;
    @BindView(R.id.fragment_agence_my_nick_name)
    TextView mFragmentAgenceMyNickName;
    @BindView(R.id.fragment_agence_my_set_account)
    RelativeLayout mFragmentAgenceMySetAccount;
    @BindView(R.id.fragment_agence_my_evaluate)
    RelativeLayout mFragmentAgenceMyEvaluate;
    @BindView(R.id.fragment_agence_my_about_us)
    RelativeLayout mFragmentAgenceMyAboutUs;
    @BindView(R.id.fragment_agence_my_login_out)
    RelativeLayout mFragmentAgenceLoginOut;
    @BindView(R.id.fragment_agence_my_join)
    RelativeLayout mFragmentAgenceMyJoin;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_agence_my, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("我的");
    }

    @Override
    protected void initData() {
        // The nickname comes from the preference key "UserName", which the logout branch below
        // removes.
        mFragmentAgenceMyNickName.setText(RxSPTool.getString(mActivity, "UserName"));
    }


    @OnClick({R.id.agence_my_touxiang, R.id.fragment_agence_my_nick_name, R.id.fragment_agence_my_set_account, R.id.fragment_agence_my_evaluate, R.id.fragment_agence_my_about_us,R.id.fragment_agence_my_login_out, R.id.fragment_agence_my_join})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_agence_my_set_account://账号设置
                intent.setClass(mActivity, GuideMyAccountSetActivity.class);
                // Request code 1 must match the check in onActivityResult. Starting from the
                // fragment routes the result back to this fragment.
                startActivityForResult(intent, 1);
                break;
            case R.id.fragment_agence_my_evaluate://去评价
                try {
                    // market:// 协议 ：android系统在android-market://后的应用市场映射表里匹配
                    Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
                    Intent evaluate = new Intent(Intent.ACTION_VIEW, uri);
                    evaluate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(evaluate);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mActivity, "未能成功打开相应应用市场,确认是否安装！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fragment_agence_my_about_us://关于我们
                RxActivityTool.skipActivity(mActivity, TouristAboutUsActivity.class);
                break;
            case R.id.fragment_agence_my_login_out://注销登录
                // The dialog is declared final so the two anonymous listeners below can reach it
                // to cancel it.
                final RxDialogSureCancel rxDialogSureCancel=new RxDialogSureCancel(mActivity);
                rxDialogSureCancel.getTitleView().setBackgroundResource(R.drawable.login_logo);
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming removes the "ID", "UserName" and "type" keys, closes the
                        // dialog, finishes every tracked activity and opens the login screen. The
                        // dialog is cancelled before the activities are finished.
                        RxSPTool.remove(mActivity, "ID");
                        RxSPTool.remove(mActivity, "UserName");
                        RxSPTool.remove(mActivity, "type");
                        rxDialogSureCancel.cancel();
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
        // Only result code 1 from the account settings screen carries the new nickname and avatar.
        // Any other result, including a cancelled screen, changes nothing.
        if (requestCode == 1 && resultCode == 1) {//账号设置返回的昵称和头像
            GuideMyAccountSetActivity.showResult(mActivity, data, mFragmentAgenceMyNickName, mAgenceMyTouxiang);
        }
    }
}
