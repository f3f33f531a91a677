/*
 * Menu for the booking screen: five text views each open a different activity, chosen by the id of
 * the view tapped. init has nothing to prepare, because the screen holds no data.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class PaiTuanActivity extends BaseActivity {
    @BindView(R.id.activity_paituan_restaurant_order)
    TextView mActivityPaituanRestaurantOrder;
    @BindView(R.id.activity_paituan_hotel_order)
    TextView mActivityPaituanHotelOrder;
    @BindView(R.id.activity_paituan_traffic)
    TextView mActivityPaituanTraffic;
    @BindView(R.id.activity_paituan_sight_suggesttion)
    TextView mActivityPaituanSightSuggesttion;
    @BindView(R.id.activity_paituan_go_into_order)
    TextView mActivityPaituanGoIntoOrder;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this,R.layout.activity_pai_tuan,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("预约与预定");
    }

    @Override
    protected void init() {

    }


    @OnClick({R.id.activity_paituan_restaurant_order, R.id.activity_paituan_hotel_order, R.id.activity_paituan_traffic, R.id.activity_paituan_sight_suggesttion,R.id.activity_paituan_go_into_order})
    public void onViewClicked(View view) {
        // One intent serves every case; each case only sets its target class, and startActivity
        // runs once after the switch.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_paituan_restaurant_order:
                intent.setClass(this,RestaurantOrderActivity2.class);
                break;
            case R.id.activity_paituan_hotel_order:
                // Hotel booking opens the list in HotelEnsureActivity, which leads on to the hotel
                // details or the booking form.
                intent.setClass(this,HotelEnsureActivity.class);
                break;
            case R.id.activity_paituan_traffic:
                intent.setClass(this,TrafficListActivity.class);
                break;
            case R.id.activity_paituan_sight_suggesttion:
                intent.setClass(this,SightListActivity.class);
                break;
            case R.id.activity_paituan_go_into_order:
                intent.setClass(this,CommissionStoreActivity.class);
                break;
        }
        startActivity(intent);
    }
}
