/*
 * Opens one of three contact list activities, chosen by which of three TextViews is tapped.
 * subView supplies the inflated content layout, setTitle supplies the title text, and initData
 * loads nothing.
 */
package com.mn.lmg.fragment.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.guide.contact.AgenceContactListActivity;
import com.mn.lmg.activity.guide.contact.GroupPersonContactListActivity;
import com.mn.lmg.activity.guide.contact.TouristContactListActivity;
import com.mn.lmg.base.Base4MainFragment;

public class GuideContactFragment extends Base4MainFragment {
    @BindView(R.id.fragment_guide_contact_agence)
    TextView mFragmentGuideContactAgence;
    @BindView(R.id.fragment_guide_contact_group_person)
    TextView mFragmentGuideContactGroupPerson;
    @BindView(R.id.fragment_guide_contact_tourist)
    TextView mFragmentGuideContactTourist;

    /**
     * The layout is inflated with mActivity and no parent view, so it is not attached to any
     * container here.
     */
    @Override
    public View subView() {
        View view = View.inflate(mActivity, R.layout.fragment_guide_contact, null);
        return view;
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("联系");
    }

    /**
     * Nothing to load, because this tab only navigates.
     */
    @Override
    protected void initData() {

    }


    @OnClick({R.id.fragment_guide_contact_agence, R.id.fragment_guide_contact_group_person, R.id.fragment_guide_contact_tourist})
    public void onViewClicked(View view) {
        // Each case starts its own activity, so an id that matches no case starts nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_guide_contact_agence://组团社
                intent.setClass(getActivity(), AgenceContactListActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_guide_contact_group_person://组团人
                intent.setClass(getActivity(), GroupPersonContactListActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_guide_contact_tourist://游客
                intent.setClass(getActivity(), TouristContactListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
