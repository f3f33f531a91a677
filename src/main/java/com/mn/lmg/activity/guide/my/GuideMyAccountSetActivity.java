/*
 * Shows the logged-in member's profile and lets them pick a new avatar, which is then handed back
 * to the calling screen. init requests the profile through GuideService.myInfo on an IO thread and
 * fills the text views on the main thread. Tapping the avatar opens an image chooser dialog.
 * onActivityResult stores the picked image in dataUri and redraws the avatar. The complete button
 * returns the nickname and that Uri as result code 1 only once dataUri is set. The static
 * showResult and loadAvatar let the caller show the returned data in the same round avatar style.
 */
package com.mn.lmg.activity.guide.my;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class GuideMyAccountSetActivity extends BaseActivity {

  @BindView(R.id.guide_my_account_set_avatar) ImageView mGuideMyAccountSetAvatar;
  @BindView(R.id.guide_account_set_nickname) TextView mGuideMyAccountSetNickname;
  @BindView(R.id.account_set_account) TextView mGuideMyAccountSetAccount;
  @BindView(R.id.account_set_phone) TextView mGuideMyAccountSetPhone;

  /**
   * Shared between onActivityResult and the complete button; stays null until request 5001 or 5002
   * comes back with RESULT_OK.
   */
  Uri dataUri = null;
  @Override protected Activity getActivity() {
    return this;
  }

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_guide_my_account_set, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("个人信息");
  }

  @Override protected void init() {
    GuideService guideService = RetrofitFactory.getGuideService();
    Map<String, Object> params = new HashMap<>();
    // The member id is read from shared preferences under the key "ID".
    params.put("memberId", RxSPTool.getInt(this, "ID"));
    guideService
        .myInfo(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<RegistBean>() {
          @Override public void onSubscribe(@NonNull Disposable d) {

          }

          @Override public void onNext(@NonNull RegistBean registBean) {
            // Only result 1 updates the screen; any other result is ignored with no message.
            if (registBean.getResult() == 1) {
              RxToast.success(registBean.getMessger());
              try {
                // getData is parsed as a JSON object string; a missing key throws and skips the
                // setText calls after it, for example a missing "NickName" leaves all three views
                // unchanged.
                JSONObject obj = new JSONObject(registBean.getData());
                mGuideMyAccountSetNickname.setText(obj.getString("NickName"));
                mGuideMyAccountSetAccount.setText(obj.getString("Phone"));
                // The account and phone views both show the same "Phone" value.
                mGuideMyAccountSetPhone.setText(obj.getString("Phone"));
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }

          // Network failures and failures thrown while mapping the response both end here with a
          // generic toast.
          @Override public void onError(@NonNull Throwable e) {
            RxToast.error("网络连接异常");
          }

          @Override public void onComplete() {

          }
        });
  }

  @OnClick({ R.id.guide_my_account_set_avatar, R.id.guide_my_account_set_complete })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.guide_my_account_set_avatar:
        // A new dialog is made on each tap; the chosen image is expected back through
        // onActivityResult under 5001 or 5002.
        RxDialogChooseImage chooseImage = new RxDialogChooseImage(this);
        chooseImage.show();
        break;
      case R.id.guide_my_account_set_complete:
        // Without a picked image the button neither sets a result nor closes the screen.
        if (dataUri != null) {
          Bundle bundle = new Bundle();
          bundle.putString("nickName",
              mGuideMyAccountSetNickname.getText().toString().trim());
          bundle.putParcelable("img", dataUri);
          Intent intent = new Intent();
          intent.putExtras(bundle);
          // The result code is 1, not RESULT_OK, so the caller must test for 1.
          setResult(1, intent);
          finish();
        }

        break;
      default:
        break;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //回调函数

    switch (requestCode) {
      // image picked from the gallery
      case 5002:
        if (resultCode == Activity.RESULT_OK) {

          // A gallery pick carries the image Uri in the returned Intent's data.
          dataUri = data.getData();
        }
        break;

      // image taken with the camera
      case 5001:
        if (resultCode == Activity.RESULT_OK) {
          // The camera result brings no Uri of its own, so the Uri that RxPhotoTool stored
          // statically is used.
          dataUri = RxPhotoTool.imageUriFromCamera;
        }

        break;
      default:
        break;
    }

    // Runs for every request code, so a cancelled or unrelated result redraws the previous
    // dataUri, or the fallback icon while it is still null.
    loadAvatar(this, dataUri, mGuideMyAccountSetAvatar);
  }

  //我的页面显示返回的昵称和头像
  public static void showResult(Activity activity, Intent data, TextView nickName, ImageView avatar) {
    // Reads the extras put by the complete button; a missing or empty nickname keeps the current
    // text.
    String name = data.getStringExtra("nickName");
    if (name != null && !name.isEmpty()) {
      nickName.setText(name);
    }
    // A missing "img" extra gives a null Uri, which loadAvatar shows as the fallback icon.
    loadAvatar(activity, (Uri) data.getParcelableExtra("img"), avatar);
  }

  /**
   * Crops the image to a circle and shows a half-size thumbnail first at low priority; a null Uri
   * shows the fallback and a failed load shows the error image, both the launcher icon.
   */
  public static void loadAvatar(Activity activity, Uri dataUri, ImageView avatar) {
    Glide.with(activity)
        .load(dataUri)
        .bitmapTransform(new CropCircleTransformation(activity))
        .thumbnail(0.5f)
        .placeholder(R.drawable.ic_launcher)
        .priority(Priority.LOW)
        .error(R.drawable.ic_launcher)// 设置错误图片
        .fallback(R.drawable.ic_launcher)// 设置请求url为空图片
        .into(avatar);
  }
}
