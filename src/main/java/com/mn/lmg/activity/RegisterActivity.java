/*
 * Shows a registration menu with four text entries and sends the user to the registration screen
 * that matches the one tapped. The class supplies BaseActivity's hooks for the activity reference,
 * the title and the inflated layout. init wires all four bound views to the single onClick
 * handler, which picks the destination by view id. Each destination replaces this screen rather
 * than stacking on top of it.
 */
package com.mn.lmg.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.agence.TouristAgenceRegistActivity;
import com.mn.lmg.activity.guide.GuideRegistActivity;
import com.mn.lmg.activity.person.GroupPersonRegistActivity;
import com.mn.lmg.activity.tourist.TouristRegistActivity;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.RxActivityTool;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.regist_activity_tourist)
    TextView mRegistActivityTourist;
    @BindView(R.id.register_activity_guide)
    TextView mRegisterActivityGuide;
    @BindView(R.id.register_activity_travel_agence)
    TextView mRegisterActivityTravelAgence;
    @BindView(R.id.register_activity_travel_person)
    TextView mRegisterActivityPerson;

    @Override
    protected Activity getActivity() {
        return this;
    }


    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("注册");
    }

    @Override
    protected View contentView() {
        // The layout is inflated with a null parent, so the root's layout parameters from the XML
        // are not applied to any container here.
        return LayoutInflater.from(this).inflate(R.layout.activity_register,null);
    }


    @Override
    protected void init() {
        // Assumes the @BindView fields are already filled when init runs; an unbound field would
        // make these calls throw NullPointerException.
        mRegistActivityTourist.setOnClickListener(this);
        mRegisterActivityGuide.setOnClickListener(this);
        mRegisterActivityTravelAgence.setOnClickListener(this);
        mRegisterActivityPerson.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // skipActivityAndFinish closes this menu as it opens the target, so Back from a
        // registration form does not return here; an id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.regist_activity_tourist:
                //游客
                RxActivityTool.skipActivityAndFinish(this, TouristRegistActivity.class);
                break;
            case R.id.register_activity_guide:
                //导游
                RxActivityTool.skipActivityAndFinish(this, GuideRegistActivity.class);
                break;
            case R.id.register_activity_travel_agence:
                //组团社
                RxActivityTool.skipActivityAndFinish(this, TouristAgenceRegistActivity.class);
                break;
            case R.id.register_activity_travel_person:
                //组团社个人
                RxActivityTool.skipActivityAndFinish(this, GroupPersonRegistActivity.class);
                break;
        }
    }
}
