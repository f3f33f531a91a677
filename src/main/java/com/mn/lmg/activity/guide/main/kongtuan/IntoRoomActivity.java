/*
 * Lets the user enter a room number. When it matches the one kept in shared preferences, the team
 * message screen opens; otherwise an error toast is shown.
 */
package com.mn.lmg.activity.guide.main.kongtuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.view.RxToast;

public class IntoRoomActivity extends BaseActivity {

    @BindView(R.id.activity_into_room_number)
    EditText mActivityIntoRoomNumber;
    @BindView(R.id.activity_into_room_into)
    TextView mActivityIntoRoomInto;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        View view = View.inflate(this, R.layout.activity_into_room, null);
        return view;
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("进入房间");
    }


    @Override
    protected void init() {

    }

    @OnClick(R.id.activity_into_room_into)
    public void onViewClicked() {
        // Surrounding whitespace is trimmed before comparing, and the match is exact. Input "0812
        // " matches a stored "0812", but "812" does not.
        String input = mActivityIntoRoomNumber.getText().toString().trim();
        String roomNumber = RxSPTool.getString(this, "RoomNumber");
        if (input.equals(roomNumber)) {
            startActivity(new Intent(this, PushMessageActivity.class));
        } else {
            RxToast.error("房间号有误");
        }
    }
}
