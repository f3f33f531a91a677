/*
 * Declares Retrofit GET calls on the same server handler, each selecting an operation through its
 * method query value and returning an Observable of RegistBean. getTravelList takes no map, so it
 * sends only that fixed parameter.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GroupPersonService {
    // 注册
    @GET("Index.aspx?method=registerAdd")
    Observable<RegistBean> regist(@QueryMap Map<String, Object> map);

    //查询套餐
    @GET("index.aspx?method=getselfreepayDetail")
    Observable<RegistBean> freePlayDetail(@QueryMap Map<String, Object> map);

    //获取旅游路线
    @GET("index.aspx?method=getTravelList")
    Observable<RegistBean> getTravelList();

    //获取套餐列表
    @GET("index.aspx?method=selfpaylist")
    Observable<RegistBean> taocanList(@QueryMap Map<String, Object> map);

    /**
     * Package detail, purchase and selfpay verification follow the same pattern: the map's entries
     * are the only per-call input.
     */
    @GET("index.aspx?method=selfpayDetail1")
    Observable<RegistBean> taocanDetail(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=buyselfpay")
    Observable<RegistBean> taocanPurchase(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=selfpay")
    Observable<RegistBean> verifyContract(@QueryMap Map<String, Object> map);
    // 合约管理
    @GET("Index.aspx?method=activate")
    Observable<RegistBean> activateContract(@QueryMap Map<String, Object> stringObjectMap);

    //查询联系人
    @GET("index.aspx?method=relationguide")
    Observable<RegistBean> relationguide(@QueryMap Map<String, Object> map);

    /**
     * Shares its method value with the push list calls in the other service interfaces.
     */
    @GET("index.aspx?method=tuisongList")
    Observable<RegistBean>tuisongList(@QueryMap Map<String, Object> map);

}
