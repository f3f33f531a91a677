/*
 * Approval list screen with three tabs, each backed by an ApproveGroupPersonFragment that receives
 * its tab index. init sets the pager's adapter before calling setupWithViewPager. The tabs are
 * built from the adapter's getCount and getPageTitle, so they follow the titles array. The
 * tab-selection listener added afterwards has no effect on the pages.
 */
package com.mn.lmg.activity.agence.main;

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
import com.mn.lmg.fragment.agence.main.ApproveGroupPersonFragment;

public class AgenceApprovePersonActivity extends BaseActivity {

    @BindView(R.id.activity_agence_approve_person_tab)
    TabLayout mActivityAgenceApprovePersonTab;
    @BindView(R.id.activity_agence_approve_person_pager)
    ViewPager mActivityAgenceApprovePersonPager;
    /**
     * The array's length sets the page count, and each title's index is the "position" passed to
     * that page's fragment: 0, 1, 2 in this order.
     */
    private String[] titles = {"待审批", "通过", "未通过"};

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_agence_approve_person, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("审批列表");
    }

    @Override
    protected void init() {
        mActivityAgenceApprovePersonPager.setAdapter(new ApprovePersonAdapter(getSupportFragmentManager()));
        mActivityAgenceApprovePersonTab.setupWithViewPager(mActivityAgenceApprovePersonPager);
        mActivityAgenceApprovePersonTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    class ApprovePersonAdapter extends FragmentStatePagerAdapter {

        public ApprovePersonAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built on each call. FragmentStatePagerAdapter calls getItem only
            // for positions that have no live fragment. It restores pages from its saved state
            // when they were destroyed off screen, so arguments must be set here, before
            // returning.
            ApproveGroupPersonFragment approveGroupPersonFragment = new ApproveGroupPersonFragment();
            Bundle bundle = new Bundle();
            // The fragment receives its page index under the key "position".
            bundle.putInt("position", position);
            approveGroupPersonFragment.setArguments(bundle);
            return approveGroupPersonFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position is always below getCount, which is titles.length, so this index stays in
            // range.
            return titles[position];
        }
    }
}
