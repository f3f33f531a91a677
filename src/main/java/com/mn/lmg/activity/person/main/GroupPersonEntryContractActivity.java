/*
 * Screen where the user types a contract number and sends it to the server for verification. The
 * entry button calls onViewClicked, which trims the input and passes it to verifyContract. The
 * request runs on an IO thread and its result is handled on the main thread. A valid contract
 * opens SelfPayTaocanListActivity with the contract and order numbers and closes this screen, an
 * invalid one shows a warning toast, and a network error shows an error toast.
 */
package com.mn.lmg.activity.person.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.person.main.taocan.SelfPayTaocanListActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPersonEntryContractActivity extends BaseActivity {

    @BindView(R.id.activity_group_person_input_contract)
    EditText mActivityGroupPersonInputContract;
    @BindView(R.id.group_person_entry_rl)
    RelativeLayout mGroupPersonEntryRl;
    @BindView(R.id.activity_group_person_entry)
    TextView mActivityGroupPersonEntry;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_group_person_entry_contract, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("输入合同号");
    }

    /**
     * Nothing to prepare here; all work starts from the entry button.
     */
    @Override
    protected void init() {
        
    }

    @OnClick(R.id.activity_group_person_entry)
    public void onViewClicked() {
        // Trimmed so stray leading or trailing spaces do not turn a valid number into a failed
        // check; an empty field is still sent as an empty string.
        String contractNum = mActivityGroupPersonInputContract.getText().toString().trim();
        verifyContract(contractNum);
    }

    private void verifyContract(final String contractNum) {
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        params.put("contractNumber", contractNum);
        groupPersonService.verifyContract(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only a result of 1 counts as a valid contract; any other value shows the
                        // invalid contract warning.
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        if (result == 1) {
                            // With result 1 but empty data, nothing happens and the screen stays
                            // open.
                            if (!"".equals(data)) {
                                try {
                                    // data is a JSON object string; for example
                                    // {"OrderNumber":"A1"} yields orderNumber A1, which is passed
                                    // on together with the typed contract number.
                                    JSONObject jsonObject = new JSONObject(data);
                                    String orderNumber = jsonObject.getString("OrderNumber");
                                    Intent intent = new Intent(GroupPersonEntryContractActivity.this, SelfPayTaocanListActivity.class);
                                    intent.putExtra("contractNumber", contractNum);
                                    intent.putExtra("orderNumber", orderNumber);
                                    startActivity(intent);
                                    // Closing this screen means Back from the package list does
                                    // not return to contract entry.
                                    finish();
                                } catch (JSONException e) {
                                    // A malformed body or a missing OrderNumber only prints the
                                    // trace; the user sees no message and stays on this screen.
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            RxToast.warning("无效合同号");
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
