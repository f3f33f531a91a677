/*
 * Login screen that checks the account and password fields and posts them through the
 * Retrofit-built LoginService. When the result is 1, it parses the JSON data string into
 * preferences: ID, UserName, type and ContractNumber. It then starts two follow-up requests that
 * read the stored ID. One uploads the JPush registration ID. The other fetches the room and order
 * numbers, for user types other than 2 and 3. Finally it opens MainActivity with the user type and
 * finishes. Every request subscribes on the io scheduler and delivers callbacks on the main
 * thread.
 */
package com.mn.lmg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.mn.lmg.R;
import com.mn.lmg.bean.LoginBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.LoginService;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.login_login_in)
    TextView mLoginLoginIn;
    @BindView(R.id.login_forget_passw)
    TextView mLoginForgetPassw;
    @BindView(R.id.login_destory)
    TextView mLoginDestory;
    @BindView(R.id.login_regist)
    TextView mLoginRegist;
    @BindView(R.id.login_user_account)
    EditText mLoginUserAccount;
    @BindView(R.id.login_user_password)
    EditText mLoginUserPassword;
    @BindView(R.id.login_inner_rtl3)
    LinearLayout rtl3;

    private PopupWindow mPop;
    private View mPop_view;
    private ListView mPop_view1;
    /**
     * Filled by initData with four role labels in this order: guide, group agency, group
     * organizer, tourist.
     */
    private List<String> mDatas = new ArrayList<>();
    /**
     * Created in onCreate. The login click checks it for null, while getRegistId and getRoomNumber
     * use it directly because they only run after a login reply.
     */
    private LoginService mLoginService;
    private int select_usertype = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        RxActivityTool.addActivity(this);
        // Must exist before a login click happens, because the click handler sends the request
        // through it.
        mLoginService = RetrofitFactory.getInstance().create(LoginService.class);
        initData();
        initListener();
    }
    private void initData() {
        mDatas.add("导游");mDatas.add("组团社");mDatas.add("组团人");mDatas.add("游客");
    }
    /**
     * Wraps the hint in a span over its full length that sets the text size to 15; the true flag
     * makes the size density-independent (dp), not pixels.
     */
    private void setHintSize(EditText editText ,String hint) {
        SpannableString ss = new SpannableString(hint);

        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15,true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    private void initListener() {
        // 注册监听
        mLoginRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens registration on top of this screen without finishing it, so Back returns
                // to login.
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                LoginActivity.this.startActivity(intent);
            }
        });
        //用户名输入框变化监听
        mLoginUserAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks the account field with an error each time its text becomes empty, for
                // example after deleting the last character.
                if(TextUtils.isEmpty(s.toString())){
                    mLoginUserAccount.setError("帐号不能为空");
                }
            }
        });
        //密码输入框变化监听
        mLoginUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取正在编辑的文本
                String temp = s.toString();
                // 匹配正则表达式
                String regEx = "[A-Za-z0-9]+";
                // 判断是否只含数字或字母，否则删掉不是数字或字母的字符
                if(!temp.matches(regEx)){
                    RxToast.warning("请输入数字或字母");
                    if (temp.length() == 0) {
                        s.delete(0,0);
                    } else {
                        // Changing s here calls afterTextChanged again. The cleaned text then
                        // matches the pattern, so this branch runs only once per bad edit.
                        s.replace(0, temp.length(), temp.replaceAll("[^A-Za-z0-9]", ""));
                    }
                    // 设置新的光标所在位置
                    mLoginUserPassword.setSelection(s.length());
                }
            }
        });
        //登录监听
        mLoginLoginIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取输入框内容
                String account = mLoginUserAccount.getText().toString().trim();
                // The watcher above already strips whitespace from the password, so trimming here
                // only affects the account in practice.
                String password = mLoginUserPassword.getText().toString().trim();

                //判断是否为空
                if(TextUtils.isEmpty(account)){
                    RxToast.warning("请完善帐号");
                    return;
                }
                if(TextUtils.isEmpty(password)){
                    RxToast.warning("请完善密码");
                    return;
                }
                //条件都满足将参数放入HashMap中
                Map<String, Object> paramas = new HashMap<>();
                paramas.put("account",account);
                paramas.put("pwd",password);
                // If the service is null, the click does nothing and shows no message.
                if (mLoginService != null) {
                    mLoginService.login(paramas)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<LoginBean>() {
                                // Observer fields hold the state of one response. If data is
                                // empty, mType stays 0 and MainActivity receives user type 0.
                                String msg = "";
                                private int mType;
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                }
                                @Override
                                public void onNext(@NonNull LoginBean loginBean) {
                                    //解析返回的数据jsonstr
                                    String data = loginBean.getData();
                                    int result = loginBean.getResult();
                                    String messger = loginBean.getMessger();
                                    // Any result other than 1 is treated as failure: the server's
                                    // message is shown and nothing is stored or opened.
                                    if (result != 1) {
                                        RxToast.error(messger);
                                    } else {
                                        try {
                                            // With empty data nothing is stored, yet the success
                                            // toast (with an empty msg), the push-ID upload and
                                            // the move to MainActivity still run.
                                            if (!TextUtils.isEmpty(data)) {
                                                // A missing key or a value of the wrong type makes
                                                // getInt or getString throw a JSONException. The
                                                // catch below only prints it, so the user stays on
                                                // the login screen.
                                                JSONObject jsonObject = new JSONObject(data);
                                                msg = loginBean.getMessger();
                                                int id = jsonObject.getInt("ID");
                                                mType = jsonObject.getInt("Type");
                                                String contractNumber = jsonObject.getString("ContractNumber");
                                                // Stored only when non-empty, so an older
                                                // ContractNumber from an earlier login stays in
                                                // preferences otherwise.
                                                if(!"".equals(contractNumber)){
                                                    RxSPTool.putString(LoginActivity.this,"ContractNumber" ,contractNumber);
                                                }
                                                // getRegistId and getRoomNumber read this ID back
                                                // from preferences, so it must be written before
                                                // either of them is called.
                                                RxSPTool.putInt(LoginActivity.this, "ID",id);
                                                RxSPTool.putString(LoginActivity.this,"UserName" , (String) jsonObject.get("UserName"));
                                                RxSPTool.putInt(LoginActivity.this,"type" , mType);
                                                // 类型2和3不获取房间号
                                                if (mType==1) {
                                                    getRoomNumber(mType);
                                                } else if (mType==2||mType==3) {
                                                } else {
                                                    getRoomNumber(mType);
                                                }
                                            }
                                            RxToast.success(msg);
                                            // Runs after the ID is stored above, because the
                                            // upload sends the stored ID as memberId.
                                            getRegistId();
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("userType", mType);
                                            //页面跳转
                                            RxActivityTool.skipActivityAndFinish(LoginActivity.this, MainActivity.class, bundle);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                @Override
                                public void onError(@NonNull Throwable e) {

                                    String message = e.getMessage();
                                    // Only a ConnectException shows a toast; every other failure
                                    // is only logged.
                                    if (e instanceof ConnectException) {
                                        RxToast.warning("网络连接异常");
                                    }
                                    Log.e("lyh", String.valueOf(message));
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        });
    }
    /**
     * 上传极光推送的注册ID
     */
    private void getRegistId() {
        //开启JPush的唯一标识 RegistrationID
        String registrationID = JPushInterface.getRegistrationID(LoginActivity.this);
        // Saved locally under registId and then sent together with the stored member ID.
        RxSPTool.putString(LoginActivity.this, "registId",registrationID);
        //用来获取数据的hashmap
        Map<String,Object> paramas =  new HashMap<>();
        paramas.put("memberId", RxSPTool.getInt(LoginActivity.this, "ID"));
        paramas.put("pushId", registrationID);
        //调取接口获取数据
        mLoginService.postRegistrationID(paramas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull LoginBean loginBean) {
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        String message = e.getMessage();
                        Log.e("lyh", String.valueOf(message));
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Requests the room for the stored ID, sent as a string (for example 42 becomes "42"). It
     * saves RoomNumber and OrderNumber, and for type 1 it also saves TouristRoute as text.
     */
    private void getRoomNumber(final int type) {
        final String ID = RxSPTool.getInt(LoginActivity.this, "ID") + "";

        mLoginService.getRoomId(ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull LoginBean bean) {
                        try {
                            String data = bean.getData();
                            // Empty data leaves any room values from an earlier login in
                            // preferences.
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject jsonObject = new JSONObject(data);

                                String roomNumber = jsonObject.getString("RoomNumber");
                                String orderNumber = jsonObject.getString("OrderNumber");
                                // TouristRoute is read as an int and stored as a string, for
                                // example 7 becomes "7".
                                if(type==1){
                                    int touristRoute = jsonObject.getInt("TouristRoute");
                                    RxSPTool.putString(LoginActivity.this, "touristRoute",touristRoute+"");
                                }
                                RxSPTool.putString(LoginActivity.this, "RoomNumber",roomNumber);
                                RxSPTool.putString(LoginActivity.this, "OrderNumber",orderNumber);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String message = e.getMessage();
                        Log.e("lyh", String.valueOf(message));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes this screen from the RxActivityTool stack, matching the addActivity call in
        // onCreate.
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }
}
