/*
 * Reuses the parent activity's list screen, swapping in its own layout, title and RecyclerView so
 * the parent's list logic runs against this screen's views.
 */
package com.mn.lmg.activity.agence.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;
import com.mn.lmg.activity.person.main.GroupPersonHadActivateContractActivity;

//已激活的合同(已认证游客)列表, 点击查看详情: 与组团人的已激活合同同样的列表
public class HadApprovedPersonActivity extends GroupPersonHadActivateContractActivity {

    @BindView(R.id.activity_had_approve_person_rcv)
    RecyclerView mActivityHadApprovedPersonRcv;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_had_approve_person, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("出团查询");
    }

    /**
     * Answers the parent's request for a list with the RecyclerView bound from this layout.
     */
    @Override
    protected RecyclerView listView() {
        return mActivityHadApprovedPersonRcv;
    }
}
