package com.mn.lmg.fragment.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.mn.lmg.R;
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

    @Override
    protected void initData() {

    }

    @OnClick({R.id.fragment_guide_main_kongtuan, R.id.fragment_guide_main_paituan})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_guide_main_kongtuan://控团
                intent.setClass(mActivity, KongTuanActivity.class);
                break;
            case R.id.fragment_guide_main_paituan://预约与预定
                intent.setClass(mActivity, PaiTuanActivity.class);
                break;
        }
        startActivity(intent);
    }
}
