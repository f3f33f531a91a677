/*
 * Sight search. It reuses TouristToiletActivity's search but replaces the layout, the title and
 * the results screen. Its own click handler checks the range field before the search is started.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.vondear.rxtools.view.RxToast;

//景点: 与厕所同样定位后按输入的范围搜索, 打开景点列表
public class TouristSightActivity extends TouristToiletActivity {

  @BindView(R.id.tourist_navigation_sight) EditText mTouristNavigationSight;
  @BindView(R.id.tourist_navigation_sight_serach) TextView mTouristNavigationSightSerach;

  @Override protected View contentView() {
    return View.inflate(this, R.layout.activity_tourist_sight, null);
  }

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("景点");
  }

  /**
   * Overrides the parent's handler and is bound to the sight search button. The input is trimmed,
   * so input made only of spaces counts as empty: a warning is shown and no search runs.
   */
  @OnClick(R.id.tourist_navigation_sight_serach) @Override public void onViewClicked() {
    String scope = mTouristNavigationSight.getText().toString().trim();
    if ("".equals(scope)) {
      RxToast.warning("请输入范围");
      return;
    }
    search(scope);
  }

  /**
   * The screen that the parent's search opens with the results.
   */
  @Override protected Class<?> listActivity() {
    return TouristSightListActivity.class;
  }
}
