/*
 * Callback pair receiving either a request's result or its error.
 */
package com.telvavik.http.subscribers;

public interface SubscriberOnNextListener<T> {
	void onNext(T t);

	void onError(Throwable e);
}
