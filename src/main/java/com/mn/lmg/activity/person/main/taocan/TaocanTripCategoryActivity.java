/*
 * Shows the item list of a package, and serves as the base for package-category screens. init
 * sends the packageId from the Intent to the freePlayDetail request. When the result is 1, it
 * hands the response data string to bindData. Subclasses such as SpecialMealActivity override
 * contentView, setTitle and bindData to lay out the same response their own way. The default
 * binding puts every item in a single list.
 */
package com.mn.lmg.activity.person.main.taocan;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GroupPersonService;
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

//行程套餐: 套餐里的行程项目 (getselfreepayDetail); 特色餐与摄影服务以同样的查询显示各自的栏目
public class TaocanTripCategoryActivity extends BaseActivity {

    /**
     * The single list filled by the default bindData; subclasses that override bindData do not use
     * it.
     */
    @BindView(R.id.activity_taocan_trip_category_rcv)
    RecyclerView mActivityTaocanTripCategoryRcv;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_taocan_trip_category, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("行程套餐");
    }

    @Override
    protected void init() {
        GroupPersonService groupPersonService = RetrofitFactory.getGroupPersonService();
        Map<String, Object> params = new HashMap<>();
        // A missing "packageId" extra is sent as 0.
        params.put("packageId", getIntent().getIntExtra("packageId", 0));
        // The request runs on an IO thread, and results come back on the main thread so that
        // bindData, or an override, can update views.
        groupPersonService.freePlayDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only a result of 1 reaches bindData; any other result shows the server
                        // message as a warning.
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

    //按套餐的种类显示 (特色餐, 摄影服务各自重写)
    protected void bindData(String data) {
        // A parse failure is printed, and the list is left without an adapter.
        try {
            JSONObject detail = new JSONObject(data);
            mActivityTaocanTripCategoryRcv.setLayoutManager(new LinearLayoutManager(this));
            mActivityTaocanTripCategoryRcv.setAdapter(new TaocanAdapter(TaocanAdapter.items(detail), null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
