/*
 * Shows five fixed entries under a constant title and opens GuojiaDetailActivity when any of them
 * is tapped. It passes the tapped entry's text as the "guojia" extra. ButterKnife binds the five
 * TextViews and routes their clicks to onViewClicked, and init does nothing.
 */
package com.mn.lmg.activity.guide.main.description;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;

public class GuojiaListActivity extends BaseActivity {
    @BindView(R.id.activity_guojia_descrip_1)
    TextView mActivityGuojiaDescrip1;
    @BindView(R.id.activity_guojia_descrip_2)
    TextView mActivityGuojiaDescrip2;
    @BindView(R.id.activity_guojia_descrip_3)
    TextView mActivityGuojiaDescrip3;
    @BindView(R.id.activity_guojia_descrip_4)
    TextView mActivityGuojiaDescrip4;
    @BindView(R.id.activity_guojia_descrip_5)
    TextView mActivityGuojiaDescrip5;


    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_guojia_list, null);
    }


    /**
     * All five ids set the same target class, so the destination never differs. Only each entry's
     * displayed text tells the entries apart.
     */
    @OnClick({R.id.activity_guojia_descrip_1, R.id.activity_guojia_descrip_2, R.id.activity_guojia_descrip_3, R.id.activity_guojia_descrip_4, R.id.activity_guojia_descrip_5})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_guojia_descrip_1:
                intent.setClass(GuojiaListActivity.this, GuojiaDetailActivity.class);
                break;
            case R.id.activity_guojia_descrip_2:
                intent.setClass(GuojiaListActivity.this, GuojiaDetailActivity.class);
                break;
            case R.id.activity_guojia_descrip_3:
                intent.setClass(GuojiaListActivity.this, GuojiaDetailActivity.class);
                break;
            case R.id.activity_guojia_descrip_4:
                intent.setClass(GuojiaListActivity.this, GuojiaDetailActivity.class);
                break;
            case R.id.activity_guojia_descrip_5:
                intent.setClass(GuojiaListActivity.this, GuojiaDetailActivity.class);
                break;
        }
        // The cast holds because the five clickable ids are exactly the ones bound as TextView
        // fields. For example, tapping an entry that shows X starts GuojiaDetailActivity with
        // guojia = X.
        intent.putExtra("guojia", ((TextView) view).getText().toString());
        startActivity(intent);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        // The title is a fixed string here rather than an intent extra.
        mBaseActivityTitle.setText("国家概况");
    }

    @Override
    protected void init() {

    }
}
