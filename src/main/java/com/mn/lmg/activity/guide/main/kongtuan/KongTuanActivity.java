/*
 * Entry screen for the KongTuan tools. Five tappable views each open another screen, and
 * ButterKnife routes all of them to onViewClicked. Only three of the five ids are bound to fields;
 * the other two appear only in the click list.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class KongTuanActivity extends BaseActivity {
    @BindView(R.id.activity_kongtuan_build_room)
    TextView mActivityKongtuanBuildRoom;
    @BindView(R.id.activity_kongtuan_push_message)
    TextView mActivityKongtuanPushMessage;
    @BindView(R.id.activity_kongtuan_contract_path)
    TextView mActivityKongtuanContractPath;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_kong_tuan, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("控团");
    }


    @Override
    protected void init() {

    }

    @OnClick({R.id.activity_kongtuan_build_room, R.id.activity_kongtuan_real_time_path, R.id.activity_kongtuan_contract_path, R.id.activity_kongtuan_push_message, R.id.activity_kongtuan_set_gather})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // The build-room entry opens IntoRoomActivity, which checks the room number before showing
        // the message screen. The push-message and set-gather entries both open
        // PushMessageActivity directly. Real-time path and contract path open their own
        // activities.
        switch (view.getId()) {
            case R.id.activity_kongtuan_build_room:
                intent.setClass(this, IntoRoomActivity.class);
                break;
            case R.id.activity_kongtuan_real_time_path:
                intent.setClass(this, RealTimePathActivity.class);
                break;
            case R.id.activity_kongtuan_contract_path:
                intent.setClass(this, ContractPathActivity.class);
                break;
            case R.id.activity_kongtuan_push_message:
                intent.setClass(this, PushMessageActivity.class);
                break;
            case R.id.activity_kongtuan_set_gather:
                intent.setClass(this, PushMessageActivity.class);
                break;
            default:
                break;
        }
        // Every tapped id reaches this call with the class chosen above, so adding a new id to the
        // click list also needs a case here.
        startActivity(intent);
    }
}
