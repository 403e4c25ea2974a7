/*
 * Keeps one lazily built instance, but each getRetrofitService call builds a fresh OkHttp client
 * and Retrofit service. Both variants end in create, which adds the logger and ten-second connect
 * and read timeouts; the listener variant first adds an interceptor that swaps each response body
 * for a ProgressResponseBody.
 */
package com.telvavik.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for HttpStaticApi.BASE_URL. Every request and response passes
 * LogsInterceptor; the listener variant also reports how far each response body has been read.
 */
public class HttpRestService {

  private static final int DEFAULT_TIMEOUT = 10;

  /**
   * The holder class is loaded on the first getInstance call, so the instance is built once and
   * lazily, without locking.
   */
  private static class SingletonHolder {
	private static final HttpRestService INSTANCE = new HttpRestService();
  }

  public static HttpRestService getInstance() {
	return SingletonHolder.INSTANCE;
  }

  public ServerAPIService getRetrofitService() {
	return create(new OkHttpClient.Builder());
  }

  public ServerAPIService getRetrofitService(final DownloadProgressListener listener) {
	return create(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
	  @Override public Response intercept(Chain chain) throws IOException {
		// Proceeds first and then rewraps the body, so the listener counts response bytes only.
		Response response = chain.proceed(chain.request());
		return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
	  }
	}));
  }

  private ServerAPIService create(OkHttpClient.Builder builder) {
	// Interceptors run in the order added, so with a listener the progress wrapper is outermost
	// and the logger sits inside it.
	OkHttpClient client = builder.addInterceptor(new LogsInterceptor(HttpResult.Logger.DEFAULT))
			.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
			.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
			.build();
	return new Retrofit.Builder()
			.client(client)
			.baseUrl(HttpStaticApi.BASE_URL)
			.addConverterFactory(GsonConverterFactory.create())
			.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
			.build()
			.create(ServerAPIService.class);
  }

  /**
   * Counts the bytes read from the wrapped body; done once the source is exhausted.
   */
  private static class ProgressResponseBody extends ResponseBody {
	private final ResponseBody body;
	private final DownloadProgressListener listener;
	private BufferedSource source;

	ProgressResponseBody(ResponseBody body, DownloadProgressListener listener) {
	  this.body = body;
	  this.listener = listener;
	}

	@Override public MediaType contentType() {
	  return body.contentType();
	}

	@Override public long contentLength() {
	  return body.contentLength();
	}

	@Override public BufferedSource source() {
	  if (source == null) {
		// Built on the first call and reused afterwards, so the byte count keeps running across
		// reads.
		source = Okio.buffer(new ForwardingSource(body.source()) {
		  long totalBytesRead = 0L;

		  @Override public long read(Buffer sink, long byteCount) throws IOException {
			long bytesRead = super.read(sink, byteCount);
			// read returns -1 at end of stream; that is not added, so the total stays the bytes
			// actually read. For example, reads of 8192, 1808 and -1 report 8192, 10000, then
			// 10000 with done true.
			totalBytesRead += bytesRead != -1 ? bytesRead : 0;
			// contentLength is passed on as the body reports it, which is -1 when the size is
			// unknown.
			listener.update(totalBytesRead, body.contentLength(), bytesRead == -1);
			return bytesRead;
		  }
		});
	  }
	  return source;
	}
  }
}
