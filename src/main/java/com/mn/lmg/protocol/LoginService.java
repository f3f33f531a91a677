/*
 * Declares login, order number lookup and push registration ID calls; each returns an Observable
 * of LoginBean rather than RegistBean.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LoginService {

    //登录
    @GET("Index.aspx?method=login")
    Observable<LoginBean> login(@QueryMap Map<String, Object> map);
    /**
     * Sends memberId as one named query parameter instead of a map.
     */
    @GET("index.aspx?method=obtainOrderNumber")
    Observable<LoginBean>getRoomId(@Query("memberId")String memberId);
    //极光推送
    @GET("index.aspx?method=addpushId")
    Observable<LoginBean>postRegistrationID(@QueryMap Map<String, Object> map);
}
