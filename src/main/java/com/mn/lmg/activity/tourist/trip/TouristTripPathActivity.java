/*
 * Shows the trip menu with two text entries, each of which starts another activity when tapped.
 * init is empty because the screen does nothing until a click arrives.
 */
package com.mn.lmg.activity.tourist.trip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class TouristTripPathActivity extends BaseActivity {
  @BindView(R.id.activity_tourist_trip_real_time_path)
  TextView mActivityTouristTripRealTimePath;
  @BindView(R.id.activity_tourist_trip_contract_path)
  TextView mActivityTouristTripContractPath;


  @Override
  protected Activity getActivity() {
    return this;
  }

  @Override
  protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_trip_path, null);
  }

  @Override
  protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("行程");
  }

  @Override
  protected void init() {

  }

  /**
   * Only these two ids are wired to this handler, so the switch always finds a case.
   */
  @OnClick({R.id.activity_tourist_trip_real_time_path, R.id.activity_tourist_trip_contract_path})
  public void onViewClicked(View view) {
    // The intent starts with no target and only gets its class inside the switch.
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.activity_tourist_trip_real_time_path:
        // The real-time entry opens TouristRealTimePathActivity, and the other entry opens
        // TouristContractPathActivity.
        intent.setClass(this,TouristRealTimePathActivity.class);
        break;
      case R.id.activity_tourist_trip_contract_path:
        intent.setClass(this,TouristContractPathActivity.class);
        break;
    }
    startActivity(intent);
  }
}
