/*
 * Shows one contact's details and lets the user send that contact a text message. The details
 * arrive as a JSON string extra named "data". contentView supplies the layout and setTitle the
 * header text. init parses the extra into the read-only text views and keeps MemberId in a field.
 * A click on the submit view reaches submit, which posts the stored sender ID, that MemberId and
 * the trimmed message through AgenceService.sendMessage, then toasts the reply and closes the
 * screen.
 */
package com.mn.lmg.activity.agence.contact;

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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectGroupPersonActivity extends BaseActivity {
    @BindView(R.id.activity_connect_group_person_place)
    TextView mActivityConnectGroupPersonPlace;//所在地点
    @BindView(R.id.activity_connect_group_person_agece_place)
    TextView mActivityConnectGroupPersonAgecePlace;//旅行社
    @BindView(R.id.activity_connect_group_person_department)
    TextView mActivityConnectGroupPersonDepartment;//旅行社部门
    @BindView(R.id.activity_connect_group_person_name)
    TextView mActivityConnectGroupPersonName;//姓名
    @BindView(R.id.activity_connect_group_person_phone_number)
    TextView mActivityConnectGroupPersonPhoneNumber;//电话
    @BindView(R.id.activity_connect_group_person_message)
    EditText mActivityConnectGroupPersonMessage;//留言
    @BindView(R.id.activity_connect_group_person_submit)
    TextView mActivityConnectGroupPersonSubmit;//确认
    /**
     * Receiver id read from the "MemberId" key in init. It stays null if NickName or Phone is
     * missing, because getString throws before this key is read.
     */
    private String mMemberId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // Inflated with no parent, so no container layout params are applied to the root view
        // here.
        return View.inflate(this, R.layout.activity_connect_group_person, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("联系组团人");
    }

    @Override
    protected void init() {
        //获取列表的数据用来显示
        Intent intent = getIntent();
        // The extra is the JSON text of one list entry; GroupPersonListActivity in this package
        // sends it from the tapped row's tag.
        String data = intent.getStringExtra("data");
        try {
            // All three values used below are read before any view is set. A missing NickName,
            // Phone or MemberId leaves every view empty, while a missing Attribution still shows
            // the name and phone.
            JSONObject object = new JSONObject(data);
            String nickName = object.getString("NickName");//NickName
            String phone = object.getString("Phone");//Phone
            mMemberId = object.getString("MemberId");
            mActivityConnectGroupPersonName.setText(nickName);
            mActivityConnectGroupPersonPhoneNumber.setText(phone);
            mActivityConnectGroupPersonPlace.setText(object.getString("Attribution"));
            mActivityConnectGroupPersonAgecePlace.setText(object.getString("TravelName"));
            mActivityConnectGroupPersonDepartment.setText(object.getString("Department"));
        } catch (JSONException e) {
            // Parse errors are only logged; the screen stays open with whatever was filled in.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.activity_connect_group_person_submit)
    public void onViewClicked() {
        submit();
    }

    private void submit() {
        // Trimming makes a message of only spaces count as empty, so it is rejected below.
        String messageTxt = mActivityConnectGroupPersonMessage.getText().toString().trim();
        if(TextUtils.isEmpty(messageTxt)){
            RxToast.warning("请完善信息");
        }else{
            // Sender id, read from preferences under the key "ID".
            int ID = RxSPTool.getInt(this, "ID");
            AgenceService agenceService = RetrofitFactory.getAgenceService();
            // Request body: launchId is the sender, receiveId is the contact from init, and
            // content is the message.
            Map<String, Object> params = new HashMap<>();
            params.put("launchId", ID);
            params.put("receiveId", mMemberId);
            params.put("content", messageTxt);//content
            // The request runs on the IO scheduler and its callbacks arrive on the main thread,
            // which lets onNext show a toast and call finish.
            agenceService.sendMessage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // Each reply that arrives shows the server's message text and closes
                            // this screen.
                            RxToast.success(registBean.getMessger());
                            finish();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any failure shows the same toast and keeps the screen open with the
                            // typed message, so it can be sent again.
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
