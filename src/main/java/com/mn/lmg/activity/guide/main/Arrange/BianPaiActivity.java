/*
 * Screen that asks for a code, checks only that the trimmed input isn't empty, and then replaces
 * itself with SelectLayoutTaocanActivity. It registers with RxActivityTool on create and
 * unregisters on destroy, so the tool's activity list holds it only while it lives.
 */
package com.mn.lmg.activity.guide.main.Arrange;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mn.lmg.R;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.RxToast;

public class BianPaiActivity extends AppCompatActivity {

    @BindView(R.id.activity_bianpai_iv_back)
    ImageView mActivityBianpaiIvBack;
    @BindView(R.id.activity_bianpai_input_supplier_number)
    EditText mActivityBianpaiInputSupplierNumber;
    @BindView(R.id.activity_bianpai_into_bianpai)
    TextView mActivityBianpaiIntoBianpai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bian_pai);
        // Binding must come after setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        RxActivityTool.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        RxActivityTool.removeActivity(this);
        super.onDestroy();
    }

    @OnClick({R.id.activity_bianpai_iv_back, R.id.activity_bianpai_into_bianpai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_bianpai_iv_back:
                finish();
                break;
            case R.id.activity_bianpai_into_bianpai:
                checkvrifyCode();
                break;
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty. On empty input a warning toast is shown
     * and the screen stays open.
     */
    private void checkvrifyCode() {
        String verifyCode = mActivityBianpaiInputSupplierNumber.getText().toString().trim();
        if ("".equals(verifyCode)) {
            RxToast.warning("请输入验证码");
            return;
        }
        Intent intent=new Intent();
        intent.setClass(BianPaiActivity.this,SelectLayoutTaocanActivity.class);
        startActivity(intent);
        // Finishing here takes this screen off the back stack, so pressing back on the next screen
        // skips it.
        finish();
    }
}
