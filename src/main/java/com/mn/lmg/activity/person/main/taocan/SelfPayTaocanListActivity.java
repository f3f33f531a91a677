/*
 * Lists the self-paid packages of one order and opens the matching detail screen for a tapped
 * package. init reads the contract and order numbers from the intent, starts a banner showing one
 * local drawable, and requests the package list on an IO thread, handling the reply on the main
 * thread. A result of 1 with non-empty data fills the list; empty data and other results show a
 * warning toast instead. A tap picks the detail screen by the package's Type and passes on the
 * package id and the contract number.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
import com.vondear.rxtools.view.RxToast;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfPayTaocanListActivity extends BaseActivity {

    @BindView(R.id.activity_self_pay_taocan_list_rcv)
    RecyclerView mActivitySelfPayTaocanListRcv;
    @BindView(R.id.activity_self_pay_taocan_list_banner)
    Banner mActivitySelfPayTaocanListBanner;
    /**
     * Both numbers are read once in init; the contract number is also forwarded to each package
     * screen that is opened.
     */
    private String mContractNumber;
    private String mOrderNumber;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_self_pay_taocan_list, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("自费套餐");
    }

    @Override
    protected void init() {
        mContractNumber = getIntent().getStringExtra("contractNumber");
        mOrderNumber = getIntent().getStringExtra("orderNumber");
        // The banner images are resource ids, so the loader below casts each path back to Integer
        // and sets it as an image resource.
        mActivitySelfPayTaocanListBanner.setImages(Arrays.asList(R.drawable.taocan_banner))
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        imageView.setImageResource((Integer) path);
                    }
                })
                .start();
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", mOrderNumber);
        params.put("contractNumber", mContractNumber);
        groupPersonService.taocanList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // The result is checked before the data, so a failed query shows a
                        // different message from an empty one.
                        int result = registBean.getResult();
                        String data = registBean.getData();
                        if (result == 1) {
                            // A successful reply whose data is an empty string or an empty JSON
                            // array means there are no packages, so it shows a toast instead of
                            // parsing.
                            if ("".equals(data) || "[]".equals(data)) {
                                RxToast.warning("未查询到数据");
                            } else {
                                bindData(data);
                            }
                        } else {
                            RxToast.warning("查询失败");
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

    private void bindData(String data) {
        try {
            // The data must be a JSON object holding a PackageList array; otherwise the exception
            // is printed and the list is left without an adapter.
            JSONArray packageList = new JSONObject(data).getJSONArray("PackageList");
            mActivitySelfPayTaocanListRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivitySelfPayTaocanListRcv.setAdapter(new TaocanAdapter(packageList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This cast needs each row's tag to hold that package's JSONObject.
                    JSONObject taocan = (JSONObject) v.getTag();
                    Intent intent = new Intent();
                    //按套餐类型打开
                    switch (taocan.optString("Type")) {
                        case "行程套餐":
                            intent.setClass(SelfPayTaocanListActivity.this, TaocanTripCategoryActivity.class);
                            break;
                        case "特色餐":
                            intent.setClass(SelfPayTaocanListActivity.this, SpecialMealActivity.class);
                            break;
                        case "摄影服务":
                            intent.setClass(SelfPayTaocanListActivity.this, PhotoServiceActivity.class);
                            break;
                        // Unknown types, and a missing Type (for which optString gives an empty
                        // string), fall back to the generic TaocanDetailActivity.
                        default:
                            intent.setClass(SelfPayTaocanListActivity.this, TaocanDetailActivity.class);
                            break;
                    }
                    // optInt gives 0 when PackageId is missing or not a number, and that 0 is then
                    // passed on as the id.
                    intent.putExtra("packageId", taocan.optInt("PackageId"));
                    intent.putExtra("contractNumber", mContractNumber);
                    startActivity(intent);
                }
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
