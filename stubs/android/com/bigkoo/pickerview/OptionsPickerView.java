/*
 * Stand-in for PickerView 3.x's OptionsPickerView (com.bigkoo.pickerview, served by no registry here):
 * a dialog (the callers ask isDialog(true)) with the caller's layout from setLayoutRes, whose buttons
 * call returnData()/dismiss(), above one wheel of the options given to setPicker. returnData() hands the
 * picked position to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public class OptionsPickerView {
    private final Dialog mDialog;
    private final NumberPicker mWheel;
    private final OnOptionsSelectListener mListener;

    private OptionsPickerView(Builder builder) {
        mListener = builder.listener;
        mDialog = new Dialog(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, layout, false);
        layout.addView(custom);
        mWheel = new NumberPicker(builder.context);
        layout.addView(mWheel);
        mDialog.setContentView(layout);
        builder.customListener.customLayout(custom);
    }

    public void setPicker(List<?> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        mWheel.setMinValue(0);
        mWheel.setMaxValue(names.length - 1);
        mWheel.setDisplayedValues(names);
        mWheel.setWrapSelectorWheel(false);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Hands the picked position to the listener. */
    public void returnData() {
        mListener.onOptionsSelect(mWheel.getValue(), 0, 0, null);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /**
         * The argument is ignored in this stub, which always shows a dialog; the library with
         * false places the picker inside the activity's content instead.
         */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
