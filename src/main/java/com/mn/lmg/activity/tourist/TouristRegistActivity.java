/*
 * Tourist registration screen: it collects a phone number, a verification code and a password
 * typed twice, checks them locally, then posts them through TouristService.regist and closes the
 * screen when the server reports success. The verify-code button is wired through a ButterKnife
 * click binding to onViewClicked, which hands the phone number to the static getVerifyCode; being
 * public and static, that method needs no instance of this activity. Both network calls run on the
 * IO scheduler and deliver results on the Android main thread, so the toasts and finish() in the
 * observers run on the UI thread.
 */
package com.mn.lmg.activity.tourist;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
import com.mn.lmg.protocol.UserService;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TouristRegistActivity extends BaseActivity {
    @BindView(R.id.tourist_regist_activity_password)
    EditText mRegistActivityTouristPassword;
    @BindView(R.id.regist_activity_tourist_phone_number)
    EditText mRegistActivityTouristPhoneNumber;
    @BindView(R.id.tourist_verify_number)
    EditText mTouristVerifyNumber;
    @BindView(R.id.tourist_get_verify_number)
    TextView mTouristGetVerifyNumber;
    @BindView(R.id.tourist_sure_password)
    EditText mTouristSurePassword;
    @BindView(R.id.tourist_regist_activity_next)
    TextView mTouristRegistActivityNext;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // Passing a null root returns the layout's root view unattached; attaching it is left to
        // the caller of contentView.
        return LayoutInflater.from(this).inflate(R.layout.activity_regist_tourist, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("游客注册");
    }

    @Override
    protected void init() {
        // The next button uses a plain listener set in init rather than @OnClick, so it responds
        // only once init has run.
        mTouristRegistActivityNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four inputs are trimmed, so a field holding only spaces counts as empty in
                // the check below.
                String phone_number = mRegistActivityTouristPhoneNumber.getText().toString().trim();
                String code = mTouristVerifyNumber.getText().toString().trim();
                String password = mRegistActivityTouristPassword.getText().toString().trim();
                String sure_password = mTouristSurePassword.getText().toString().trim();
                // Any empty field stops here with a warning, and no request is sent.
                if (TextUtils.isEmpty(phone_number) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || TextUtils.isEmpty(sure_password)) {
                    RxToast.warning("请完善信息");
                }else {
                    //验证码由服务器核对
                    if (!password.equals(sure_password)) {
                        RxToast.warning("2次密码不一样！");
                    }else {
                        // A new TouristService is created from RetrofitFactory.getInstance() on
                        // every tap.
                        TouristService service = RetrofitFactory.getInstance().create(TouristService.class);
                        Map<String,Object> params=new HashMap<>();
                        // The confirmed password is sent as pwd; it equals password at this point.
                        // nickname is sent as a single space, so the key is present but blank.
                        params.put("pwd",sure_password);
                        params.put("phone",phone_number);
                        params.put("nickname"," ");
                        params.put("code",code);
                        Observable<RegistBean> observable=service.regist(params);
                        // The request runs on an IO thread and results come back on the main
                        // thread, which the toasts and finish() need.
                        observable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<RegistBean>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {

                                    }

                                    @Override
                                    public void onNext(@NonNull RegistBean registBean) {
                                        // Result 1 means success: the server message is shown and
                                        // the screen closes. Any other value shows the message as
                                        // an error and leaves the form open for correction.
                                        if (registBean.getResult() == 1) {
                                            RxToast.success(registBean.getMessger());
                                            finish();
                                        } else {
                                            RxToast.error(registBean.getMessger());
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                     // Failures of the call land here; the raw message goes to
                                     // logcat, and the user sees a generic network-error toast.
                                     String msg=e.getMessage();
                                        Log.e("lyh",String.valueOf(msg));
                                        RxToast.error("网络连接异常");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * Reached through ButterKnife's debouncing listener; passes the trimmed phone number on to
     * getVerifyCode.
     */
    @OnClick(R.id.tourist_get_verify_number)
    public void onViewClicked() {
        getVerifyCode(mRegistActivityTouristPhoneNumber.getText().toString().trim());
    }

    //向手机发送验证码, 由服务器在注册或修改密码时核对
    public static void getVerifyCode(String phone_number) {
        // Only the empty string is rejected. onViewClicked passes trimmed text, so blank input
        // also ends here. No format check is made on the number.
        if ("".equals(phone_number)) {
            RxToast.warning("请输入手机号码");
        }else {
            // Uses the factory's UserService accessor, unlike registration, which creates
            // TouristService itself.
            UserService service = RetrofitFactory.getUserService();
            Map<String,Object> params=new HashMap<>();
            params.put("phone",phone_number);
            Observable<RegistBean> observable=service.getVerifyCode(params);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // Only result 1 produces feedback; any other result is dropped without
                            // a toast.
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
