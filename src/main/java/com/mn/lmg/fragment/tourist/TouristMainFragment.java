package com.mn.lmg.fragment.tourist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.ProcurementActivity;
import com.mn.lmg.activity.tourist.TouristIntelligentActivity;
import com.mn.lmg.activity.tourist.trip.TouristTripPathActivity;
import com.mn.lmg.base.Base4MainFragment;

//游客首页: 每个入口打开一个页面
public class TouristMainFragment extends Base4MainFragment {

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_tourist_main, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("首页");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.fragment_tourist_main_trip, R.id.fragment_tourist_main_intelligent, R.id.fragment_tourist_main_procurement})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_tourist_main_trip://行程
                intent.setClass(mActivity, TouristTripPathActivity.class);
                break;
            case R.id.fragment_tourist_main_intelligent://出谋划策
                intent.setClass(mActivity, TouristIntelligentActivity.class);
                break;
            case R.id.fragment_tourist_main_procurement://商品求购
                intent.setClass(mActivity, ProcurementActivity.class);
                break;
        }
        startActivity(intent);
    }
}
