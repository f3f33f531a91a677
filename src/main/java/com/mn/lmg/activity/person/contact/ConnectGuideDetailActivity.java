/*
 * Shows a guide's details passed in from a list screen and sends that guide a typed message.
 * init() parses the "data" extra as JSON, fills place, TravelName, name and phone, and keeps
 * MemberId as a string. submit() posts the message with the sender's stored ID. The request runs
 * on an IO thread and its reply is handled on the main thread, where any reply closes the screen
 * and an error only shows a toast.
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

public class ConnectGuideDetailActivity extends BaseActivity {

    @BindView(R.id.activity_connect_guide_place)
    TextView mActivityConnectGuidePlace;
    @BindView(R.id.activity_connect_guide_agence_name)
    TextView mActivityConnectGuideAgenceName;
    @BindView(R.id.activity_connect_guide_name)
    TextView mActivityConnectGuideName;
    @BindView(R.id.activity_connect_guide_phone_number)
    TextView mActivityConnectGuidePhoneNumber;
    @BindView(R.id.activity_connect_guide_message)
    EditText mActivityConnectGuideMessage;
    @BindView(R.id.activity_connect_guide_submit)
    TextView mActivityConnectGuideSubmit;

    /**
     * Receiver id kept exactly as read from the JSON. It stays null if init() fails first, and it
     * is sent as a string, unlike the int ID used for the sender.
     */
    private String mMemberId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_person_connect_guide, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("联系导游");
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // All four strings and MemberId are read before any view is set. Any missing key throws
        // JSONException, which is only printed and leaves every view blank.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String nickName = jsonObject.getString("NickName");
            String phone = jsonObject.getString("Phone");
            String attribution = jsonObject.getString("Attribution");
            String travelName = jsonObject.getString("TravelName");
            mMemberId = jsonObject.getString("MemberId");
            mActivityConnectGuideName.setText(nickName);
            mActivityConnectGuidePlace.setText(attribution);
            mActivityConnectGuideAgenceName.setText(travelName);
            mActivityConnectGuidePhoneNumber.setText(phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.activity_connect_guide_submit)
    public void onViewClicked() {
        submit();
    }

    private void submit() {
        // The text is trimmed, so whitespace-only input counts as empty and triggers the warning
        // toast instead of a request.
        String content = mActivityConnectGuideMessage.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            RxToast.warning("请完善信息");
        } else {
            int id = RxSPTool.getInt(this, "ID");
            AgenceService agenceService = RetrofitFactory.getAgenceService();
            Map<String, Object> map = new HashMap<>();
            // launchId is the sender, read from preferences under "ID"; receiveId is the contact
            // taken from the extra.
            map.put("launchId", id);
            map.put("receiveId", mMemberId);
            map.put("content", content);
            Observable<RegistBean> message = agenceService.sendMessage(map);
            // subscribeOn runs the request on the IO scheduler; observeOn delivers the callbacks
            // on the main thread, where toasts and finish() must run.
            message.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // Shows the server's message without checking a result code; any reply
                            // ends the screen.
                            RxToast.success(registBean.getMessger());
                            finish();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // An error leaves the screen and the typed text in place for another
                            // try.
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
