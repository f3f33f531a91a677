package com.mn.lmg.activity.guide.main.description;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.mn.lmg.fragment.guide.main.ShuomingHuiFragment;

import org.json.JSONArray;
import org.json.JSONException;

/*
    购物: 该类的每条文字一页, 先显示点击的那条
 */
public class GouwuActivity extends BaseActivity {

    @BindView(R.id.activity_gouwu_indicator)
    TabLayout mActivityGouwuIndicator;
    @BindView(R.id.activity_gouwu_pager)
    ViewPager mActivityGouwuPager;
    private JSONArray mWords;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_gouwu, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("购物");
    }

    @Override
    protected void init() {
        try {
            mWords = new JSONArray(getIntent().getStringExtra("words"));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mActivityGouwuPager.setAdapter(new GouwuAdapter(getSupportFragmentManager()));
        mActivityGouwuIndicator.setupWithViewPager(mActivityGouwuPager);
        mActivityGouwuPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    class GouwuAdapter extends FragmentStatePagerAdapter {

        public GouwuAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ShuomingHuiFragment shuomingHuiFragment = new ShuomingHuiFragment();
            Bundle bundle = new Bundle();
            bundle.putString("word", mWords.optJSONObject(position).toString());
            shuomingHuiFragment.setArguments(bundle);
            return shuomingHuiFragment;
        }

        @Override
        public int getCount() {
            return mWords.length();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mWords.optJSONObject(position).optString("Title");
        }
    }
}
