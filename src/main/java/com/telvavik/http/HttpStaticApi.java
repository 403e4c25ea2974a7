package com.telvavik.http;

/**
 * Api接口统一管理类
 */

public class HttpStaticApi {

    public static final String DOMAIN_URL = "http://203.0.113.10:9000";
    // The system property telvavik.base.url points the app at another server (a local stub server).
    public static final String BASE_URL = System.getProperty("telvavik.base.url", DOMAIN_URL);

//请求头
	public static final String HEADERS = "Content-Type: application/json";

	public static final String SMS= "/gw/m/n/membership/user/login/sms";

	public static final String LOGIN= "/gw/m/n/membership/user/login";

	public static final String GET_PRODUCT= "/gw/o/n/operation/products";


	public static final String OPERATION= "/gw/o/n/operation/user/log";

	public static final String CREDIT= "/gw/o/n/operation/client/config/05";
}
