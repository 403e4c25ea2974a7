/*
 * Logs each call twice around chain.proceed: the request line before it and the response line
 * after it.
 */
package com.telvavik.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Hands each request (method, url, body) and each response (code, url, body) to its Logger.
 */
public class LogsInterceptor implements Interceptor {

	public interface Logger {
		void log(String message);
	}

	private final Logger logger;

	public LogsInterceptor(Logger logger) {
		this.logger = logger;
	}

	@Override public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		String body = "";
		if (request.body() != null) {
			Buffer buffer = new Buffer();
			// writeTo copies the body into a scratch buffer so its text can go into the log line.
			request.body().writeTo(buffer);
			body = " " + buffer.readUtf8();
		}
		logger.log("请求参数===>" + request.method() + " " + request.url() + body);
		Response response = chain.proceed(request);
		// peekBody copies the body without consuming it, so the caller can still read the returned
		// response; Long.MAX_VALUE puts no cap on the copy.
		logger.log("返回参数===>" + response.code() + " " + request.url() + " " + response.peekBody(Long.MAX_VALUE).string());
		return response;
	}
}
