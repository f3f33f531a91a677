/*
 * Stand-in for RxTools' AliPayTools: there is no Alipay here, so an order is never paid and the listener
 * hears onError. Only a test may set sPaid, to have the order answered as paid.
 */
package com.vondear.rxtools.module.alipay;

import android.app.Activity;

import com.vondear.rxtools.interfaces.OnRequestListener;

public class AliPayTools {
    /** 仅供测试: 支付宝答复已支付 */
    public static boolean sPaid;

    public static void aliPay(Activity activity, String appId, boolean isRsa2, String rsaPrivate,
                              AliPayModel model, OnRequestListener listener) {
        if (sPaid) {
            listener.onSuccess("订单" + model.outTradeNo + "已支付" + model.money + "元");
        } else {
            listener.onError("支付宝支付未完成");
        }
    }
}
