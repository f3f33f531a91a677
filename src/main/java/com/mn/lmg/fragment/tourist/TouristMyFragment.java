/*
 * Shows the tourist's profile page. The nick name and avatar come from shared preferences, and one
 * click handler routes each bound row to its action. initData must run before the avatar is
 * tapped, since it fills resultUri, the image the zoom dialog shows. Opening account settings,
 * orders, about us or the app store, and logging out through a confirm dialog, all start from
 * onViewClicked. A successful activity result replaces resultUri and stores its string under the
 * avatar key, so the next initData reads it back.
 */
package com.mn.lmg.fragment.tourist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.LoginActivity;
import com.mn.lmg.activity.tourist.my.TouristAboutUsActivity;
import com.mn.lmg.activity.tourist.my.TouristAccountSetActivity;
import com.mn.lmg.activity.tourist.order.TouristOrderActivity;
import com.mn.lmg.base.Base4MainFragment;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.dialog.RxDialogScaleView;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import de.hdodenhof.circleimageview.CircleImageView;

//我的界面
public class TouristMyFragment extends Base4MainFragment{
    @BindView(R.id.fragment_tourist_my_touxiang)
    CircleImageView mFragmentTouristMyTouxiang;
    @BindView(R.id.fragment_tourist_my_nick_name)
    TextView mFragmentTouristMyNickName;
    @BindView(R.id.fragment_tourist_my_set_account)
    RelativeLayout mFragmentTouristMySetAccount;
    @BindView(R.id.fragment_tourist_my_join)
    RelativeLayout mFragmentTouristMyJoin;
    @BindView(R.id.fragment_tourist_my_order)
    RelativeLayout mFragmentTouristMyOrder;
    @BindView(R.id.fragment_tourist_my_evaluate)
    RelativeLayout mFragmentTouristMyEvaluate;
    @BindView(R.id.fragment_tourist_my_about_us)
    RelativeLayout mFragmentTouristMyAboutUs;
    @BindView(R.id.fragment_tourist_my_login_out)
    RelativeLayout mFragmentTouristMyLoginOut;
    /**
     * Uri shown by the avatar zoom dialog; set from the stored avatar or the launcher icon in
     * initData, and replaced in onActivityResult.
     */
    private Uri resultUri;

    @Override
    public View subView() {

        return View.inflate(mActivity, R.layout.fragment_tourist_my_layout, null);
    }

    @Override
    public void setTitle(TextView mFragmentMainTitle) {
        mFragmentMainTitle.setText("我的");
    }

    @Override
    protected void initData() {
        // Both values come from the same preferences store that logout and onActivityResult write
        // to.
        mFragmentTouristMyNickName.setText(RxSPTool.getString(mActivity, "UserName"));
        String avatar = RxSPTool.getString(mActivity, "avatar");
        // 未保存头像时使用应用图标
        if(avatar != null && !avatar.isEmpty()){
            resultUri = Uri.parse(avatar);
        }else {
            Resources r = mActivity.getResources();
            resultUri = Uri.parse("android.resource://" + r.getResourcePackageName(R.drawable.ic_launcher) + "/"
                    + r.getResourceTypeName(R.drawable.ic_launcher) + "/"
                    + r.getResourceEntryName(R.drawable.ic_launcher));
        }
    }

    @OnClick({R.id.fragment_tourist_my_touxiang, R.id.fragment_tourist_my_set_account, R.id.fragment_tourist_my_join,
            R.id.fragment_tourist_my_order, R.id.fragment_tourist_my_evaluate, R.id.fragment_tourist_my_about_us,
            R.id.fragment_tourist_my_login_out, R.id.fragment_tourist_my_nick_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_tourist_my_touxiang:
                showBigAvatar();
                break;
            case R.id.fragment_tourist_my_set_account://设置账户
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, TouristAccountSetActivity.class);
                startActivity(intent1);
                break;

            case R.id.fragment_tourist_my_join:

                break;
            case R.id.fragment_tourist_my_order://手机订单
                Intent order = new Intent();
                order.setClass(mActivity, TouristOrderActivity.class);
                startActivity(order);
                break;
            case R.id.fragment_tourist_my_evaluate://评价
                try {
                    // Targets the store listing for this app's own package name. If no installed
                    // app handles market links, startActivity throws ActivityNotFoundException and
                    // the toast below is shown instead.
                    Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    //若未安装应用市场
                    Toast.makeText(mActivity, "未能成功打开相应应用市场,确认是否安装！",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fragment_tourist_my_about_us://关于我们
                RxActivityTool.skipActivity(mActivity, TouristAboutUsActivity.class);
                break;
            case R.id.fragment_tourist_my_login_out://退出登陆
                // Logout asks for confirmation first; the dialog's title view reuses the login
                // logo as its background.
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mActivity);
                rxDialogSureCancel.getTitleView().setBackgroundResource(R.drawable.login_logo);
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the ID, UserName and type keys, then dismisses the dialog before
                        // closing the open activities and opening the login screen.
                        RxSPTool.remove(mActivity, "ID");
                        RxSPTool.remove(mActivity,"UserName");
                        RxSPTool.remove(mActivity, "type");
                        rxDialogSureCancel.cancel();
                        RxActivityTool.finishAllActivity();
                        RxActivityTool.skipActivity(mActivity, LoginActivity.class);
                    }
                });
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses the dialog; nothing stored is changed.
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
                break;
        }
    }

    /**
     * Opens a zoomable dialog on resultUri, so it depends on initData or onActivityResult having
     * set it.
     */
    private void showBigAvatar() {
        RxDialogScaleView rxDialogScaleView = new RxDialogScaleView(mActivity);
        rxDialogScaleView.setImageUri(resultUri);
        rxDialogScaleView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores null intents and any result other than RESULT_OK. On success, the returned Uri
        // becomes the avatar and is persisted under the avatar key for later initData calls.
        if(data != null){
            if (resultCode == Activity.RESULT_OK) {
                resultUri = data.getData();
                RxSPTool.putString(mActivity,"avatar",resultUri.toString());
            }
        }
    }


}
