package com.mn.lmg.activity.person.main;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GroupPersonActivateActivity extends BaseActivity {

    @BindView(R.id.groupperson_activate_contract_nunmber)
    EditText mGrouppersonActivateContractNunmber;
    @BindView(R.id.groupperson_activate_contract_price)
    EditText mGrouppersonActivateContractPrice;
    @BindView(R.id.groupperson_activate_contract_phone_number)
    EditText mGrouppersonActivateContractPhoneNumber;
    @BindView(R.id.groupperson_activate_contract_activate)
    TextView mGrouppersonActivateContractActivate;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_groupperson_activate_contract, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("激活合同号");
    }

    @Override
    protected void init() {

    }


    @OnClick(R.id.groupperson_activate_contract_activate)
    public void onViewClicked() {
        submit();
    }

    private void submit() {
        String contractNum = mGrouppersonActivateContractNunmber.getText().toString().trim();
        String phoneNumber = mGrouppersonActivateContractPhoneNumber.getText().toString().trim();
        String price = mGrouppersonActivateContractPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(contractNum) && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(price)) {
            int id = RxSPTool.getInt(this, "ID");
            GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", id);
            params.put("ContractNumber", contractNum);
            params.put("Phone", phoneNumber);
            params.put("Money", price);
            groupPersonService.activateContract(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                                finish();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            RxToast.warning("请完善信息");
        }
    }
}
