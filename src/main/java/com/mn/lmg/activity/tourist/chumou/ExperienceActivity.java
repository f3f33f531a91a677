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

//经验分享: 与建议同一接口, type 为 2
public class ExperienceActivity extends BaseActivity {
    @BindView(R.id.tourist_experience_content)
    EditText mTouristExperienceContent;
    @BindView(R.id.tourist_experience_submit)
    TextView mTouristExperienceSubmit;
    private TouristService mTouristService;
    private String mContent;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_experience, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("经验详情");
    }

    @Override
    protected void init() {
        mTouristService = RetrofitFactory.getTouristService();

    }

    @OnClick(R.id.tourist_experience_submit)
    public void onViewClicked() {
        mContent = mTouristExperienceContent.getText().toString().trim();
        if (!"".equals(mContent)) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberid", RxSPTool.getInt(this, "ID"));
            map.put("type", 2);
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
                            if (registBean.getResult() == 1) {
                                RxToast.success(registBean.getMessger());
                                finish();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            String msg = e.getMessage();
                            Log.e("lyh", msg);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
