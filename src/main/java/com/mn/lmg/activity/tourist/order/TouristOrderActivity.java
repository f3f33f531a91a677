/*
 * Entry screen for the tourist's orders: it fills BaseActivity's hooks with its own layout and
 * title, and sends taps on its two bound text views to the two order-list screens.
 */
package com.mn.lmg.activity.tourist.order;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.RxActivityTool;

/**
 * 游客端-我的订单
 */
public class TouristOrderActivity extends BaseActivity {

    @BindView(R.id.tourist_procurement_order)
    TextView mTouristProcurementOrder;
    @BindView(R.id.tourist_pre_order)
    TextView mTouristPreOrder;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_tourist_order, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("我的订单");
    }

    @Override
    protected void init() {

    }
    
    /**
     * One handler serves both ids. view.getId() picks the target screen, and any other id falls to
     * default and does nothing.
     */
    @OnClick({R.id.tourist_procurement_order, R.id.tourist_pre_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tourist_procurement_order:
                // Opens the procurement order list, whose init() then requests its own data from
                // the server.
                RxActivityTool.skipActivity(this, TouristProcurementOrderListActivity.class);
                break;
            case R.id.tourist_pre_order:
                RxActivityTool.skipActivity(this, TouristPreOrderListActivity.class);
                break;
            default:
                break;
        }
    }
}
