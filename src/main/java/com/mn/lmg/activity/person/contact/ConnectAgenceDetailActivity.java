/*
 * Shows one contact's details passed in from a list screen and lets the user send that contact a
 * typed message. init() parses the JSON string in the "data" extra, fills the four text views and
 * keeps the contact's MemberId. Tapping submit runs submit(), which posts the message with the
 * sender's stored ID and the kept MemberId. The request runs on an IO thread and its result is
 * handled on the main thread, where a reply closes the screen and a failure only shows a toast.
 */
package com.mn.lmg.activity.person.contact;

import android.app.Activity;
import android.content.Intent;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectAgenceDetailActivity extends BaseActivity {
    @BindView(R.id.activity_connect_group_person_place)
    TextView mActivityConnectGroupPersonPlace;//地址
    @BindView(R.id.activity_connect_group_person_agece_banknum)
    TextView mActivityConnectGroupPersonAgeceBanknum;
    @BindView(R.id.activity_connect_group_person_name)
    TextView mActivityConnectGroupPersonName;//姓名
    @BindView(R.id.activity_connect_group_person_phone_number)
    TextView mActivityConnectGroupPersonPhoneNumber;//电话
    @BindView(R.id.activity_connect_group_person_message)
    EditText mActivityConnectGroupPersonMessage;//留言
    @BindView(R.id.activity_connect_group_person_submit)
    TextView mActivityConnectGroupPersonSubmit;//提交留言
    /**
     * Receiver id used by submit(); it stays 0 if init() could not read MemberId from the extra.
     */
    private int mMemberId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_person_connect_agence, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("联系组团社");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // Every key is read before any view is set, so one missing key throws JSONException, which
        // is only printed, and leaves all four views empty. mMemberId is set only if the four
        // strings were read first.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String nickName = jsonObject.getString("NickName");
            String phone = jsonObject.getString("Phone");
            String bankNumber = jsonObject.getString("BankNumber");
            String attribution = jsonObject.getString("Attribution");
            mMemberId = jsonObject.getInt("MemberId");
            mActivityConnectGroupPersonPlace.setText(attribution);
            mActivityConnectGroupPersonAgeceBanknum.setText(bankNumber);
            mActivityConnectGroupPersonName.setText(nickName);
            mActivityConnectGroupPersonPhoneNumber.setText(phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.activity_connect_group_person_submit)
    public void onViewClicked() {
        submit();
    }

    private void submit() {
        // The text is trimmed, so a message of only spaces counts as empty and sends nothing.
        String content = mActivityConnectGroupPersonMessage.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            RxToast.warning("请完善信息");
        } else {
            // Sender id, read from preferences under "ID"; the receiver is the contact kept by
            // init().
            int id = RxSPTool.getInt(this, "ID");
            AgenceService agenceService = RetrofitFactory.getAgenceService();
            Map<String, Object> map = new HashMap<>();
            map.put("launchId", id);
            map.put("receiveId", mMemberId);
            map.put("content", content);
            Observable<RegistBean> message = agenceService.sendMessage(map);
            // The network call runs on Schedulers.io(); observeOn moves the callbacks to the main
            // thread, since toasts and finish() must run on the UI thread.
            message.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // The server's message is shown without checking a result code, and
                            // any emitted reply closes the screen.
                            RxToast.success(registBean.getMessger());
                            finish();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // On failure the screen stays open with the typed text, so the user
                            // can submit again.
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
