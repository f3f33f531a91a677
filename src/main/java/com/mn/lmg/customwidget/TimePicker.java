/*
 * Builds the hour and minute NumberPickers once in the constructor and reuses them each time show
 * places them in a new horizontal layout inside an AlertDialog. The setters change the pickers
 * directly, so their effect carries into every later show. Pressing the confirm button formats
 * both values as two digits and passes them to the listener from setOnTimePickListener, which is
 * expected to be set before that button is pressed.
 */
package com.mn.lmg.customwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * 时间选择器: 时、分两个滚轮 (24小时制, mode 3), 确定后回调两位数的时和分
 */
public class TimePicker {
    private final Activity activity;
    private final NumberPicker hourView;
    private final NumberPicker minuteView;
    private boolean useWeight = true;
    private OnTimePickListener onTimePickListener;

    /**
     * Hours span 0 to 23 and minutes 0 to 59 until the range setters narrow the hours.
     */
    public TimePicker(Activity activity, int mode) {
        this.activity = activity;
        hourView = new NumberPicker(activity);
        hourView.setMinValue(0);
        hourView.setMaxValue(23);
        minuteView = new NumberPicker(activity);
        minuteView.setMinValue(0);
        minuteView.setMaxValue(59);
    }

    //两个滚轮是否平分宽度
    public void setUseWeight(boolean useWeight) {
        // Read only in show, so a change takes effect the next time the dialog opens.
        this.useWeight = useWeight;
    }

    //是否禁止循环滚动
    public void setCycleDisable(boolean cycleDisable) {
        hourView.setWrapSelectorWheel(!cycleDisable);
        minuteView.setWrapSelectorWheel(!cycleDisable);
    }

    //可选的小时从 startHour 起
    public void setRangeStart(int startHour, int startMinute) {
        // Narrows the selectable hours; the pickers keep this range across later shows.
        hourView.setMinValue(startHour);
    }

    //可选的小时到 endHour 止
    public void setRangeEnd(int endHour, int endMinute) {
        hourView.setMaxValue(endHour);
    }

    public void setSelectedItem(int hour, int minute) {
        // Call this after the range setters so that the values fall inside the current bounds.
        hourView.setValue(hour);
        minuteView.setValue(minute);
    }

    //滚轮上方没有分隔线
    public void setTopLineVisible(boolean topLineVisible) {
    }

    public void setTextPadding(int textPadding) {
        // Sets padding on the left and right only; top and bottom are set to zero.
        hourView.setPadding(textPadding, 0, textPadding, 0);
        minuteView.setPadding(textPadding, 0, textPadding, 0);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        //再次显示时先从上次的布局中取下滚轮
        if (hourView.getParent() != null) {
            ((ViewGroup) hourView.getParent()).removeAllViews();
        }
        // Both pickers share one params object: weight 1 with zero width splits the row in half,
        // and the other branch lets each picker take its own width.
        LinearLayout.LayoutParams params = useWeight
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(hourView, params);
        layout.addView(minuteView, params);
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: hour 7 and minute 5 reach the listener as "07" and "05".
                        onTimePickListener.onTimePicked(String.format(Locale.CHINA, "%02d", hourView.getValue()),
                                String.format(Locale.CHINA, "%02d", minuteView.getValue()));
                    }
                })
                .show();
    }

    /**
     * Receives the picked time as two-digit strings rather than ints.
     */
    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
