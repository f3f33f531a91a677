/*
 * Contact tab of the agency main screen. It supplies its layout and the title text "联系", and sends
 * taps on its two entries to list screens. One shared click handler builds a single Intent, points
 * it at the group-person list or the guide list by the tapped view's id, then starts it.
 */
package com.mn.lmg.fragment.agence;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.activity.agence.contact.GroupPersonListActivity;
import com.mn.lmg.activity.agence.contact.GuideListActivity;
import com.mn.lmg.base.Base4MainFragment;

public class AgenceContactFragment extends Base4MainFragment {
    @BindView(R.id.fragment_agence_contact_group_person)
    TextView mFragmentAgenceContactGroupPerson;
    @BindView(R.id.fragment_agence_contact_tourist)
    TextView mFragmentAgenceContactTourist;

    @Override
    public View subView() {
        return View.inflate(mActivity, R.layout.fragment_agence_contact, null);
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText("联系");
    }

    @Override
    protected void initData() {

    }


    /**
     * Both bound ids share this handler. An id outside the two cases starts nothing, because
     * startActivity is only called inside a case.
     */
    @OnClick({R.id.fragment_agence_contact_group_person, R.id.fragment_agence_contact_tourist})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.fragment_agence_contact_group_person://团体联系
                intent.setClass(getActivity(),GroupPersonListActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_agence_contact_tourist://导游联系
                intent.setClass(getActivity(), GuideListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
