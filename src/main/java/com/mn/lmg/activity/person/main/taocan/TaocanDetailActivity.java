/*
 * Shows the detail of one package (its price and its item list) and lets the user buy it. init
 * reads packageId and contractNumber from the launching Intent and requests the detail on an IO
 * thread, then binds the result on the main thread. The purchase click sends those same two values
 * with the member ID from shared preferences, and on success opens the payment screen. The two
 * fields filled in init are the only state the click handler relies on, so init has to run before
 * a purchase can be sent.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.PayActivity;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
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

public class TaocanDetailActivity extends BaseActivity {

    @BindView(R.id.activity_taocan_detail_rcv)
    RecyclerView mActivityTaocanDetailRcv;
    @BindView(R.id.activity_taocan_detail_price)
    TextView mActivityTaocanDetailPrice;
    @BindView(R.id.activity_taocan_detail_purchase)
    TextView mActivityTaocanDetailPurchase;
    @BindView(R.id.activity_taocan_detail_picture)
    ImageView mActivityTaocanDetailPicture;
    /**
     * Taken from the Intent extra "packageId"; it is 0 when the extra is absent. It is sent with
     * both the detail request and the purchase request.
     */
    private int mPackageId;
    /**
     * Taken from the Intent extra "contractNumber"; it is null when the extra is absent. It is
     * sent only with the purchase request.
     */
    private String mContractNumber;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_taocan_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("套餐详情");
    }

    @Override
    protected void init() {
        mPackageId = getIntent().getIntExtra("packageId", 0);
        mContractNumber = getIntent().getStringExtra("contractNumber");
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        params.put("packageId", mPackageId);
        // The network call runs on an IO thread, and the result is delivered on the main thread so
        // that bindData can touch the views.
        groupPersonService.taocanDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // A result of 1 means success, and only then is the data string bound. Any
                        // other value shows the server's message as a warning and leaves the
                        // screen as it is.
                        if (registBean.getResult() == 1) {
                            bindData(registBean.getData());
                        } else {
                            RxToast.warning(registBean.getMessger());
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

    /**
     * Fills the price and the item list from the detail JSON. "Money" is read with getInt, so a
     * value of 299.5 shows as "299元". If "Money" is missing, the JSONException stops the method
     * before the list is given an adapter.
     */
    private void bindData(String data) {
        try {
            JSONObject detail = new JSONObject(data);
            mActivityTaocanDetailPrice.setText(detail.getInt("Money") + "元");
            mActivityTaocanDetailRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityTaocanDetailRcv.setAdapter(new TaocanAdapter(TaocanAdapter.items(detail), null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.activity_taocan_detail_purchase)
    public void onViewClicked() {
        //购买套餐, 然后支付
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        // Member ID read from shared preferences under the key "ID". It is sent with the contract
        // number and package id saved in init.
        params.put("memberId", RxSPTool.getInt(this, "ID"));
        params.put("contractNumber", mContractNumber);
        params.put("packageId", mPackageId);
        groupPersonService.taocanPurchase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The payment screen is opened only after the server reports success, and
                        // it is started with no extras.
                        if (registBean.getResult() == 1) {
                            RxToast.success(registBean.getMessger());
                            startActivity(new Intent(TaocanDetailActivity.this, PayActivity.class));
                        } else {
                            RxToast.warning(registBean.getMessger());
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
