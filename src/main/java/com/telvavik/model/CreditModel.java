/*
 * Serves the credit screen with three kinds of request, chosen by the first argument: a
 * CreditContent lookup, a guess list of Products, or a top-banner Product list. The remaining
 * arguments go to the matching HttpMethods call, and each result passes unchanged to the callback.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.CreditContent;
import com.telvavik.bean.Product;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.util.StringUtil;

import java.util.List;

public class CreditModel extends MvpBaseModel {
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        // MvpBaseModel.requestData has an empty body, so this call changes nothing.
        super.requestData(callBack, object);
        // The key in object[0] picks the request, and creditData needs one more argument,
        // object[1].
        if (StringUtil.isEqual(object[0].toString(), "creditData")) {
            HttpMethods.getInstance().getCreditContent(new ProgressSubscriber<>(new SubscriberOnNextListener<CreditContent>() {
                @Override
                public void onNext(CreditContent creditContent) {
                    callBack.onResponseCallBack(creditContent);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), object[1].toString());
        } else if (StringUtil.isEqual(object[0].toString(), "Guess")) {
            // Guess needs two more arguments, and object[2] must parse as an int. For example,
            // "200" becomes 200, while a non-numeric value throws NumberFormatException before the
            // request.
            HttpMethods.getInstance().getGuess(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Product>>() {
                @Override
                public void onNext(List<Product> list) {
                    callBack.onResponseCallBack(list);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), object[1].toString(), Integer.parseInt(object[2].toString()));
        } else {
            // Any other key lands here, including the imgData key that CreditPresenter sends. This
            // branch needs object[1] to object[3], so four entries in all.
            HttpMethods.getInstance().getCreditTopBanner(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Product>>() {
                @Override
                public void onNext(List<Product> products) {
                    callBack.onResponseCallBack(products);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), object[1].toString(), object[2].toString(), object[3].toString());
        }
    }
}
