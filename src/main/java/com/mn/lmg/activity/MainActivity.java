/*
 * Main screen with a four-tab bottom navigation bar. Each tab shows a fragment from
 * FragmentFactory, chosen by the user type from the userType extra and by the tab position. The
 * fragment for tab 0 is put in place at start, and each tab selection replaces the container's
 * fragment. Back has to be pressed twice within two seconds to leave.
 */
package com.mn.lmg.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.mn.lmg.R;
import com.mn.lmg.factory.FragmentFactory;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.RxToast;

public class MainActivity extends AppCompatActivity implements BottomNavigationBar.OnTabSelectedListener {
    private BottomNavigationBar mBnb;
    private int mConsumerType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxActivityTool.addActivity(this);
        setContentView(R.layout.activity_main);

        // getExtras() must not be null here. The shown launchers always pass a bundle, and the
        // default 1 applies only when the bundle has no userType.
        mConsumerType = getIntent().getExtras().getInt("userType", 1);
        initview();
        initAction();
    }

    private void initview() {
        mBnb = (BottomNavigationBar) findViewById(R.id.main_fragment_tab);
        mBnb.setMode(BottomNavigationBar.MODE_FIXED);//设置tab标签样式
        mBnb.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        mBnb.addItem(new BottomNavigationItem(R.drawable.home_pressed, R.string.one)
                .setInactiveIconResource(R.drawable.home_normal))
                .setActiveColor(R.color.line_color)
                .addItem(new BottomNavigationItem(R.drawable.contact_pressed, R.string.two)
                        .setInactiveIconResource(R.drawable.contact_nomal))
                .addItem(new BottomNavigationItem(R.drawable.message_pressed, R.string.three)
                        .setInactiveIconResource(R.drawable.message_nomal))
                .addItem(new BottomNavigationItem(R.drawable.my_pressed, R.string.four)
                        .setInactiveIconResource(R.drawable.my_normal))
                .setFirstSelectedPosition(0)
                .initialise();
        setDefaultFragment();
    }

    /**
     * 设置默认的Fragment
     */
    private void setDefaultFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.main_fragment_container, FragmentFactory.createFragment(mConsumerType,0));
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // but the change may then be missing when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void initAction() {
        mBnb.setTabSelectedListener(this);
    }

    /**
     * 跳转Fragment
     *
     * @param position
     */
    private void swichFragment(int position) {
        // The factory receives the same user type on every switch, so the tab contents differ by
        // role but the position always means the same tab slot.
        Fragment fragment = FragmentFactory.createFragment(mConsumerType, position);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment the container holds before adding the new one.
        transaction.replace(R.id.main_fragment_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * TAB点击的事件处理
     * @param position
     */
    @Override
    public void onTabSelected(int position) {
        swichFragment(position);
    }
    @Override
    public void onTabUnselected(int position) {
    }
    /**
     * Tapping the tab already shown does nothing, so its current fragment is kept.
     */
    @Override
    public void onTabReselected(int position) {
    }
    long mBackPressedTime = 0;
    /**
     * 点击返回键，退出应用
     */
    @Override
    public void onBackPressed() {
        // Exit happens when the previous press was less than 2000 ms ago. For example, a press at
        // 10000 ms followed by one at 11500 exits, because 12000 > 11500. A second press at 12500
        // only warns.
        if (mBackPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            RxToast.warning("请再次点击退出任我行-OnMyWay");
        }
        // Updated on every press, so each warning starts a new two-second window.
        mBackPressedTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }
}
