/*
 * Hands the result of a request to a SubscriberOnNextListener and then drops the listener, so the
 * listener hears at most one outcome, either a value or an error.
 */
package com.telvavik.http.subscribers;

import rx.Subscriber;

/**
 * 将请求结果转发给 SubscriberOnNextListener，回调一次后即释放监听
 */

public class ProgressSubscriber<T> extends Subscriber<T> {

    private SubscriberOnNextListener mSubscriberOnNextListener;

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;

    }


    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {

    }

    /**
     * 错误回调
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onError(e);
        }
        // The stack trace is printed even when no listener remains.
        e.printStackTrace();
        clear();
    }

    /**
     * 成功后的回调
     *
     * @param t
     */
    @Override
    public void onNext(T t) {
        // This null check also stops later items: if the source emits twice, only the first
        // reaches the listener.
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(t);
            clear();
        }
    }

    private void clear() {
        mSubscriberOnNextListener = null;
    }

}
