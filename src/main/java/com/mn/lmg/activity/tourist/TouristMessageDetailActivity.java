/*
 * Fetches one message from the tourist service, using the id intent extra, and shows its sender,
 * time and content. init sends the id, which defaults to -1 when the extra is absent, on the io
 * scheduler and handles the reply on the main thread. A result other than 1 shows the server
 * message as an error and fills nothing. A failed request logs its message and shows a connection
 * error.
 */
package com.mn.lmg.activity.tourist;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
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

/**
 * 消息详情
 */
public class TouristMessageDetailActivity extends BaseActivity {
    @BindView(R.id.tourist_message_detail_launcher)
    TextView mTouristMessageDetailLauncher;
    @BindView(R.id.tourist_message_detail_time)
    TextView mTouristMessageDetailTime;
    @BindView(R.id.tourist_message_detail_content)
    TextView mTouristMessageDetailContent;

    /**
     * getActivity, contentView and setTitle give BaseActivity this screen's activity, layout and
     * title.
     */
    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_message_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("消息详情");
    }

    @Override
    protected void init() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getIntExtra("id", -1));
        RetrofitFactory.getTouristService().messageDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Returns early, so a failed reply never reaches the JSON parsing.
                        if (registBean.getResult() != 1) {
                            RxToast.error(registBean.getMessger());
                            return;
                        }
                        // The three views are set in order, so a missing key throws and leaves the
                        // fields after it unchanged; for example, a missing Time also skips
                        // Content.
                        try {
                            JSONObject obj = new JSONObject(registBean.getData());
                            mTouristMessageDetailLauncher.setText(obj.getString("Launcher"));
                            mTouristMessageDetailTime.setText(obj.getString("Time"));
                            mTouristMessageDetailContent.setText(obj.getString("Content"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null error message into the text "null" before it
                        // is logged under the tag lyh.
                        Log.e("lyh", String.valueOf(e.getMessage()));
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
