/*
 * Offers three packages, A, B and C, plus a back button. Tapping a package opens
 * LayoutTaocanDetailActivity with the chosen letter in the taocanType extra.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;

/*
    选择要编排的套餐
 */
public class SelectLayoutTaocanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_layout_taocan);
        ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy, which keeps RxActivityTool's tracking in step
        // with this activity's life.
        RxActivityTool.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }

    @OnClick({R.id.activity_select_taocan_iv_back, R.id.activity_select_taocan_a, R.id.activity_select_taocan_b, R.id.activity_select_taocan_c})
    public void onViewClicked(View view) {
        // The intent is built before the switch. The back case returns early, so this intent is
        // never started for it.
        Intent intent = new Intent();
        intent.setClass(SelectLayoutTaocanActivity.this, LayoutTaocanDetailActivity.class);
        switch (view.getId()) {
            case R.id.activity_select_taocan_iv_back:
                finish();
                return;
            case R.id.activity_select_taocan_a:
                intent.putExtra("taocanType", "A");
                break;
            case R.id.activity_select_taocan_b:
                intent.putExtra("taocanType", "B");
                break;
            case R.id.activity_select_taocan_c:
                intent.putExtra("taocanType", "C");
                break;
        }
        // Reached only by the three package cases, each of which has set taocanType; for example,
        // tapping b sends "B".
        startActivity(intent);
    }
}
