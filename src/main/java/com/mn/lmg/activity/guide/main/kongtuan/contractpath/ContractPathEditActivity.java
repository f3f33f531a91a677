package com.mn.lmg.activity.guide.main.kongtuan.contractpath;

import android.app.Activity;
import android.text.TextUtils;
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
    控团中的合同行程详情, 与实时行程详情同样的栏目
 */
public class ContractPathEditActivity extends BaseActivity {

    @BindView(R.id.real_path_edit_date)
    EditText mRealPathEditDate;
    @BindView(R.id.real_path_edit_temprature)
    EditText mRealPathEditTemprature;
    @BindView(R.id.real_path_edit_weather)
    EditText mRealPathEditWeather;
    @BindView(R.id.real_path_edit_waketime)
    EditText mRealPathEditWaketime;
    @BindView(R.id.real_path_edit_breakfesttime)
    EditText mRealPathEditBreakfesttime;
    @BindView(R.id.real_path_edit_breakfestaddress)
    EditText mRealPathEditBreakfestaddress;
    @BindView(R.id.real_path_edit_gathertime)
    EditText mRealPathEditGathertime;
    @BindView(R.id.real_path_edit_lunchtime)
    EditText mRealPathEditLunchtime;
    @BindView(R.id.real_path_edit_lunchaddress)
    EditText mRealPathEditLunchaddress;
    @BindView(R.id.real_path_edit_dinnertime)
    EditText mRealPathEditDinnertime;
    @BindView(R.id.real_path_edit_dinneraddress)
    EditText mRealPathEditDinneraddress;
    @BindView(R.id.real_path_edit_hotelname)
    EditText mRealPathEditHotelname;
    private int mPosition;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_real_time_path_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mPosition = getIntent().getExtras().getInt("position");
        mBaseActivityTitle.setText("第" + mPosition + "天行程");
    }

    @Override
    protected void init() {
        GuideService guideService = RetrofitFactory.getGuideService();

        Map<String, Object> params = new HashMap<>();
        String orderNumber = RxSPTool.getString(this, "OrderNumber");
        params.put("ordernumber", orderNumber);
        params.put("daynumber", mPosition);
        params.put("type", 1);
        guideService.lookContractPathDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        String data = registBean.getData();
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject object = new JSONObject(data).getJSONObject("travelDays");
                                mRealPathEditDate.setText(object.getString("Days"));
                                mRealPathEditTemprature.setText(object.getString("Temperature"));
                                mRealPathEditWeather.setText(object.getString("Weather"));
                                mRealPathEditWaketime.setText(object.getString("WakingTime"));
                                mRealPathEditBreakfestaddress.setText(object.getString("BreakfastRestaurantName"));
                                mRealPathEditGathertime.setText(object.getString("SetTime"));
                                mRealPathEditLunchaddress.setText(object.getString("LunchRestaurantName"));
                                mRealPathEditDinneraddress.setText(object.getString("DinnerRestaurantName"));
                                mRealPathEditHotelname.setText(object.getString("HotelIdName"));
                                //不含的餐显示"无"
                                mRealPathEditBreakfesttime.setText(object.getInt("BreakfastWhether") == 1 ? object.getString("BreakfastTime") : "无");
                                mRealPathEditLunchtime.setText(object.getInt("LunchWhether") == 1 ? object.getString("Lunchtime") : "无");
                                mRealPathEditDinnertime.setText(object.getInt("DinnerWhether") == 1 ? object.getString("DinnerTime") : "无");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("tripdev", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
