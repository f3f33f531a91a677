/*
 * Supplies the tourist home layout and title, loads nothing in initData, and maps a tap on any of
 * seven views to one activity launch in onViewClicked.
 */
package com.mn.lmg.fragment.tourist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.ProcurementActivity;
import com.mn.lmg.activity.tourist.TouristIntelligentActivity;
import com.mn.lmg.activity.tourist.navigation.TouristSightActivity;
import com.mn.lmg.activity.tourist.navigation.TouristStoreActivity;
import com.mn.lmg.activity.tourist.navigation.TouristToiletActivity;
import com.mn.lmg.activity.tourist.preorder.PreOrderActivity;
import com.mn.lmg.activity.tourist.trip.TouristTripPathActivity;
import com.mn.lmg.base.Base4MainFragment;

//游客首页: 每个入口打开一个页面
public class TouristMainFragment extends Base4MainFragment {

    /**
     * The layout is inflated with mActivity as context and no parent view.
     */
    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_tourist_main, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("首页");
    }

    /**
     * Nothing to load, because this tab only navigates.
     */
    @Override
    protected void initData() {

    }

    /**
     * Seven ids are listed here, and each must also have a case in the switch below.
     */
    @OnClick({R.id.fragment_tourist_main_trip, R.id.fragment_tourist_main_intelligent, R.id.fragment_tourist_main_procurement,
            R.id.fragment_tourist_main_toilet, R.id.fragment_tourist_main_sight, R.id.fragment_tourist_main_store,
            R.id.fragment_tourist_main_preorder})
    public void onViewClicked(View view) {
        // The switch only picks the target class, and startActivity runs once after it whichever
        // case matched. So an id added to @OnClick also needs a case.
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
            // The toilet, sight and store entries each get their own activity, and the intent
            // carries no extras in any case.
            case R.id.fragment_tourist_main_toilet://导航: 附近厕所
                intent.setClass(mActivity, TouristToiletActivity.class);
                break;
            case R.id.fragment_tourist_main_sight://导航: 附近景点
                intent.setClass(mActivity, TouristSightActivity.class);
                break;
            case R.id.fragment_tourist_main_store://导航: 附近商店
                intent.setClass(mActivity, TouristStoreActivity.class);
                break;
            case R.id.fragment_tourist_main_preorder://预购
                intent.setClass(mActivity, PreOrderActivity.class);
                break;
        }
        startActivity(intent);
    }
}
