/*
 * Shows one store's details and books a visit to it. setTitle reads the store id from the intent
 * extra "MemberId" into mMemberId. init sends that id with the guide's stored ID and registId to
 * the guide service, and on success bindData writes the returned name, phone, address, description
 * and business hours into the views. Tapping the arrival or leave field opens a date-time picker
 * that writes the chosen moment into that field. The confirm button sends both times, the entered
 * person count and the stored order number, and closes the screen once the server reports result
 * 1.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
    佣金店详情
 */
public class CommissionStoreDetailActivity extends BaseActivity {

    @BindView(R.id.commission_detail_name)
    TextView mCommissionDetailName;
    @BindView(R.id.commission_detail_phone)
    TextView mCommissionDetailPhone;
    @BindView(R.id.commission_detail_address)
    TextView mCommissionDetailAddress;
    @BindView(R.id.commission_detail_des)
    TextView mCommissionDetailDes;
    @BindView(R.id.commission_detail_arrivetime)
    TextView mCommissionDetailArrivetime;
    @BindView(R.id.commission_detail_leavetime)
    TextView mCommissionDetailLeavetime;
    @BindView(R.id.commission_ensure)
    TextView commission_ensure;
    @BindView(R.id.commission_detail_person)
    EditText mCommissionDetailPerson;
    @BindView(R.id.textView4)
    TextView mTextView4;
    @BindView(R.id.commission_detail_opentime)
    EditText mCommissionDetailOpentime;
    @BindView(R.id.commission_detail_closeTime)
    EditText mCommissionDetailCloseTime;

    /**
     * Store id from the intent, or -1 when the extra is absent; sent as platoonStoreId when
     * loading and as merchantId when submitting.
     */
    private int mMemberId;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_commission_store_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        //获取根据id去检索信息
        mMemberId = getIntent().getIntExtra("MemberId", -1);
        mBaseActivityTitle.setText("佣金店详情");
    }

    @Override
    protected void init() {
        // The guide's id and the value under "registId" come from preferences; they are sent as
        // memberId and pushid.
        int id = RxSPTool.getInt(this, "ID");
        String registId = RxSPTool.getString(this, "registId");

        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", id);
        params.put("pushid", registId);
        params.put("platoonStoreId", mMemberId);

        guideService.hotelDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Only result 1 with non-empty data reaches bindData; any other result
                        // leaves the views blank without a message.
                        if (registBean.getResult() == 1) {
                            if (!"".equals(registBean.getData()))
                                bindData(registBean.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure of the request ends here with a generic network-error toast.
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
        关联数据
     */
    private void bindData(String data) {
        try {
            // All values are read before any setText, so a missing key or a non-object
            // restaurantDetail throws first and leaves every view unchanged.
            JSONObject obj = new JSONObject(data);
            JSONObject restaurantDetail = obj.getJSONObject("restaurantDetail");
            // Throws when MemberId is absent or not numeric, which abandons the whole binding.
            restaurantDetail.getInt("MemberId");
            String NickName = restaurantDetail.getString("NickName");
            String Phone = restaurantDetail.getString("Phone");
            String Address = restaurantDetail.getString("Address");
            String Describe = restaurantDetail.getString("Describe");
            String BusinessStartTime = restaurantDetail.getString("BusinessStartTime");
            String BusinessClosingTime = restaurantDetail.getString("BusinessClosingTime");
            //赋值给各控件
            mCommissionDetailName.setText(NickName);
            mCommissionDetailPhone.setText(Phone);
            mCommissionDetailAddress.setText(Address);
            mCommissionDetailDes.setText(Describe);
            // Opening and closing times go into EditTexts; submit does not read these two fields.
            mCommissionDetailOpentime.setText(BusinessStartTime);
            mCommissionDetailCloseTime.setText(BusinessClosingTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.commission_detail_arrivetime, R.id.commission_detail_leavetime, R.id.commission_ensure})
    public void onViewClicked(View view) {
        // One handler serves all three clickable views and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.commission_detail_arrivetime:
                //点击选择时间
                pickTime(this, mCommissionDetailArrivetime);
                break;
            case R.id.commission_detail_leavetime:
                //点击选择时间
                pickTime(this, mCommissionDetailLeavetime);
                break;
            case R.id.commission_ensure:
                //确定提交请求
                submit();
                break;
        }
    }

    /*
        获取时间
     */
    static void pickTime(Activity activity, final TextView timeView) {
        // The method is static and takes the target view, so the chosen time is written to
        // whichever field was tapped; the listener captures timeView, so it must be final.
        TimePickerView pvTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeView.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDecorView(null)
                .build();
        // Each tap builds and shows a new picker. With all six setType flags true, it offers year
        // through second, matching the format that getTime writes.
        pvTime.show();
    }

    /*
      提交请求
     */
    private void submit() {
        // The times are the picker's formatted text, used as is. Only the person count is trimmed,
        // so a count made only of spaces counts as empty.
        String arriveTime = mCommissionDetailArrivetime.getText().toString();
        String leaveTime = mCommissionDetailLeavetime.getText().toString();
        String person = mCommissionDetailPerson.getText().toString().trim();
        // If any of the three values is empty, a warning is shown and nothing is sent. The two
        // times are not compared, and the count is sent as text without being parsed.
        if (TextUtils.isEmpty(arriveTime) || TextUtils.isEmpty(leaveTime) || TextUtils.isEmpty(person)) {
            RxToast.warning("请完善信息");
            return;
        }
        GuideService guideService = RetrofitFactory.getGuideService();
        int id = RxSPTool.getInt(this, "ID");
        String orderNumber = RxSPTool.getString(this, "OrderNumber");

        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", mMemberId);
        params.put("guideid", id);
        params.put("travelOrderNumber", orderNumber);
        params.put("adultNubmer", person);
        params.put("shopTime", arriveTime);
        params.put("departureTime", leaveTime);
        // bookCompany is a fixed value, the same for every submission.
        params.put("bookCompany", "联程");

        guideService.yongjinOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Result 1 toasts the server's message and closes the screen with
                        // finish(). Any other result toasts the message as an error and keeps the
                        // screen open for another try.
                        if (registBean.getResult() == 1) {
                            RxToast.success(registBean.getMessger());
                            finish();
                        } else {
                            RxToast.error(registBean.getMessger());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        RxToast.error("网络连接异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static String getTime(Date date) {
        // A new SimpleDateFormat is made on each call, using the device's default time zone and
        // locale, so no formatter state is shared between calls. Fields are zero-padded: hour 9,
        // minute 5, second 3 is written 09:05:03 after the yyyy-MM-dd date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
}
