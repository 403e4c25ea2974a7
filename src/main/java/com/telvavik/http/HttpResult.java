/*
 * Unwraps the server's response envelope inside an Rx map: it logs the data as JSON, then returns
 * the data only when the code is 0 and the data is not null.
 */
package com.telvavik.http;

import com.telvavik.http.response.HttpBaseRespons;
import com.telvavik.util.GsonUtil;
import com.telvavik.util.L;
import com.telvavik.util.WriteUtil;

import rx.functions.Func1;

public class HttpResult<T> implements Func1<HttpBaseRespons, T> {

	private final LogsInterceptor.Logger logger = Logger.DEFAULT;

  public interface Logger {
	public static final LogsInterceptor.Logger DEFAULT = new LogsInterceptor.Logger() {
	  @Override public void log(String message) {
		WriteUtil.writeLog(message);
		L.i("LogsInterceptor==>"+message);

	  }
	};

	void log(String message);
  }

  @Override public T call(HttpBaseRespons httpResult) {
	logger.log("返回参数解密===>"+GsonUtil.toJson(httpResult.getData()));
	if (httpResult.getCode()==0&&httpResult.getData()!=null){
	  return (T) httpResult.getData();
	}else {
	  // For code 2 with msg "fail" the message is "2 fail"; thrown inside map, this ends the
	  // stream through the subscriber's onError.
	  throw new RuntimeException(httpResult.getCode() + " " + httpResult.getMsg());
	}
  }
}
