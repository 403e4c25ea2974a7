/*
 * Requests a ranked Product list through HttpMethods.getRank with a string key and an int count,
 * then delivers the list to the callback.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;

import java.util.List;

public class CreditRankModel extends MvpBaseModel {
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        // This call does nothing in MvpBaseModel. The arguments still need two entries with a
        // numeric second one, as in "top_day", "50" from CreditRankPresenter.
        super.requestData(callBack, object);
        HttpMethods.getInstance().getRank(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Product>>() {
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
