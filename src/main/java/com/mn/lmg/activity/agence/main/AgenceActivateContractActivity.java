/*
 * Form where the user enters a contract number, a phone number and an amount. Pressing the
 * activate view sends them to the server's activateContract call along with the member ID held in
 * shared preferences. init is empty, so nothing is loaded up front. The click handler passes the
 * three fields to submit. submit takes its EditTexts as parameters rather than reading this
 * class's fields, so any caller can submit its own inputs. If the result is 1, the server message
 * is shown and the screen closes; otherwise the message is shown as an error and the form stays
 * open.
 */
package com.mn.lmg.activity.agence.main;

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
import com.mn.lmg.protocol.AgenceService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AgenceActivateContractActivity extends BaseActivity {


    @BindView(R.id.activity_agence_activate_contract_nunmber)
    EditText mActivityAgenceActivateContractNunmber;
    @BindView(R.id.activity_agence_activate_contract_phone_number)
    EditText mActivityAgenceActivateContractPhoneNumber;
    @BindView(R.id.activity_agence_activate_contract_activate)
    TextView mActivityAgenceActivateContractActivate;
    @BindView(R.id.activity_agence_activate_contract_price)
    EditText mActivityAgenceActivateContractPrice;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_agence_activate_contract, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("激活合同号");
    }

    @Override
    protected void init() {

    }


    @OnClick(R.id.activity_agence_activate_contract_activate)
    public void onViewClicked() {
        // The order of the arguments matters: contract number, phone, then price, matching
        // submit's parameters.
        submit(mActivityAgenceActivateContractNunmber, mActivityAgenceActivateContractPhoneNumber, mActivityAgenceActivateContractPrice);
    }

    //组团人激活合同同样提交
    protected void submit(EditText number, EditText phone, EditText money) {
        // Each value is trimmed, so an input of only spaces counts as empty in the check below.
        String contractNum = number.getText().toString().trim();
        String phoneNumber = phone.getText().toString().trim();
        String price = money.getText().toString().trim();
        // All three inputs must be non-empty; if any one is blank, the warning below is shown and
        // no request is sent. No format check is made, and the price goes to the server as a
        // string.
        if (!TextUtils.isEmpty(contractNum) && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(price)) {
            // Reads the member ID saved under the "ID" key in shared preferences. It is sent as
            // "memberId".
            int id = RxSPTool.getInt(this, "ID");
            AgenceService agenceService = RetrofitFactory.getAgenceService();
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", id);
            params.put("ContractNumber", contractNum);
            params.put("Phone", phoneNumber);
            params.put("Money", price);
            agenceService.activateContract(params)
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
                                // Only a result of 1 closes the screen. Any other result shows the
                                // server's message and leaves the inputs as typed.
                                finish();
                            } else {
                                RxToast.error(registBean.getMessger());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A network or stream error keeps the form open with its values, so
                            // the user can press activate again.
                            RxToast.error("网络连接异常");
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
