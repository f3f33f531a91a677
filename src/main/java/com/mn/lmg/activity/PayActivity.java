/*
 * Payment screen built on BaseActivity's template methods: it supplies itself as the activity, the
 * inflated pay layout and the title. init wires two rows. Tapping the Alipay row or the WeChat row
 * starts a 0.01 payment through the RxTools pay helpers, with an order number built around one
 * random digit, and reports the outcome by toast.
 */
package com.mn.lmg.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mn.lmg.R;
import com.mn.lmg.base.BaseActivity;
import com.vondear.rxtools.interfaces.OnRequestListener;
import com.vondear.rxtools.module.alipay.AliPayModel;
import com.vondear.rxtools.module.alipay.AliPayTools;
import com.vondear.rxtools.module.wechat.pay.WechatModel;
import com.vondear.rxtools.module.wechat.pay.WechatPayTools;
import com.vondear.rxtools.view.RxToast;

import java.util.Random;

public class PayActivity extends BaseActivity {
    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override

    protected View contentView() {
        return View.inflate(this, R.layout.layout_pay, null);
    }

    @Override
    protected void setTitle(TextView mBaseActivityTitle) {
        mBaseActivityTitle.setText("支付");
    }

    @Override
    protected void init() {
        // If either id is missing from layout_pay, findViewById returns null and setting the click
        // listener throws.
        LinearLayout alipay_ll = (LinearLayout) findViewById(R.id.layout_pay_ali);
        LinearLayout wechat_ll = (LinearLayout) findViewById(R.id.layout_pay_wechat);
        alipay_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same digit from 0 to 9 is used twice. For example, digit 7 gives the order
                // number "534347345347".
                int nextInt = new Random().nextInt(10);
                AliPayTools.aliPay(PayActivity.this,"YOUR_ALIPAY_APP_ID",true,"YOUR_ALIPAY_RSA_PRIVATE_KEY",new AliPayModel("53434"+nextInt+"34534"+nextInt,"0.01","辣条","翻天娃辣条"), new OnRequestListener() {
                    @Override
                    public void onSuccess(String successMsg) {
                        RxToast.success("支付成功");
                    }
                    @Override
                    public void onError(String errorMsg) {
                        RxToast.error("支付失败");
                    }
                });
            }
        });
        wechat_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The digit wraps the fixed middle part. For example, digit 3 gives "34164313".
                int nextInt = new Random().nextInt(10);
                WechatPayTools.wechatPayUnifyOrder(PayActivity.this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_MCH_ID", "YOUR_WECHAT_PRIVATE_KEY",new WechatModel(nextInt + "416431" + nextInt , "0.01","辣条","卫龙辣条"),new OnRequestListener(){
                    @Override
                    public void onSuccess(String successMsg) {
                        // Unlike the Alipay handler, which shows fixed texts, this one shows the
                        // message the helper returns.
                        RxToast.success(successMsg);
                    }
                    @Override
                    public void onError(String errorMsg) {
                        RxToast.error(errorMsg);
                    }
                });
            }
        });
    }
}
