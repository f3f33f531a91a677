/*
 * Pages through a JSON array of entries passed in the intent, one fragment per entry, with a tab
 * per entry labelled by its Title and the tapped position opened first. show does the work for any
 * tab strip and pager it is given, so a subclass can pass its own views.
 */
package com.mn.lmg.activity.guide.main.description.shuoming;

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
    出团注意: 该类的每条文字一页, 先显示点击的那条
 */
public class ChuTuanAttentionActivity extends BaseActivity {

    @BindView(R.id.activity_chutuan_attention_tab)
    TabLayout mActivityChutuanAttentionTab;
    @BindView(R.id.activity_chutuan_attention_pager)
    ViewPager mActivityChutuanAttentionPager;
    /**
     * Set by show and read by every adapter call; the adapter is only created after it parses.
     */
    private JSONArray mWords;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_chutuan_attention, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("出团注意");
    }

    @Override
    protected void init() {
        show(mActivityChutuanAttentionTab, mActivityChutuanAttentionPager);
    }

    //每条文字一页 (购物页同样显示)
    protected void show(TabLayout tab, ViewPager pager) {
        try {
            mWords = new JSONArray(getIntent().getStringExtra("words"));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a bad array the method returns before any adapter exists, leaving the pager
            // empty.
            return;
        }
        pager.setAdapter(new AttentionAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set first; selecting the position afterwards opens, for example, the third page when
        // position is 2.
        tab.setupWithViewPager(pager);
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    class AttentionAdapter extends FragmentStatePagerAdapter {

        public AttentionAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ShuomingHuiFragment shuomingHuiFragment = new ShuomingHuiFragment();
            Bundle bundle = new Bundle();
            // Each page's fragment gets its entry as a JSON string under the key word.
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
