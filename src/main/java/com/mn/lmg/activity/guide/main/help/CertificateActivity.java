/*
 * Shows a static help screen. onCreate and contentView both use the same certificate layout,
 * setTitle puts a fixed title text into the title view handed over by the base class, and init has
 * no work to do.
 */
package com.mn.lmg.activity.guide.main.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class CertificateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_certificate, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("证件补办");
    }

    @Override
    protected void init() {

    }
}
