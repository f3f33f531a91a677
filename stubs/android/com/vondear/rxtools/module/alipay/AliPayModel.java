/*
 * Stand-in for RxTools' AliPayModel: one Alipay order (trade number, amount, name, detail).
 */
package com.vondear.rxtools.module.alipay;

public class AliPayModel {
    final String outTradeNo;
    final String money;
    final String name;
    final String detail;

    public AliPayModel(String outTradeNo, String money, String name, String detail) {
        this.outTradeNo = outTradeNo;
        this.money = money;
        this.name = name;
        this.detail = detail;
    }
}
