/*
 * Lets a guide fill in a restaurant booking for a travel order and send it to the server. init
 * reads the order number and restaurant id from the launching intent. The click handlers open
 * pickers that write the arrival and leave times, meal type and date into TextViews. submit reads
 * every field back, checks that none is empty and posts them as one map through GuideService. The
 * meal type is kept both as display text and as a numeric tag on its TextView, and submit relies
 * on that tag. A server result of 1 closes the screen; any other result shows the server message.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class RestaurantOrderDetailActivity extends BaseActivity {

    /**
     * Created on the first date click and reused afterwards, so its listeners are attached only
     * once.
     */
    private RxDialogWheelYearMonthDay mRxDialogWheelYearMonthDay;
    /**
     * Holds the most recently built meal-type picker; its custom confirm and cancel buttons read
     * this field rather than a local.
     */
    private OptionsPickerView mPvCustomOptions;
    /**
     * Both values come from the launching intent and are sent with the booking as
     * travelOrderNumber and memberid.
     */
    private String mOrderNumber;
    private int mRestaurantId;
    @BindView(R.id.restaurant_price_standard)
    EditText mRestaurantPriceStandard;
    @BindView(R.id.restaurant_food_num)
    EditText mRestaurantFoodNum;
    @BindView(R.id.restaurant_arrivetime)
    TextView mRestaurantArrivetime;
    @BindView(R.id.restaurant_leavetime)
    TextView mRestaurantLeavetime;
    @BindView(R.id.restaurant_eat_type)
    TextView mRestaurantEatType;
    @BindView(R.id.restaurant_person_number)
    EditText mRestaurantPersonNumber;
    @BindView(R.id.restaurant_order_date)
    TextView mRestaurantOrderDate;
    @BindView(R.id.restaurant_total_price)
    EditText mRestaurantTotalPrice;
    @BindView(R.id.restaurant_ensure)
    TextView mRestaurantEnsure;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_order_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("预定详情");
    }

    @Override
    protected void init() {
        mOrderNumber = getIntent().getStringExtra("orderNumber");
        // A missing restaurantId extra leaves -1, which submit sends unchanged; a missing
        // orderNumber leaves null.
        mRestaurantId = getIntent().getIntExtra("restaurantId", -1);
    }

    @OnClick({R.id.restaurant_arrivetime, R.id.restaurant_leavetime, R.id.restaurant_eat_type, R.id.restaurant_order_date, R.id.restaurant_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.restaurant_arrivetime:
                pickTime(mRestaurantArrivetime);
                break;
            case R.id.restaurant_leavetime:
                pickTime(mRestaurantLeavetime);
                break;
            case R.id.restaurant_eat_type:
                pickEatType();
                break;
            case R.id.restaurant_order_date:
                pickDate();
                break;
            case R.id.restaurant_ensure:
                submit();
                break;
        }
    }

    /**
     * Builds a fresh picker on each call and lists the three meal names. On confirm it writes the
     * chosen name as the text and its 1-based position as the tag.
     */
    private void pickEatType() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("早餐");
        list.add("中餐");
        list.add("晚餐");

        mPvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = list.get(options1);
                mRestaurantEatType.setText(tx);
                // Storing the position plus one makes breakfast, lunch and dinner 1, 2 and 3;
                // picking the second entry (index 1) gives a tag of 2, which submit sends as Type.
                mRestaurantEatType.setTag(options1 + 1);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons, so confirm calls returnData
                        // to deliver the current selection to the select listener before
                        // dismissing; cancel only dismisses and leaves the field untouched.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvCustomOptions.returnData();
                                mPvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();

        // The picker shows the same list the listener indexes, so options1 always points into it.
        mPvCustomOptions.setPicker(list);
        mPvCustomOptions.show();
    }

    private void pickDate() {
        // The dialog is built lazily; later clicks show the same instance.
        if (mRxDialogWheelYearMonthDay == null) {
            initWheelYearMonthDayDialog();
        }
        mRxDialogWheelYearMonthDay.show();
    }

    private void initWheelYearMonthDayDialog() {
        // The year wheel runs from 1994 through the current year plus one.
        mRxDialogWheelYearMonthDay = new RxDialogWheelYearMonthDay(this, 1994, Calendar.getInstance().get(Calendar.YEAR) + 1);
        mRxDialogWheelYearMonthDay.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the three selector values with 年, 月 and 日; submit sends this display text
                // as Days without reformatting it.
                mRestaurantOrderDate.setText(mRxDialogWheelYearMonthDay.getSelectorYear() +
                        "年" +
                        mRxDialogWheelYearMonthDay.getSelectorMonth() +
                        "月" +
                        mRxDialogWheelYearMonthDay.getSelectorDay() +
                        "日");
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
        mRxDialogWheelYearMonthDay.getCancleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxDialogWheelYearMonthDay.cancel();
            }
        });
    }

    /**
     * Builds a new hour-and-minute picker on each call, covering 00:00 to 23:59 and preselected to
     * the current time, and writes the picked value into the given TextView.
     */
    private void pickTime(final TextView tv_time) {
        TimePicker picker = new TimePicker(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setSelectedItem(currentHour, currentMinute);
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(this, 15));
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // Hour and minute are joined with a colon in whatever form the picker passes them.
                tv_time.setText(hour + ":" + minute);
            }
        });
        picker.show();
    }

    private void submit() {
        // The four EditText values are trimmed, so whitespace-only input counts as empty; the
        // picker-filled TextViews are read as they are.
        String foodNum = mRestaurantFoodNum.getText().toString().trim();
        String standard = mRestaurantPriceStandard.getText().toString().trim();
        String personNum = mRestaurantPersonNumber.getText().toString().trim();
        String totalPrice = mRestaurantTotalPrice.getText().toString().trim();
        String arriveTime = mRestaurantArrivetime.getText().toString();
        String leaveTime = mRestaurantLeavetime.getText().toString();
        String date = mRestaurantOrderDate.getText().toString();
        // The meal type tag is only set once a type has been picked
        Object eatTypeTag = mRestaurantEatType.getTag();

        // Any empty field or an unpicked meal type shows the "please complete the information"
        // warning and returns before any request is made.
        if (TextUtils.isEmpty(foodNum) ||
                TextUtils.isEmpty(standard) ||
                TextUtils.isEmpty(personNum) ||
                TextUtils.isEmpty(totalPrice) ||
                TextUtils.isEmpty(arriveTime) ||
                TextUtils.isEmpty(leaveTime) ||
                TextUtils.isEmpty(date) ||
                eatTypeTag == null) {
            RxToast.warning("请完善信息");
            return;
        }
        // The tag set in pickEatType is an Integer from 1 to 3, which this cast unboxes.
        int eatType = (int) eatTypeTag;
        // The guide id is read from the shared-preferences key "ID".
        int id = RxSPTool.getInt(this, "ID");
        GuideService guideService = RetrofitFactory.getGuideService();
        Map<String, Object> params = new HashMap<>();
        // Counts, meal standard and total price go as the typed strings; settlementMethod, Whether
        // and bookCompany are the same on every request.
        params.put("memberid", mRestaurantId);
        params.put("guideid", id);//导游
        params.put("travelOrderNumber", mOrderNumber);
        params.put("foodnumber", foodNum);//菜数
        params.put("adultNumber", personNum);//人数
        params.put("mealstandard", standard);//标准
        params.put("shoptime", arriveTime);//到店时间
        params.put("departureTime", leaveTime);//离店时间
        params.put("settlementMethod", 1);//结算方式
        params.put("Days", date);//日期
        params.put("Whether", 0);
        params.put("Type", eatType);//什么餐
        params.put("bookCompany", "示例旅行社");
        params.put("money", totalPrice);//总价
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // callbacks below can show toasts and finish the activity.
        guideService.restaurantEnsure(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistBean registBean) {
                        // Result 1 counts as success and closes the screen; any other result keeps
                        // the form open so it can be corrected, and both cases show the server's
                        // message.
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
}
