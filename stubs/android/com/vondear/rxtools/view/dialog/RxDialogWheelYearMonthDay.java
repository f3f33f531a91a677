/*
 * Stand-in for RxTools' RxDialogWheelYearMonthDay: a dialog to pick a day between the first day of
 * beginYear and the last of endYear, set to today (or the nearest day of that range), with a 确定 and a
 * 取消 view for the caller to wire; getSelectorYear/Month/Day give the picked day (month from 1).
 */
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class RxDialogWheelYearMonthDay extends Dialog {
    private DatePicker mDatePicker;
    private TextView mSureView;
    private TextView mCancleView;

    public RxDialogWheelYearMonthDay(Context context, int beginYear, int endYear) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        Calendar begin = Calendar.getInstance();
        begin.set(beginYear, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(endYear, Calendar.DECEMBER, 31);
        Calendar today = Calendar.getInstance();
        Calendar day = today.before(begin) ? begin : today.after(end) ? end : today;
        mDatePicker.setMinDate(begin.getTimeInMillis());
        mDatePicker.setMaxDate(end.getTimeInMillis());
        mDatePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        mSureView = new TextView(context);
        mSureView.setText("确定");
        mCancleView = new TextView(context);
        mCancleView.setText("取消");
        layout.addView(mDatePicker);
        layout.addView(mSureView);
        layout.addView(mCancleView);
        setContentView(layout);
    }

    public TextView getSureView() {
        return mSureView;
    }

    public TextView getCancleView() {
        return mCancleView;
    }

    public int getSelectorYear() {
        return mDatePicker.getYear();
    }

    public int getSelectorMonth() {
        return mDatePicker.getMonth() + 1;
    }

    public int getSelectorDay() {
        return mDatePicker.getDayOfMonth();
    }
}
