/*
 * An experience-sharing form that reuses SuggestActivity's submit flow. It supplies its own layout
 * and title, the type code the parent sends, and the EditText the parent reads the text from.
 */
package com.mn.lmg.activity.tourist.chumou;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;

//经验分享: 与建议同一接口, type 为 2
public class ExperienceActivity extends SuggestActivity {
    @BindView(R.id.tourist_experience_content)
    EditText mTouristExperienceContent;
    @BindView(R.id.tourist_experience_submit)
    TextView mTouristExperienceSubmit;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_experience, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("经验详情");
    }

    /**
     * The type value the parent sends with the submission, in place of the suggestion screen's own
     * value.
     */
    @Override
    protected int suggestType() {
        return 2;
    }

    /**
     * Points the parent at this layout's text box, so the submitted text comes from here and not
     * from the parent's own field.
     */
    @Override
    protected EditText contentEdit() {
        return mTouristExperienceContent;
    }
}
