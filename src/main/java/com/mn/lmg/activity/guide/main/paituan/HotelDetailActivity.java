package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.view.View;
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
    酒店详情
 */
public class HotelDetailActivity extends BaseActivity {
    @BindView(R.id.hotel_detail_name)
    TextView mHotelDetailName;
    @BindView(R.id.hotel_detail_phone)
    TextView mHotelDetailPhone;
    @BindView(R.id.hotel_detail_address)
    TextView mHotelDetailAddress;
    @BindView(R.id.hotel_detail_des)
    TextView mHotelDetailDes;
    @BindView(R.id.hotel_detail_start_time)
    TextView mHotelDetailStartTime;
    @BindView(R.id.hotel_detail_end_time)
    TextView mHotelDetailEndTime;
    @BindView(R.id.hotel_detail_star)
    TextView mHotelDetailStar;
    @BindView(R.id.hotel_detail_theme)
    TextView mHotelDetailTheme;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_hotel_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("酒店详情");
    }

    @Override
    protected void init() {
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("pushid", registId);
        params.put("platoonStoreId", getIntent().getIntExtra("hotelId", -1));

        guideService.hotelDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        if (registBean.getResult() == 1) {
                            bindData(registBean.getData());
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
            JSONObject hotelDetail = new JSONObject(data).getJSONObject("restaurantDetail");
            mHotelDetailName.setText(hotelDetail.getString("NickName"));
            mHotelDetailPhone.setText(hotelDetail.getString("Phone"));
            mHotelDetailAddress.setText(hotelDetail.getString("Address"));
            mHotelDetailDes.setText(hotelDetail.getString("Describe"));
            mHotelDetailStartTime.setText(hotelDetail.getString("BusinessStartTime"));
            mHotelDetailEndTime.setText(hotelDetail.getString("BusinessClosingTime"));
            mHotelDetailStar.setText(hotelDetail.getString("Star"));
            mHotelDetailTheme.setText(hotelDetail.getString("Theme"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
