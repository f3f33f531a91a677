/*
 * Shows a member's income figure and offers a way on to IncomeVerifyActivity. Nothing loads when
 * the screen opens, because init is empty. Tapping the income-show view reads the integer stored
 * under "ID" through RxSPTool and sends it as memberId to the agency service's inCome call. The
 * request runs on an IO thread and its result is delivered on the main thread. The income TextView
 * is filled only when the response result is 1.
 */
package com.mn.lmg.activity.person;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyIndividulIncomeActivity extends BaseActivity {
    @BindView(R.id.apply_individul_income_activity_income)
    TextView mApplyIndividulIncomeActivityIncome;
    @BindView(R.id.apply_individul_income_activity_next)
    TextView mApplyIndividulIncomeActivityNext;
    @BindView(R.id.apply_individul_income_activity_income_show)
    TextView mApplyIndividulIncomeActivityIncomeShow;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_apply_individul_income, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("申请个人提成配比");
    }

    @Override
    protected void init() {

    }


    /**
     * One handler serves both bound views, and it branches on the id of the view that was tapped.
     * The next button opens the verification screen without waiting for, or passing along, any
     * income data.
     */
    @OnClick({R.id.apply_individul_income_activity_next, R.id.apply_individul_income_activity_income_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_individul_income_activity_next:
                Intent intent = new Intent(this, IncomeVerifyActivity.class);
                startActivity(intent);
                break;
            case R.id.apply_individul_income_activity_income_show:
                inCome();
                break;
            default:
                break;
        }
    }

    //获取收入情况
    private void inCome() {
        Map<String, Object> params = new HashMap<>();
        // The member id comes from local storage under the key "ID", so it is only meaningful
        // after another screen has saved it there.
        params.put("memberId", RxSPTool.getInt(this, "ID"));
        RetrofitFactory.getAgenceService().inCome(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Any result other than 1 is ignored, and so is a network error, since
                        // onError is empty. In both cases the income text keeps whatever it showed
                        // before.
                        if (registBean.getResult() == 1) {
                            mApplyIndividulIncomeActivityIncome.setText(registBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
