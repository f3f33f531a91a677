/*
 * Collects a hotel booking confirmation and sends it to the server. init takes the hotel id, hotel
 * list id and booking company from the intent that HotelEnsureActivity starts it with. The two
 * time fields are filled through a shared time-picking helper, and the confirm button calls
 * submit. submit reads the guide id and order number from shared preferences, gathers the trimmed
 * form text into a parameter map and posts it. A result of 1 shows the server message and closes
 * the screen; any other result shows it as an error and keeps the form open for editing.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class HotelEnsureDetailActivity extends BaseActivity {
    @BindView(R.id.hotel_ensure_totalroom)
    EditText mHotelEnsureTotalroom;
    @BindView(R.id.hotel_ensure_sigleroom)
    EditText mHotelEnsureSigleroom;
    @BindView(R.id.hotel_ensure_doubleroom)
    EditText mHotelEnsureDoubleroom;
    @BindView(R.id.hotel_ensure_person_num)
    EditText mHotelEnsurePersonNum;
    @BindView(R.id.hotel_ensure_arrivetime)
    TextView mHotelEnsureArrivetime;
    @BindView(R.id.hotel_ensure_endtime)
    TextView mHotelEnsureEndtime;
    @BindView(R.id.hotel_ensure_morning)
    TextView mHotelEnsureMorning;
    @BindView(R.id.hotel_ensure_totalprice)
    EditText mHotelEnsureTotalprice;
    @BindView(R.id.hotel_ensure)
    TextView mHotelEnsure;
    private int mHotelId;
    private int mHotelListId;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_hotel_ensure_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("确认订单");
    }

    @Override
    protected void init() {
        // -1 marks a missing extra, and it is sent to the server unchanged.
        mHotelId = getIntent().getIntExtra("hotelId", -1);
        mHotelListId = getIntent().getIntExtra("hotellistid", -1);
        // Null when the extra is absent, and then put into the map as null.
        bookCompany = getIntent().getStringExtra("bookCompany");
    }

    @OnClick({R.id.hotel_ensure_arrivetime, R.id.hotel_ensure_endtime, R.id.hotel_ensure_morning, R.id.hotel_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hotel_ensure_arrivetime:
                // The same helper serves both time fields; only the target TextView differs, and
                // submit later reads the text of that view.
                CommissionStoreDetailActivity.pickTime(this, mHotelEnsureArrivetime);
                break;
            case R.id.hotel_ensure_endtime:
                CommissionStoreDetailActivity.pickTime(this, mHotelEnsureEndtime);
                break;
            case R.id.hotel_ensure:
                submit();
                break;
        }
    }

    /**
     * Set once in init and read only by submit.
     */
    private String bookCompany;

    private void submit() {
        int id = RxSPTool.getInt(this, "ID");
        String orderNumber = RxSPTool.getString(this, "OrderNumber");
        // Form values are sent as trimmed strings with no checks, so blank fields go out as they
        // are.
        String totalRoom = mHotelEnsureTotalroom.getText().toString().trim();
        String sigleRoom = mHotelEnsureSigleroom.getText().toString().trim();
        String doubleRoom = mHotelEnsureDoubleroom.getText().toString().trim();
        String personNum = mHotelEnsurePersonNum.getText().toString().trim();
        String arriveTime = mHotelEnsureArrivetime.getText().toString().trim();
        String endTime = mHotelEnsureEndtime.getText().toString().trim();
        mHotelEnsureMorning.getText().toString().trim();
        String totalPrice = mHotelEnsureTotalprice.getText().toString().trim();

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String,Object> params = new HashMap<>();
        // Ids go in as ints and form fields as strings in the same Object map.
        params.put("guideid", id);
        params.put("hotelid", mHotelId);
        params.put("hotellistid", mHotelListId);
        params.put("travelOrderNumber", orderNumber);
        params.put("roommnumber", totalRoom);
        params.put("singleRoom", sigleRoom);
        params.put("doubleRoom", doubleRoom);
        params.put("adultNumber", personNum);
        params.put("shoptime", arriveTime);
        params.put("departureTime", endTime);
        // The settlement method and morning-call service are fixed at 1 and 0 rather than read
        // from the form.
        params.put("settlementMethod", 1);
        params.put("morningCallService", 0);
        params.put("bookCompany", bookCompany);
        params.put("money", totalPrice);

        guideService.hotelEnsure(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only a result of exactly 1 counts as success; the screen finishes only
                        // then, so on any other value the user can correct the form and submit
                        // again.
                        if (registBean.getResult() == 1) {
                            RxToast.success(registBean.getMessger());
                            HotelEnsureDetailActivity.this.finish();
                        } else {
                            RxToast.error(registBean.getMessger());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network failure shows a fixed message and leaves the form open; this
                        // screen shows no loading dialog while the request runs.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
