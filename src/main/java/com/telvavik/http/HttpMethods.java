/*
 * Wraps each server request in one Rx pipeline. It takes an Observable from the service, maps it
 * through HttpResult to unwrap the response or raise an error, and hands it to toSubscribe, which
 * runs the call on the io scheduler and delivers results on the Android main thread. Each instance
 * keeps one service, built either plain or with a download progress listener.
 */
package com.telvavik.http;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpMethods {


  /**
   * INSTANCE is built when getInstance() first touches this holder class, so JVM class
   * initialization creates the shared instance lazily and only once.
   */
  private static class SingletonHolder {
	private static final HttpMethods INSTANCE = new HttpMethods();
  }

  private ServerAPIService service;

  public HttpMethods() {
	service = HttpRestService.getInstance().getRetrofitService();
  }

  /**
   * Asks HttpRestService for a service variant that carries the given progress listener; instances
   * built this way are never stored in the holder.
   */
  public HttpMethods(DownloadProgressListener downloadProgressListener) {
	service = HttpRestService.getInstance().getRetrofitService(downloadProgressListener);
  }

  public static HttpMethods getInstance() {
	return SingletonHolder.INSTANCE;
  }

  /**
   * 每次调用都新建一个带下载进度监听的实例
   *
   * @param downloadProgressListener 下载进度监听回调
   */
  public static HttpMethods getInstance(DownloadProgressListener downloadProgressListener) {
	return new HttpMethods(downloadProgressListener);
  }

/**
 * Subscribing and unsubscribing happen on the io scheduler, and observeOn switches to the main
 * thread, so the subscriber's onNext and onError run on the UI thread; exceptions thrown inside
 * HttpResult arrive there as onError.
 */
private <T> void toSubscribe(Observable<T> o, Subscriber<T> s) {
  o.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		  .subscribe(s);
}


  public void getSms(Subscriber subscriber, String phoneNum) {
	Observable observable = service.getSms(phoneNum)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getHomeContent(Subscriber subscriber, String model,String size) {
	// Integer.parseInt runs before any subscription, so a null or non-numeric size throws
	// NumberFormatException straight to the caller instead of reaching the subscriber; size "10"
	// becomes the query size=10.
	Observable observable = service.getContent(model,Integer.parseInt(size))
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getCreditContent(Subscriber subscriber, String size) {
	Observable observable = service.getCreditContent(Integer.parseInt(size))
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getBanner(Subscriber subscriber, String model, String size, String type) {
	Observable observable = service.getBanner(model,Integer.parseInt(size),type)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }


  public void toLogin(Subscriber subscriber, Map params) {
	Observable observable = service.toLogin(params)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getRank(Subscriber subscriber, String model, int size) {
	Observable observable = service.getRank(model, size)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getZone(Subscriber subscriber, String model, int size) {
	Observable observable = service.getZone(model, size)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getGuess(Subscriber subscriber, String model, int size) {
	Observable observable = service.getGuess(model, size)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getHomeItem(Subscriber subscriber, String model, String size, String type) {
	Observable observable = service.getHomeItem(model,Integer.parseInt(size),type)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }


  /**
   * type is parsed to int in the same way size is in the other methods.
   */
  public void operation(Subscriber subscriber, String pid, String type) {
	Observable observable = service.operation(pid,Integer.parseInt(type))
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  /**
   * Overload taking size as a String and no model: it calls the two-argument service method, which
   * sends location as the type query and decodes a Product list rather than HomeBanner.
   */
  public void getBanner(Subscriber subscriber, String location, String size) {
	Observable observable = service.getBanner(location, size)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getCreditTopBanner(Subscriber subscriber, String model, String size,String type) {
	Observable observable = service.getCreditBanner(model, Integer.parseInt(size),type)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }

  public void getCreditConfig(Subscriber subscriber, String type) {
	Observable observable = service.getCreditConfig(type)
	 .map(new HttpResult());
	toSubscribe(observable,subscriber);
  }


}
