/*
 * Fetches a Product list through the two-argument HttpMethods.getBanner and passes it unchanged to
 * the callback.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;

import java.util.List;

public class ProductDetailsModel extends MvpBaseModel {
    /**
     * Needs at least two non-null arguments, passed as strings. HomeModel's banner branch instead
     * calls getBanner with three.
     */
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        HttpMethods.getInstance().getBanner(new ProgressSubscriber(new SubscriberOnNextListener<List<Product>>() {
            @Override
            public void onNext(List<Product> list) {
                callBack.onResponseCallBack(list);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), object[0].toString(), object[1].toString());
    }
}
