/*
 * Shows the details of one activated contract. The id arrives as the "contractId" intent extra,
 * and init posts it as "activateid" to the agency detail call, which runs on an IO thread and
 * answers on the main thread. A result of 1 with real data goes to bindData, which copies nine
 * string fields from the first "ActivateDetail" entry into the nine bound text views. Any other
 * reply shows a warning toast instead.
 */
package com.mn.lmg.activity.agence.main;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.AgenceService;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HadActivateDetailActivity extends BaseActivity {
    @BindView(R.id.activity_had_activate_detail_contract)
    TextView mActivityHadActivateDetailContract;
    @BindView(R.id.activity_had_activate_detail_merchant_name)
    TextView mActivityHadActivateDetailMerchantName;
    @BindView(R.id.activity_had_activate_detail_name)
    TextView mActivityHadActivateDetailName;
    @BindView(R.id.activity_had_activate_detail_tourist_path)
    TextView mActivityHadActivateDetailTouristPath;
    @BindView(R.id.activity_had_activate_detail_tourist_taocan)
    TextView mActivityHadActivateDetailTouristTaocan;
    @BindView(R.id.activity_had_activate_detail_tourist_start_time)
    TextView mActivityHadActivateDetailTouristStartTime;
    @BindView(R.id.activity_had_activate_detail_tourist_end_time)
    TextView mActivityHadActivateDetailTouristEndTime;
    @BindView(R.id.activity_had_activate_detail_tourist_day)
    TextView mActivityHadActivateDetailTouristDay;
    @BindView(R.id.activity_had_activate_detail_tourist_guide)
    TextView mActivityHadActivateDetailTouristGuide;
    /**
     * Set in setTitle from the intent extra, with -1 when the extra is absent; init sends whatever
     * value it holds at that moment.
     */
    private int contractId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_had_activate_detail, null);
    }

    /**
     * Besides setting the title, this reads the contract id that init sends, so init depends on
     * this method having run first.
     */
    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        //拿到契约id
        contractId = getIntent().getIntExtra("contractId", -1);
        mBaseActivityTitle.setText("详情");
    }

    @Override
    protected void init() {
        AgenceService agenceService = RetrofitFactory.getAgenceService();
        Map<String, Object> params = new HashMap<>();
        // The server key is "activateid" although the extra is named "contractId"; the int is
        // boxed into the Object map.
        params.put("activateid", contractId);
        // The request runs on the IO scheduler and results come back on the main thread, because
        // onNext writes to views through bindData.
        agenceService.hadVerifyDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // data is the raw JSON text of the reply, and it is only parsed when
                        // result is 1.
                        String data = registBean.getData();

                        // A result of 1 means the query succeeded. Within it, both "" and "[]"
                        // mean no record, so only other text reaches bindData. Any other result
                        // shows a fixed failure toast rather than the server's message.
                        if(registBean.getResult() == 1) {
                            //查询成功
                            if (!"".equals(data) && !"[]".equals(data)) {
                                bindData(data);
                            }else{
                                RxToast.warning("未查询到数据");
                            }
                        }else {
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

    /**
     * Expects an object whose "ActivateDetail" array has at least one entry, and only index 0 is
     * read; with two entries, the screen still shows only the first. A missing key, an empty array
     * or a missing field throws JSONException, which is only printed, so the views keep their
     * layout text.
     */
    private void bindData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.getJSONArray("ActivateDetail");

            JSONObject obj = jsonArray.getJSONObject(0);

            // All nine values are read before any view is touched. A missing field therefore
            // leaves every view unchanged instead of filling some and not others.
            String contractNumber = obj.getString("ContractNumber");
            String days = obj.getString("Days");
            String startDay = obj.getString("StartDay");
            String endDay = obj.getString("EndDay");
            String touristName = obj.getString("TouristName");
            String supplierName = obj.getString("SupplierName");
            String routesName = obj.getString("RoutesName");
            String packageType = obj.getString("PackageType");
            String guideName = obj.getString("GuideName");

            // Each view gets the value of the field its id refers to. For example, the
            // merchant-name view shows SupplierName and the taocan view shows PackageType.
            mActivityHadActivateDetailContract.setText(contractNumber);
            mActivityHadActivateDetailMerchantName.setText(supplierName);
            mActivityHadActivateDetailName.setText(touristName);
            mActivityHadActivateDetailTouristPath.setText(routesName);
            mActivityHadActivateDetailTouristTaocan.setText(packageType);
            mActivityHadActivateDetailTouristStartTime.setText(startDay);
            mActivityHadActivateDetailTouristEndTime.setText(endDay);
            mActivityHadActivateDetailTouristDay.setText(days);
            mActivityHadActivateDetailTouristGuide.setText(guideName);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
