package com.mn.lmg.fragment.guide;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.kongtuan.KongTuanActivity;
import com.mn.lmg.base.Base4MainFragment;

/**
 * 导游首页: 布局中每个入口一个id, onClick中一个case
 */
public class GuideMainFragment extends Base4MainFragment implements View.OnClickListener {

    @Override
    public View subView() {
        ViewGroup view = (ViewGroup) View.inflate(mActivity, R.layout.fragment_guide_main, null);
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("首页");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_guide_main_kongtuan://控团
                intent.setClass(getActivity(), KongTuanActivity.class);
                startActivity(intent);
                break;
        }
    }
}
