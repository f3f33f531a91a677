/*
 * Contact tab of the group-person screens, with two entries: one opens the agency contact list and
 * the other the guide contact list. The layout and title are supplied through the subView and
 * setTitle overrides, and initData loads nothing, so the tab makes no request of its own.
 */
package com.mn.lmg.fragment.groupperson;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.person.contact.ContactAgenceListActivity;
import com.mn.lmg.activity.person.contact.ContactGuideListlActivity;
import com.mn.lmg.base.Base4MainFragment;

public class GroupPersonContactFragment extends Base4MainFragment {
    @BindView(R.id.fragment_group_person_contact_agence)
    TextView mFragmentGroupPersonContactAgence;
    @BindView(R.id.fragment_group_person_contact_guide)
    TextView mFragmentGroupPersonContactGuide;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_group_person_contact, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("联系");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.fragment_group_person_contact_agence, R.id.fragment_group_person_contact_guide})
    public void onViewClicked(View view) {
        // A single empty intent gets its target class from the branch for the tapped view; it
        // carries no extras, and any other view id starts nothing.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.fragment_group_person_contact_agence://联系组团社
                intent.setClass(getActivity(), ContactAgenceListActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_group_person_contact_guide://联系导游
                intent.setClass(getActivity(), ContactGuideListlActivity.class);
                startActivity(intent);
                break;
        }
    }
}
