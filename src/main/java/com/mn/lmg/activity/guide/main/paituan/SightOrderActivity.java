/*
 * Shows one sight's details and lets the guide book tickets for it. The sight id comes from the
 * sightId intent extra in setTitle. init sends that id with the member ID and registId to
 * hotelDetail and, on result 1, bindData fills the detail views from the reply's restaurantDetail
 * object. Tapping the time and date fields opens pickers that write the choice back as text. The
 * confirm button makes submit read all five inputs, reject the booking if any is empty, post them
 * to tickeOrder, and close the screen on success.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.bean.RegistBean;
import com.mn.lmg.customwidget.ConvertUtils;
import com.mn.lmg.customwidget.TimePicker;
import com.mn.lmg.factory.RetrofitFactory;
import com.mn.lmg.protocol.GuideService;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialogWheelYearMonthDay;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
    景点详情与门票预定
 */
public class SightOrderActivity extends BaseActivity {
    @BindView(R.id.sight_name)
    TextView mSightName;
    @BindView(R.id.sight_phone)
    TextView mSightPhone;
    @BindView(R.id.sight_address)
    TextView mSightAddress;
    @BindView(R.id.sight_des)
    TextView mSightDes;
    @BindView(R.id.sight_price)
    TextView mSightPrice;
    @BindView(R.id.sight_starttime)
    TextView mSightStarttime;
    @BindView(R.id.sight_endtime)
    TextView mSightEndtime;
    @BindView(R.id.sight_person)
    EditText mSightPerson;
    @BindView(R.id.sight_starttime2)
    TextView mSightStarttime2;
    @BindView(R.id.sight_endtime2)
    TextView mSightEndtime2;
    @BindView(R.id.sight_date)
    TextView mSightDate;
    @BindView(R.id.sight_totalprice)
    EditText mSightTotalprice;
    @BindView(R.id.sight_order_sure)
    TextView mSightOrderSure;
    /**
     * Holds -1 when the sightId extra is absent. init and submit send this value unchanged.
     */
    private int mSightId;
    /**
     * Created on the first date tap and reused afterwards, so its sure and cancel listeners are
     * attached only once.
     */
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_sight_order, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // Stores the extra in a field that both init and submit read.
        mSightId = getIntent().getIntExtra("sightId", -1);
        mBaseActivityTitle.setText("景点门票");
    }

    @Override
    protected void init() {
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        // The detail request is keyed by platoonStoreId, which carries the sight id.
        params.put("memberId", id);
        params.put("pushid", registId);
        params.put("platoonStoreId", mSightId);

        guideService.hotelDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only result 1 fills the views. Other replies and failures show no
                        // message and leave the views as the layout set them.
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
            // A missing key throws, and the fields after the failing one stay unset; for example,
            // a missing Describe leaves the description, price and both business times as the
            // layout had them.
            JSONObject sightDetail = new JSONObject(data).getJSONObject("restaurantDetail");
            mSightName.setText(sightDetail.getString("NickName"));
            mSightPhone.setText(sightDetail.getString("Phone"));
            mSightAddress.setText(sightDetail.getString("Address"));
            mSightDes.setText(sightDetail.getString("Describe"));
            mSightPrice.setText(sightDetail.getString("Price"));
            mSightStarttime.setText(sightDetail.getString("BusinessStartTime"));
            mSightEndtime.setText(sightDetail.getString("BusinessClosingTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id. The two time fields share pickTime, each passing its own target view;
     * the date field opens the date wheel, and confirm submits.
     */
    @OnClick({R.id.sight_starttime2, R.id.sight_endtime2, R.id.sight_date, R.id.sight_order_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sight_starttime2:
                pickTime(mSightStarttime2);
                break;
            case R.id.sight_endtime2:
                pickTime(mSightEndtime2);
                break;
            case R.id.sight_date:
                pickDate();
                break;
            case R.id.sight_order_sure:
                submit();
                break;
        }
    }

    /**
     * Opens a time picker over 00:00 to 23:59, preselected to the current hour and minute. The
     * picked hour and minute strings are joined with a colon into tv_time; for example, "14" and
     * "30" give "14:30".
     */
    private void pickTime(final TextView tv_time) {
        TimePicker picker = new TimePicker(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(this, 15));
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                tv_time.setText(hour + ":" + minute);
            }
        });
        picker.show();
    }

    private void pickDate() {
        if (mRxDialogWheelYearMonthDay == null) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // The wheel spans the current year and the next, so a booking date can reach at most
            // into the following year.
            mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(this, year, year + 1);
            mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the three selections with the 年, 月 and 日 markers and closes the
                    // dialog. This text is what submit sends as Days.
                    mSightDate.setText(mRxDialogWheelYearMonthDay.getSelectorYear() + "年" +
                            mRxDialogWheelYearMonthDay.getSelectorMonth() + "月" +
                            mRxDialogWheelYearMonthDay.getSelectorDay() + "日");
                    mRxDialogWheelYearMonthDay.cancel();
                }
            });
            mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the dialog without touching mSightDate.
                    mRxDialogWheelYearMonthDay.cancel();
                }
            });
        }
        mRxDialogWheelYearMonthDay.show();
    }

    private void submit() {
        // Person count and total price are trimmed, so input of only spaces counts as empty. The
        // picker-filled fields are checked as they are.
        String person = mSightPerson.getText().toString().trim();
        String startTime = mSightStarttime2.getText().toString();
        String endTime = mSightEndtime2.getText().toString();
        String date = mSightDate.getText().toString();
        String totalPrice = mSightTotalprice.getText().toString().trim();
        // All five values must be non-empty. None is parsed, so a non-numeric count or price is
        // sent as typed.
        if (TextUtils.isEmpty(person) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)
                || TextUtils.isEmpty(date) || TextUtils.isEmpty(totalPrice)) {
            RxToast.warning("请完善信息");
            return;
        }
        int id = RxSPTool.getInt(this, "ID");
        // OrderNumber is read from preferences at submit time, so it reflects whatever was stored
        // there last.
        String orderNumber = RxSPTool.getString(this, "OrderNumber");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        // mSightId is sent as merchantId here, while init sent it as platoonStoreId.
        params.put("merchantId", mSightId);
        params.put("guideid", id);
        params.put("travelOrderNumber", orderNumber);
        params.put("adultNumber", person);//人数
        params.put("shoptime", startTime);//入园时间
        params.put("departureTime", endTime);//离园时间
        params.put("Days", date);//日期
        params.put("money", totalPrice);//总价

        guideService.tickeOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Result 1 shows the server message and closes the screen. Any other
                        // result shows the message as an error and keeps the form open for another
                        // try.
                        if (registBean.getResult() == 1) {
                            RxToast.success(registBean.getMessger());
                            finish();
                        } else {
                            RxToast.error(registBean.getMessger());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and conversion failures show a fixed connection error and keep
                        // the form open.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
