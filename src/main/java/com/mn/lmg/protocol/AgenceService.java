/*
 * Declares Retrofit calls, each a GET on the server's Index.aspx handler whose fixed method query
 * value picks the operation, while the caller's map supplies the other query parameters. Every
 * call returns an RxJava Observable of RegistBean, and the request is sent only when that
 * Observable is subscribed.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AgenceService {
    // 注册
    @GET("Index.aspx?method=registerAdd")
    Observable<RegistBean> regist(@QueryMap Map<String, Object> map);
    //合约管理
    @GET("Index.aspx?method=activate")
    Observable<RegistBean>activateContract(@QueryMap Map<String, Object> map);
    //获取游客待认证列表
    @GET("index.aspx?method=trialApply")
    Observable<RegistBean>handleGroupperson(@QueryMap Map<String, Object> map);
    //获取及验证认证列表
    @GET("index.aspx?method=relationmessage")
    Observable<RegistBean>sendMessage(@QueryMap Map<String, Object> map);
    //获取已认证游客列表
    @GET("Index.aspx?method=selectActivate")
    Observable<RegistBean>hadVerify(@QueryMap Map<String, Object> map);
    //获取已认证游客详情
    @GET("Index.aspx?method=selectActivateDetail")
    Observable<RegistBean>hadVerifyDetail(@QueryMap Map<String, Object> map);
    //获取注册团员列表
    @GET("Index.aspx?method=regApplication")
    Observable<RegistBean>grouppersonVerifyList(@QueryMap Map<String, Object> map);
    //获取引导指南
    @GET("index.aspx?method=relationguide")
    Observable<RegistBean>relationguide(@QueryMap Map<String, Object> map);
    //删除游客
    @GET("index.aspx?method=deletereg")
    Observable<RegistBean>deleteGroupperson(@QueryMap Map<String, Object> map);
    //获取收入情况
    @GET("index.aspx?method=findFlowingWater")
    Observable<RegistBean>inCome(@QueryMap Map<String, Object> map);
    /**
     * Push message list. The same method value is declared in GroupPersonService.tuisongList,
     * GuideService.getPushMessage and TouristService.pushList, so all four send the same request
     * shape.
     */
    @GET("index.aspx?method=tuisongList")
    Observable<RegistBean>tuisongList(@QueryMap Map<String, Object> map);
}
