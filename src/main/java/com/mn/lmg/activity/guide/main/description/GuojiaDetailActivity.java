/*
 * Shows the text for one entry: its name comes from the intent extra "guojia", doubles as the
 * screen title, and is the key read from the JSON object stored in the app's assets as
 * guojia.json.
 */
package com.mn.lmg.activity.guide.main.description;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/*
    国家概况: 点击的国家, 文字来自 assets/guojia.json
 */
public class GuojiaDetailActivity extends BaseActivity {

    @BindView(R.id.activity_guojia_detail_text)
    TextView mActivityGuojiaDetailText;
    private String mGuojia;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_guojia_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // init reads mGuojia, which is set only here, so it depends on setTitle having run first.
        mGuojia = getIntent().getStringExtra("guojia");
        mBaseActivityTitle.setText(mGuojia);
    }

    @Override
    protected void init() {
        try {
            InputStream in = getAssets().open("guojia.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // The bytes are gathered whole and decoded as UTF-8 once, so a multi-byte character
            // split across two 4096-byte reads still decodes correctly; an absent key shows an
            // empty string.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            mActivityGuojiaDetailText.setText(new JSONObject(out.toString("UTF-8")).optString(mGuojia));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
