/*
 * Base for pages with a shared title bar. onCreate loads the common layout, places the subclass's
 * contentView inside its content frame, binds ButterKnife and wires the back button to finish. It
 * then calls setTitle and init, in that order, and registers the activity with RxActivityTool,
 * which onDestroy undoes.
 */
package com.mn.lmg.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;

//带标题栏的页面基类
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        FrameLayout content = (FrameLayout) findViewById(R.id.base_activity_content);
        // The content view is added before ButterKnife.bind so that the subclass's @BindView
        // fields inside it can be found; init runs after both steps, so those fields are ready
        // there.
        content.addView(contentView());
        ButterKnife.bind(this);
        //返回
        findViewById(R.id.base_activity_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //子类在setTitle中读取参数, 先于init
        setTitle((TextView) findViewById(R.id.base_activity_title));
        init();
        RxActivityTool.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }

    protected abstract Activity getActivity();

    protected abstract View contentView();

    protected abstract void setTitle(TextView mBaseActivityTitle);

    protected abstract void init();
}
