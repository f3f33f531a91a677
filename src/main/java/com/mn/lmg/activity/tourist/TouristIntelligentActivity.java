/*
 * A menu screen with two text entries, each of which opens a different activity. BaseActivity
 * supplies the frame and the title, and init has nothing to prepare. One click handler serves both
 * ids: it picks the destination class from the tapped view's id and then starts it.
 */
package com.mn.lmg.activity.tourist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.tourist.chumou.ExperienceActivity;
import com.mn.lmg.activity.tourist.chumou.SuggestActivity;
import com.mn.lmg.base.BaseActivity;

/**
 * 出谋划策
 */
public class TouristIntelligentActivity extends BaseActivity{
    @BindView(R.id.activity_tourist_intelligent_suggest)
    TextView mActivityTouristIntelligentSuggest;
    @BindView(R.id.activity_tourist_intelligent_experience)
    TextView mActivityTouristIntelligentExperience;

    @Override
    protected Activity getActivity() {
        return TouristIntelligentActivity.this;
    }

    @Override
    protected View contentView() {
        // Inflated without a parent; BaseActivity places the returned view.
        return View.inflate(this, R.layout.activity_tourist_intelligent,null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("出谋划策");
    }

    @Override
    protected void init() {

    }

    /**
     * Bound to both ids; ButterKnife passes in the tapped view, and its id selects the case.
     */
    @OnClick({R.id.activity_tourist_intelligent_suggest, R.id.activity_tourist_intelligent_experience})
    public void onViewClicked(View view) {
        // The Intent starts out empty and gets its target class from the switch before
        // startActivity runs.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_tourist_intelligent_suggest:
                intent.setClass(TouristIntelligentActivity.this, SuggestActivity.class);
                break;
            case R.id.activity_tourist_intelligent_experience:
                intent.setClass(TouristIntelligentActivity.this, ExperienceActivity.class);
                break;
        }
        startActivity(intent);
    }
}
