/*
 * Stand-in for RxTools' WechatPayTools: there is no WeChat here, so an order is never paid and the listener
 * hears onError. Only a test may set sPaid, to have the order answered as paid.
 */
package com.vondear.rxtools.module.wechat.pay;

import android.content.Context;

import com.vondear.rxtools.interfaces.OnRequestListener;

public class WechatPayTools {
    /** 仅供测试: 微信答复已支付 */
    public static boolean sPaid;

    public static void wechatPayUnifyOrder(Context context, String appId, String mchId, String privateKey,
                                           WechatModel model, OnRequestListener listener) {
        if (sPaid) {
            listener.onSuccess("订单" + model.outTradeNo + "已支付" + model.money + "元");
        } else {
            listener.onError("微信支付未完成");
        }
    }
}
