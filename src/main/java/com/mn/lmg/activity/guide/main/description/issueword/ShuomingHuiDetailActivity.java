/*
 * Shows the title and content of one entry picked from a JSON array passed in the intent, with the
 * tapped position choosing the entry.
 */
package com.mn.lmg.activity.guide.main.description.issueword;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    说明会详情: 点击的那条文字
 */
public class ShuomingHuiDetailActivity extends BaseActivity {

    @BindView(R.id.activity_chutuan_attention_tv)
    TextView mActivityChutuanAttentionTv;
    @BindView(R.id.activity_chutuan_attention_scr)
    ScrollView mActivityChutuanAttentionScr;
    private JSONObject mWord;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_shuominghui_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        try {
            // The entry is parsed here because the title needs it; on a parse error mWord stays
            // null.
            mWord = new JSONArray(getIntent().getStringExtra("words")).getJSONObject(getIntent().getIntExtra("position", 0));
            mBaseActivityTitle.setText(mWord.getString("Title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        // init depends on setTitle having parsed mWord first and shows nothing when that failed;
        // an absent Content key shows an empty string.
        if (mWord != null) {
            mActivityChutuanAttentionTv.setText(mWord.optString("Content"));
        }
    }

    @OnClick(R.id.activity_chutuan_attention_tv)
    public void onViewClicked() {
    }
}
