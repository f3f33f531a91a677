/*
 * Collects a travel agency's registration details, sends them to the server and, once they are
 * accepted, moves to the review-status screen. Two bound views drive it through onViewClicked: the
 * place field opens an address picker whose choice is written back as text, and the next button
 * runs submit. submit reads every field and stops with a warning if a required one is blank.
 * Otherwise it builds a parameter map and posts it through AgenceService on a background thread,
 * handling the reply on the main thread.
 */
package com.mn.lmg.activity.agence;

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
import com.mn.lmg.address.AddressPickTask;
import com.mn.lmg.address.City;
import com.mn.lmg.address.County;
import com.mn.lmg.address.Province;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.AgenceService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TouristAgenceRegistActivity extends BaseActivity {
    @BindView(R.id.agence_regist_activity_birth_place)
    TextView mAgenceRegistActivityBirthPlace;
    @BindView(R.id.agence_regist_activity_your_company_name)
    EditText mAgenceRegistActivityYourCompanyName;
    @BindView(R.id.agence_regist_activity_boss_id_number)
    EditText mAgenceRegistActivityBossIdNumber;
    @BindView(R.id.agence_regist_activity_boss_phone_number)
    EditText mAgenceRegistActivityBossPhoneNumber;
    @BindView(R.id.agence_regist_activity_emai)
    EditText mAgenceRegistActivityEmail;
    @BindView(R.id.agence_regist_activity_bank)
    EditText mAgenceRegistActivityBank;
    @BindView(R.id.agence_regist_activity_next)
    TextView mAgenceRegistActivityNext;
    @BindView(R.id.agence_regist_activity_boss_name)
    TextView mAgenceRegistActivityName;

    @Override
    protected Activity getActivity() {
        return this

                ;
    }


    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_tourist_agence_regist, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("组团社注册");
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.agence_regist_activity_birth_place, R.id.agence_regist_activity_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agence_regist_activity_birth_place:
                //归属地
                selectPlace();
                break;
            case R.id.agence_regist_activity_next:
                submit();
                break;
        }
    }

    /**
     * The picked place is only shown in the place TextView; submit later reads it back from there
     * as plain text.
     */
    private void selectPlace() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                RxToast.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county the text is just the province and city names joined without a
                // separator, so A and B give AB; otherwise all three are joined the same way.
                if (county == null) {
                    mAgenceRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName());
                } else

                    mAgenceRegistActivityBirthPlace.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
            }
        });
        // Starts the picker with three fixed place names as arguments; the result arrives only
        // through the callback above.
        task.execute("湖南", "株洲", "天元");
    }

    private void submit() {

        String place = mAgenceRegistActivityBirthPlace.getText().toString().trim();
        String idNumber = mAgenceRegistActivityBossIdNumber.getText().toString().trim();
        String phone = mAgenceRegistActivityBossPhoneNumber.getText().toString().trim();
        String email = mAgenceRegistActivityEmail.getText().toString().trim();
        String bank = mAgenceRegistActivityBank.getText().toString().trim();
        String name = mAgenceRegistActivityName.getText().toString().trim();
        String company = mAgenceRegistActivityYourCompanyName.getText().toString().trim();

        // The non-short-circuit | evaluates every check, but the outcome is the same as with ||.
        // The company name is not among the checks, so an empty one is still sent as an empty
        // string.
        if (TextUtils.isEmpty(place) | TextUtils.isEmpty(idNumber) |
                TextUtils.isEmpty(phone) | TextUtils.isEmpty(email) |
                TextUtils.isEmpty(bank) | TextUtils.isEmpty(name)) {
            RxToast.warning("请完善信息");

        } else {
            AgenceService agenceService = RetrofitFactory.getInstance().create(AgenceService.class);
            // Keys are sent exactly as written, so their spelling and case must match what the
            // regist call expects; Type and DocumentType go as Integers and the rest as Strings.
            Map<String, Object> map = new HashMap<>();
            map.put("Type", 2);
            map.put("nickname", name);
            map.put("Attribution", place);
            map.put("TravelName", company);
            map.put("Idcard", idNumber);
            map.put("Phone", phone);
            map.put("Email", email);
            map.put("BankNumber", bank);
            map.put("DocumentType", 1);
            //发起请求
            agenceService.regist(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        // The request runs on the io scheduler and every callback below runs on
                        // the main thread, which the toasts and the activity switch need.
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // Only a result of 1 counts as success; any other value shows the
                            // server's message and leaves the user on the form to try again.
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                                //等待审核
                                RxActivityTool.skipActivity(TouristAgenceRegistActivity.this, AgenceVerifyActivity.class);
                                // Calling finish after starting the status screen removes this
                                // form from the back stack, so Back does not return to it.
                                finish();
                            } else {
                                RxToast.error(registBean.getMessger());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // String.valueOf turns a null message into the text "null", because
                            // Log.e rejects a null message.
                            Log.e("lyh", String.valueOf(e.getMessage()));
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
