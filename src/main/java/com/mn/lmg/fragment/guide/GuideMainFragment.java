/*
 * Supplies the guide home layout and title text, loads nothing in initData, and turns a tap on any
 * of six views into an activity launch in onViewClicked.
 */
package com.mn.lmg.fragment.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.Arrange.BianPaiActivity;
import com.mn.lmg.activity.guide.main.description.GuojiaListActivity;
import com.mn.lmg.activity.guide.main.description.StatePathActivity;
import com.mn.lmg.activity.guide.main.help.HelpActivity;
import com.mn.lmg.activity.guide.main.kongtuan.KongTuanActivity;
import com.mn.lmg.activity.guide.main.paituan.PaiTuanActivity;
import com.mn.lmg.base.Base4MainFragment;

//导游首页: 每个入口打开一个页面
public class GuideMainFragment extends Base4MainFragment {

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_guide_main, null);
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
     * Listens on six ids. The clicked view is passed in so the switch can pick the activity by its
     * id.
     */
    @OnClick({R.id.fragment_guide_main_kongtuan, R.id.fragment_guide_main_paituan, R.id.fragment_guide_main_description,
            R.id.fragment_guide_main_guojia, R.id.fragment_guide_main_bianpai, R.id.fragment_guide_main_help})
    public void onViewClicked(View view) {
        // The switch only fills in the target class of this one Intent, and the intent is started
        // once after it whichever branch ran. So every id listed in @OnClick needs a matching
        // case.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_guide_main_kongtuan://控团
                intent.setClass(mActivity, KongTuanActivity.class);
                break;
            case R.id.fragment_guide_main_paituan://预约与预定
                intent.setClass(mActivity, PaiTuanActivity.class);
                break;
            case R.id.fragment_guide_main_description://说明
                intent.setClass(mActivity, StatePathActivity.class);
                break;
            case R.id.fragment_guide_main_guojia://国家概况
                intent.setClass(mActivity, GuojiaListActivity.class);
                break;
            case R.id.fragment_guide_main_bianpai://编排套餐
                intent.setClass(mActivity, BianPaiActivity.class);
                break;
            case R.id.fragment_guide_main_help://求助
                intent.setClass(mActivity, HelpActivity.class);
                break;
        }
        startActivity(intent);
    }
}
