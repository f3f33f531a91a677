/*
 * Reuses ContractPathActivity's list unchanged except for the title and the screen a tapped entry
 * opens, which is RealTimePathDetailActivity.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.widget.TextView;

import com.mn.lmg.activity.guide.main.kongtuan.realtimepath.RealTimePathDetailActivity;

/*
    控团中的实时行程: 与合同行程同样的天数列表, 点击打开实时行程详情
 */
public class RealTimePathActivity extends ContractPathActivity {

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("实时行程");
    }

    @Override
    protected Class<?> detailActivity() {
        return RealTimePathDetailActivity.class;
    }
}
