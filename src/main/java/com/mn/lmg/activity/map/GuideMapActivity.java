/*
 * Shows the guide map layout and keeps the activity in RxActivityTool's list from onCreate until
 * onDestroy, so it can be found or closed with the others.
 */
package com.mn.lmg.activity.map;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;

public class GuideMapActivity extends AppCompatActivity {


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_guide_map);
    RxActivityTool.addActivity(this);
  }

  @Override protected void onDestroy() {
    RxActivityTool.removeActivity(this);
    super.onDestroy();
  }
}
