/*
 * Stand-in for RxTools' WechatModel: one WeChat Pay order (trade number, amount, name, detail).
 */
package com.vondear.rxtools.module.wechat.pay;

public class WechatModel {
    final String outTradeNo;
    final String money;
    final String name;
    final String detail;

    public WechatModel(String outTradeNo, String money, String name, String detail) {
        this.outTradeNo = outTradeNo;
        this.money = money;
        this.name = name;
        this.detail = detail;
    }
}
