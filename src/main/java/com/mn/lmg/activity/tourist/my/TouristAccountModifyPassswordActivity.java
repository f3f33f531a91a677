/*
 * Password change screen where the user enters a phone number, a verification code and a new
 * password twice. The get-code button hands the trimmed phone to
 * TouristRegistActivity.getVerifyCode. The complete button runs submit, which checks the inputs
 * locally and then sends a forgetPassword request through RetrofitFactory's TouristService. On a
 * success result it closes the screen.
 */
package com.mn.lmg.activity.tourist.my;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.TouristRegistActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TouristAccountModifyPassswordActivity extends BaseActivity {

    @BindView(R.id.tourist_regist_activity_tourist_number)
    TextView mTouristRegistActivityTouristNumber;
    @BindView(R.id.tourist_modify_line)
    View mTouristModifyLine;
    @BindView(R.id.tourist_modify_phone)
    EditText mTouristModifyPhone;
    @BindView(R.id.tourist_modify_verify_number)
    EditText mTouristModifyVerifyNumber;
    @BindView(R.id.tourist_modify_get_verify_number)
    TextView mTouristModifyGetVerifyNumber;
    @BindView(R.id.tourist_regist_activity_tourist_line3)
    View mTouristRegistActivityTouristLine3;
    @BindView(R.id.tourist_modify_newpassword)
    EditText mTouristModifyNewpassword;
    @BindView(R.id.tourist_modify_newpassword2)
    EditText mTouristModifyNewpassword2;
    @BindView(R.id.tourist_modify_complete)
    TextView mTouristModifyComplete;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this,R.layout.activity_tourist_account_modify_passsword,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("修改密码");
    }

    @Override
    protected void init() {

    }

    /**
     * Both clickable views share this handler; the view id picks between requesting a code and
     * submitting.
     */
    @OnClick({R.id.tourist_modify_get_verify_number, R.id.tourist_modify_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tourist_modify_get_verify_number:
                // Passes the trimmed phone text to the shared static helper on the registration
                // screen.
                TouristRegistActivity.getVerifyCode(mTouristModifyPhone.getText().toString().trim());
                break;
            case R.id.tourist_modify_complete:
                submit();
                break;
        }
    }

    /**
     * All inputs are trimmed first, so " abc" and "abc " both become "abc" and count as matching
     * passwords.
     */
    private void submit() {
        String password = mTouristModifyNewpassword.getText().toString().trim();
        String password2 = mTouristModifyNewpassword2.getText().toString().trim();
        String phone = mTouristModifyPhone.getText().toString().trim();

        // The phone and both password fields must be non-empty; the verification code is not part
        // of this check and is sent as typed, trimmed.
        if(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password2)){
            // A mismatch only shows a warning and sends nothing.
            if(password.equals(password2)){

                TouristService touristService = RetrofitFactory.getTouristService();
                Map<String, Object> params = new HashMap<>();
                // Keys username, newPassword and code form the request body, with the phone used
                // as the username.
                params.put("username", phone);
                params.put("newPassword",password2);
                params.put("code", mTouristModifyVerifyNumber.getText().toString().trim());

                // The call runs on an io thread and its result comes back on the main thread,
                // where the toasts and finish touch the UI.
                touristService.forgetPassword(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegistBean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                            }

                            @Override
                            public void onNext(@NonNull RegistBean registBean) {
                                int result = registBean.getResult();
                                String messger = registBean.getMessger();
                                // Only result 1 counts as success and closes the screen; any other
                                // value shows the server's message and leaves the form filled in.
                                if(result == 1){
                                    RxToast.success(messger);
                                    finish();
                                }else{
                                    RxToast.error(messger);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any failure of the request or its parsing lands here with one
                                // fixed message, and the screen stays open for a retry.
                                RxToast.error("网络连接异常");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }else{
                RxToast.warning("2次输入的密码不一样");
            }
        }else{
            RxToast.warning("请完善信息");
        }

    }
}
