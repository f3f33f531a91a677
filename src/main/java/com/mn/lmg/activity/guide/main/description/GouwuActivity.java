/*
 * Reuses the parent's one-page-per-entry pager for this screen, supplying its own layout, its
 * title and the tab strip and pager from that layout.
 */
package com.mn.lmg.activity.guide.main.description;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.main.description.shuoming.ChuTuanAttentionActivity;

/*
    购物: 该类的每条文字一页, 先显示点击的那条
 */
public class GouwuActivity extends ChuTuanAttentionActivity {

    @BindView(R.id.activity_gouwu_indicator)
    TabLayout mActivityGouwuIndicator;
    @BindView(R.id.activity_gouwu_pager)
    ViewPager mActivityGouwuPager;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_gouwu, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("购物");
    }

    /**
     * Replaces the parent's init so that show runs on this layout's TabLayout and ViewPager rather
     * than on the parent's bound ones.
     */
    @Override
    protected void init() {
        show(mActivityGouwuIndicator, mActivityGouwuPager);
    }
}
