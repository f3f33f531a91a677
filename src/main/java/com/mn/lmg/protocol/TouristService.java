/*
 * Declares Retrofit GET calls for registration, navigation, trips, product queries, orders and
 * purchases, push messages, address collection, suggestions and room linking. Each returns an
 * Observable of RegistBean built from the fixed method value plus the caller's map. findPathDays
 * and tripPath both send the findTravel method, so given the same map they issue identical
 * requests.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TouristService {
    // 注册
    @GET("index.aspx?method=zhuce")
    Observable<RegistBean> regist(@QueryMap Map<String, Object> map);
    // 获取导航
    @GET("index.aspx?method=navigation")
    Observable<RegistBean>navigationFind(@QueryMap Map<String, Object> map);
    // 获取历史旅程所有的旅游路线
    @GET("index.aspx?method=findTravel")
    Observable<RegistBean>findPathDays(@QueryMap Map<String, Object> map);
    // 获取用户当前的正在走的行程
    @GET("index.aspx?method=findRealTimeTravel")
    Observable<RegistBean>tripPathDetail(@QueryMap Map<String, Object> map);
    // 获取用户所有行程记录
    @GET("index.aspx?method=findTravel")
    Observable<RegistBean>tripPath(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=updatepassword")
    Observable<RegistBean>forgetPassword(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=classifyselect")
    Observable<RegistBean>productQueryBig(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=commoditylist")
    Observable<RegistBean>productQuerySmall(@QueryMap Map<String, Object> map);

    /**
     * yugouBuy and purchase send the order and purchasing methods; yugouList and purchaseList
     * below send their matching list methods.
     */
    @GET("index.aspx?method=order")
    Observable<RegistBean>yugouBuy(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=purchasing")
    Observable<RegistBean>purchase(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=yugoulist")
    Observable<RegistBean>yugouList(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=purchasinglist")
    Observable<RegistBean>purchaseList(@QueryMap Map<String, Object> map);

    /**
     * Same method value as the push list calls in the other service interfaces; messageDetail
     * sends tuisongDetail instead.
     */
    @GET("index.aspx?method=tuisongList")
    Observable<RegistBean>pushList(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=tuisongDetail")
    Observable<RegistBean>messageDetail(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=collectionsite")
    Observable<RegistBean>gatherAddress(@QueryMap Map<String, Object> map);

    @GET("index.aspx?method=proposal")
    Observable<RegistBean>suggest(@QueryMap Map<String, Object> map);

    /**
     * Takes no map, so the request carries only the method value.
     */
    @GET("index.aspx?method=proposallist")
    Observable<RegistBean>proposalList();

    @GET("index.aspx?method=connectingRooms")
    Observable<RegistBean>linkRoom(@QueryMap Map<String, Object> map);

}
