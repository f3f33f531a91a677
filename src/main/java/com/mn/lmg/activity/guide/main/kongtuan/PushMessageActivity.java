/*
 * Sends the typed text as a message for the user's room. The click listener set in init builds a
 * request from shared-preference values (member id, push registration id, room number) plus the
 * content field. It posts the request through GuideService on an IO thread and handles the reply
 * on the main thread. A result of 1 shows a success toast and closes the screen, any other result
 * shows the server's message, and failures show a network error toast.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PushMessageActivity extends BaseActivity {
    @BindView(R.id.activity_push_content)
    EditText mActivityPushContent;
    @BindView(R.id.activity_push)
    TextView mActivityPush;
    /**
     * Assigned on each click rather than in init, so every send creates its service from
     * RetrofitFactory.getInstance().
     */
    private GuideService mGuideService;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_push_message, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("推送团队消息");
    }


    @Override
    protected void init() {
        mActivityPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGuideService = RetrofitFactory.getInstance().create(GuideService.class);
                Map<String, Object> map = new HashMap<>();
                // The member id is stored as an int and sent as its decimal string, so 42 becomes
                // "42", matching the string values of the other entries.
                final int memberId = RxSPTool.getInt(PushMessageActivity.this, "ID");
                String pushid = RxSPTool.getString(PushMessageActivity.this, "registId");
                String roomNumber = RxSPTool.getString(PushMessageActivity.this, "RoomNumber");
                map.put("memberId",""+memberId);
                map.put("pushid",pushid);
                map.put("roomNumber",roomNumber);
                // The content is sent untrimmed and may be empty, since nothing here checks it
                // before the request.
                map.put("content",mActivityPushContent.getText().toString());
                mGuideService.pushMessage(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegistBean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull RegistBean registBean) {
                               if(registBean.getResult()==1){
                                   RxToast.info("发送成功");
                                   // Closing only on success keeps the typed text on screen, so
                                   // the user can send again after the server rejects a message.
                                   finish();
                               }else {
                                   RxToast.info(registBean.getMessger());
                               }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                String message = e.getMessage();
                                Log.e("lyh",String.valueOf(message));
                                RxToast.error("网络连接异常");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }

}
