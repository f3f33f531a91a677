/*
 * Shows the same restaurant booking list as RestaurantOrderActivity1, but in its own layout with a
 * custom title bar whose back button closes the screen.
 */
package com.mn.lmg.activity.guide.main.paituan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;

/*
    餐厅预定: 同 RestaurantOrderActivity1 的列表, 带自己的标题栏
 */
public class RestaurantOrderActivity2 extends RestaurantOrderActivity1 {
    @BindView(R.id.activity_restaurant_back)
    ImageView mActivityRestaurantBack;
    @BindView(R.id.activity_restaurant_title)
    TextView mActivityRestaurantTitle;
    @BindView(R.id.activity_restaurant_select)
    TextView mActivityRestaurantSelect;

    @Override
    protected int layoutId() {
        return R.layout.activity_restaurant_order2;
    }

    @Override
    protected void init() {
        mActivityRestaurantTitle.setText("餐厅预定");
        super.init();
    }

    @OnClick({R.id.activity_restaurant_back, R.id.activity_restaurant_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back button has a case; a click on the select view reaches this method and
            // falls through with no effect.
            case R.id.activity_restaurant_back:
                finish();
                break;
        }
    }
}
