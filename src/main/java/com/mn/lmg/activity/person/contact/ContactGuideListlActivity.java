/*
 * Shows the guide list by reusing ContactAgenceListActivity and supplying its own layout, title,
 * list view, contact type and detail screen.
 */
package com.mn.lmg.activity.person.contact;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mn.lmg.R;

//联系导游: 与组团社列表同样的列表, 类型 1, 点击打开导游详情
public class ContactGuideListlActivity extends ContactAgenceListActivity {
    @BindView(R.id.activity_person_contact_guide_detail_rcv)
    RecyclerView mActivityContactGuideDetailRcv;

    @Override
    protected View contentView() {
        // This layout must contain the list id bound above, or the binding fails.
        return View.inflate(this, R.layout.activity_person_contact_guide_detail, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("导游列表");
    }

    @Override
    protected int contactType() {
        return 1;
    }

    @Override
    protected RecyclerView listView() {
        return mActivityContactGuideDetailRcv;
    }

    @Override
    protected Class<?> detailActivity() {
        return ConnectGuideDetailActivity.class;
    }
}
