/*
 * Declares Retrofit calls for trips, contracts, self-pay packages, orders, guide text, push
 * messages and points. All but getInfo are GETs on the server's index.aspx handler that pick the
 * operation by method value and return an Observable of RegistBean. Map-taking calls add the
 * caller's entries as query parameters. contactAgenceList, contactGroupPersonList and
 * selectSupplier take no map and send only the method value.
 */
package com.mn.lmg.protocol;

import com.mn.lmg.bean.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GuideService {
    // 注册
    @GET("Index.aspx?method=registerAdd")
    Observable<RegistBean> regist(@QueryMap Map<String, Object> map);
    // 合约管理流程图
    @GET("index.aspx?method=findstroke")
    Observable<RegistBean> lookContractPathDays(@QueryMap Map<String, Object> map);
    // 合约管理具体时间安排
    @GET("index.aspx?method=contractschedule")
    Observable<RegistBean> lookContractPathDetail(@QueryMap Map<String, Object> map);
    // 行程管理
    @GET("index.aspx?method=triplist")
    Observable<RegistBean> tripList(@QueryMap Map<String, Object> map);
    //获取验证码
    @GET("index.aspx?method=getOptionCode")
    Observable<RegistBean> getVerifyCode(@QueryMap Map<String, Object> map);
    //获取旅游团闲暇自组套餐列表
    @GET("index.aspx?method=getSelfPayOptionList")
    Observable<RegistBean>getSelfPayOptionList(@QueryMap Map<String, Object> map);
    //提交自由行自组套餐
    @GET("index.aspx?method=editPackage")
    Observable<RegistBean>layoutTaocan(@QueryMap Map<String, Object> map);
    //查询自组套餐联系人
    @GET("index.aspx?method=relationTourist")
    Observable<RegistBean>getTouristList(@QueryMap Map<String, Object> map);
    //  外卖订单
    @GET("index.aspx?method=restaurantorder")
    Observable<RegistBean>restaurantEnsure(@QueryMap Map<String, Object> map);
    //  景点门票
    @GET("index.aspx?method=tickeorder")
    Observable<RegistBean>tickeOrder(@QueryMap Map<String, Object> map);
    //  酒店订单
    @GET("index.aspx?method=hotelorder")
    Observable<RegistBean>hotelEnsure(@QueryMap Map<String, Object> map);
    //拼团店铺列表
    @GET("index.aspx?method=getPlatoonStoreList")
    Observable<RegistBean>getpaituanList(@QueryMap Map<String, Object> map);
    //拼团店铺详情
    @GET("index.aspx?method=getPlatoonStoreDetail")
    Observable<RegistBean>hotelDetail(@QueryMap Map<String, Object> map);
    //指南文字展示
    @GET("index.aspx?method=findGuideWordsList")
    Observable<RegistBean>findGuideWordsList(@QueryMap Map<String, Object> map);
    //修改指南文字通知状态
    @GET("index.aspx?method=guideWordsType")
    Observable<RegistBean>guideWordsType(@QueryMap Map<String, Object> map);
    //航线查询
    @GET("index.aspx?method=findRoutes")
    Observable<RegistBean>getRoute(@QueryMap Map<String, Object> map);
    //获取我的信息
    @GET("index.aspx?method=myinformation")
    Observable<RegistBean>myInfo(@QueryMap Map<String, Object> map);
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * dropping any base path. The int id fills the {id} segment, e.g. id 7 gives /user/info/7. It
     * returns a plain Call of ResponseBody, so the caller must execute or enqueue it and read and
     * close the raw body itself.
     */
    @GET("/user/info/{id}")
    Call<ResponseBody> getInfo(@Path("id") int id);
    //推送
    @GET("index.aspx?method=tuisong")
    Observable<RegistBean>pushMessage(@QueryMap Map<String, Object> map);
    //飞到返回积分
    @GET("index.aspx?method=myintegral")
    Observable<RegistBean>bonusPoint(@QueryMap Map<String, Object> map);
    //获取推送消息列表
    @GET("index.aspx?method=tuisongList")
    Observable<RegistBean>getPushMessage(@QueryMap Map<String, Object> map);
    //获取联系的团
    @GET("index.aspx?method=relationGroup")
    Observable<RegistBean>contactAgenceList();
    //获取联系的团员
    @GET("index.aspx?method=relationGroupone")
    Observable<RegistBean>contactGroupPersonList();
    //自由行选择供应商
    @GET("index.aspx?method=getSupplierList")
    Observable<RegistBean>selectSupplier();
    //获取餐厅列表
    @GET("index.aspx?method=getOrderRestaurant")
    Observable<RegistBean>getRestaurantList(@QueryMap Map<String, Object> map);
    //获取合同老板酒店的列表
    @GET("index.aspx?method=getOrderHotel")
    Observable<RegistBean>getHotelList(@QueryMap Map<String, Object> map);
    //预购
    @GET("index.aspx?method=yongjinOrder")
    Observable<RegistBean>yongjinOrder(@QueryMap Map<String, Object> map);

}
