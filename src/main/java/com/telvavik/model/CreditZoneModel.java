/*
 * Requests a Product list through HttpMethods.getZone with a string key and an int count, and
 * passes the list on to the callback unchanged.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;

import java.util.List;

public class CreditZoneModel extends MvpBaseModel {
    /**
     * Needs two arguments, and the second goes through Integer.parseInt. CreditZonePresenter's
     * "50" becomes 50, while a non-numeric value throws before the request is made.
     */
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        HttpMethods.getInstance().getZone(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Product>>() {
            @Override
            public void onNext(List<Product> products) {
                callBack.onResponseCallBack(products);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), object[0].toString(), Integer.parseInt(object[1].toString()));
    }

}
