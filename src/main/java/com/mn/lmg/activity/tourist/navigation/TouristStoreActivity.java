/*
 * A store search that keeps TouristToiletActivity's layout and search. It changes only the title
 * and the results screen that is opened.
 */
package com.mn.lmg.activity.tourist.navigation;

import android.widget.TextView;

//商店: 与厕所同样的搜索, 打开商店列表
public class TouristStoreActivity extends TouristToiletActivity {

  @Override protected void setTitle(TextView mBaseActivityTitle) {
    mBaseActivityTitle.setText("商店");
  }

  /**
   * The list screen the parent opens with the search results.
   */
  @Override protected Class<?> listActivity() {
    return TouristStoreListActivity.class;
  }
}
