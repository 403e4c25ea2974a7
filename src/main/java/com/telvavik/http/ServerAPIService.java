/*
 * Declares the app's HTTP calls as Retrofit-annotated methods, each returning an Observable of an
 * HttpBaseRespons envelope typed to the expected bean. Every method sends the JSON Content-Type
 * header from HttpStaticApi. Most reads share the single products path and differ only in their
 * query parameters and in the bean type the body is decoded into. Login is the only POST and sends
 * its Map as the request body, while SMS, credit config and behaviour logging each use their own
 * path.
 */
package com.telvavik.http;

import com.telvavik.bean.CreditConfig;
import com.telvavik.bean.CreditContent;
import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.HomeContent;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.bean.LoginBean;
import com.telvavik.bean.Product;
import com.telvavik.http.response.HttpBaseRespons;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 编写配置请求服务类
 */

public interface ServerAPIService {

    /*
    验证码获取
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.SMS)
	Observable<HttpBaseRespons<LoginBean>> getSms(@Query("phone") String phone);


    /*
    获取首页内容
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<HomeContent>> getContent(@Query("model") String model, @Query("size") int size);

    /*
    获取信用内容
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<CreditContent>> getCreditContent(@Query("size") int size);

    /*
    获取位置图片
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<HomeBanner>>> getBanner(@Query("model") String model, @Query("size") int size,@Query("type") String location);
	/**
	 * Overload of getBanner, chosen by its (String, String) parameters; it sends the location
	 * argument as the type query and size as text, and decodes a Product list.
	 */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<Product>>> getBanner(@Query("type") String location,@Query("size") String size);
	/**
	 * Same query shape as the three-argument getBanner, but the result is decoded as a Product
	 * list instead of HomeBanner.
	 */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<Product>>> getCreditBanner(@Query("model") String model, @Query("size") int size,@Query("type") String location);

    /*
    信用分配置
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.CREDIT)
	Observable<HttpBaseRespons<CreditConfig>> getCreditConfig(@Query("hs") String type);

    /*
    获取娱乐美食
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<LeisureFoodContent>>> getHomeItem(@Query("model") String model, @Query("size") int size,@Query("type") String location);

    /*
    登录请求
     */
	@Headers(HttpStaticApi.HEADERS)
	@POST(HttpStaticApi.LOGIN)
	Observable<HttpBaseRespons<LoginBean>> toLogin(@Body Map params);

    /*
    获取排行榜
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<Product>>> getRank(@Query("type") String type, @Query("size") int size);

    /*
    获取专区
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<Product>>> getZone(@Query("type") String type, @Query("size") int size);

    /*
    猜你喜欢
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.GET_PRODUCT)
	Observable<HttpBaseRespons<List<Product>>> getGuess(@Query("type") String type, @Query("size") int size);

    /*
    行为统计
     */
	@Headers(HttpStaticApi.HEADERS)
	@GET(HttpStaticApi.OPERATION)
	Observable<HttpBaseRespons<Object>> operation(@Query("pid") String pid, @Query("type") int type);




}
