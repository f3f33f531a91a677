/*
 * Shows a three-page swipeable guide and, when the enter button is tapped, stores a flag and moves
 * to login. The activity registers itself with RxActivityTool in onCreate and removes itself in
 * onDestroy, which keeps the tool's activity list paired with this activity's lifecycle.
 */
package com.mn.lmg.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxSPTool;

//首次启动的引导页
public class GuidePagerActivity extends AppCompatActivity {
    /**
     * Page count returned by getCount. Every page shows the same guide_page drawable, so raising
     * this only adds identical pages.
     */
    private static final int PAGE_COUNT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_pager);
        RxActivityTool.addActivity(this);
        ViewPager pager = (ViewPager) findViewById(R.id.guide_pager_vp);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are matched by identity because instantiateItem returns the very ImageView
                // it added to the container.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(GuidePagerActivity.this);
                page.setImageResource(R.drawable.guide_page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        //立即体验: 记下已启动过, 进入登录
        findViewById(R.id.guide_pager_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the switch, so it is stored before this activity is
                // finished.
                RxSPTool.putBoolean(GuidePagerActivity.this, "isFirst", true);
                RxActivityTool.skipActivityAndFinish(GuidePagerActivity.this, LoginActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the tool no longer lists this finishing activity.
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }
}
