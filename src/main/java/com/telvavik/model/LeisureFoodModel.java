package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;

import java.util.List;

/**
 * Three positional strings go to getHomeItem in order. A null element throws NullPointerException
 * on toString(), and only successful responses reach the callback.
 */
public class LeisureFoodModel extends MvpBaseModel {
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        HttpMethods.getInstance().getHomeItem(new ProgressSubscriber<>(new SubscriberOnNextListener<List<LeisureFoodContent>>() {
            @Override
            public void onNext(List<LeisureFoodContent> list) {
                callBack.onResponseCallBack(list);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), object[0].toString(), object[1].toString(), object[2].toString());
    }
}
