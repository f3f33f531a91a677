/*
 * Stand-in for RxTools' RxDialogSureCancel: a dialog with a title, a 确定 and a 取消 button.
 */
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends Dialog {
    private TextView mTitleView;
    private TextView mSureView;
    private TextView mCancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TextView(context);
        mSureView = new TextView(context);
        mSureView.setText("确定");
        mCancelView = new TextView(context);
        mCancelView.setText("取消");
        layout.addView(mTitleView);
        layout.addView(mSureView);
        layout.addView(mCancelView);
        setContentView(layout);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getSureView() {
        return mSureView;
    }

    public TextView getCancelView() {
        return mCancelView;
    }
}
