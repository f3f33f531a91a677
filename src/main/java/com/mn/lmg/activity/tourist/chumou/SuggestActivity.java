/*
 * Sends a feedback text to the server. onViewClicked reads the trimmed content and, when it is not
 * empty, posts the member id, type and content through TouristService.suggest, closing the screen
 * on result 1. suggestType and contentEdit are protected hooks, so a subclass can send another
 * type from another field while reusing the same submit flow. init must run before any submit,
 * since it creates the service.
 */
package com.mn.lmg.activity.tourist.chumou;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.TouristService;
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

public class SuggestActivity extends BaseActivity {
    @BindView(R.id.tourist_suggest_content)
    EditText mTouristSuggestContent;
    @BindView(R.id.tourist_suggest_submit)
    TextView mTouristSuggestSubmit;
    /**
     * Set in init and reused for every submit.
     */
    private TouristService mTouristService;
    /**
     * Holds the text read on the latest submit and is overwritten on each tap.
     */
    private String mContent;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        // View.inflate with a null root returns the layout unattached.
        return View.inflate(this, R.layout.activity_suggest, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("建议详情");
    }

    @Override
    protected void init() {
        mTouristService = RetrofitFactory.getTouristService();

    }

    //建议 1, 经验分享 2
    protected int suggestType() {
        return 1;
    }

    /**
     * Submit reads its text through this method rather than the field, so an override can point at
     * another EditText.
     */
    protected EditText contentEdit() {
        return mTouristSuggestContent;
    }

    @OnClick(R.id.tourist_suggest_submit)
    public void onViewClicked() {
        mContent = contentEdit().getText().toString().trim();
        // Empty or whitespace-only content sends nothing and shows no message.
        if (!"".equals(mContent)) {
            Map<String, Object> map = new HashMap<>();
            // The member id is read from shared preferences under key ID; when none was stored,
            // RxSPTool's default is sent.
            map.put("memberid", RxSPTool.getInt(this,"ID"));
            map.put("type", suggestType());
            map.put("content", mContent);
            Observable<RegistBean> observable = mTouristService.suggest(map);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RegistBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull RegistBean registBean) {
                            // On result 1 the message is shown and the screen closes. Other
                            // results leave the screen open with no message.
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                                finish();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed call is logged, then the user sees a generic network-error
                            // toast.
                            String msg=e.getMessage();
                            Log.e("lyh",String.valueOf(msg));
                            RxToast.error("网络连接异常");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
