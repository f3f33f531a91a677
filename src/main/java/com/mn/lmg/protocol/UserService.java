/*
 * Retrofit endpoint: a single GET whose extra query parameters come from the caller's map,
 * answered as an RxJava Observable of RegistBean.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UserService {
    //获取验证码
    @GET("index.aspx?method=getOptionCode")
    Observable<RegistBean> getVerifyCode(@QueryMap Map<String, Object> map);
}
