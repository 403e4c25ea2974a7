/*
 * Loads either a HomeContent object or a list of HomeBanner entries, depending on the first
 * argument. The later arguments are turned into strings and passed to the matching HttpMethods
 * call, and the result goes to the callback.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.HomeContent;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.util.StringUtil;

import java.util.List;

public class HomeModel extends MvpBaseModel {

    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        // The contentData key needs two more arguments, object[1] and object[2].
        if (StringUtil.isEqual(object[0].toString(), "contentData")) {
            HttpMethods.getInstance().getHomeContent(new ProgressSubscriber<>(new SubscriberOnNextListener<HomeContent>() {
                @Override
                public void onNext(HomeContent homeContent) {
                    callBack.onResponseCallBack(homeContent);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), object[1].toString(), object[2].toString());
        } else {
            // Every other key takes this branch and needs three more arguments, object[1] to
            // object[3], so four entries in all.
            HttpMethods.getInstance().getBanner(new ProgressSubscriber(new SubscriberOnNextListener<List<HomeBanner>>() {
                @Override
                public void onNext(List<HomeBanner> homeBanner) {
                    callBack.onResponseCallBack(homeBanner);
                }

                @Override
                public void onError(Throwable e) {

                }
            }), object[1].toString(), object[2].toString(), object[3].toString());
        }
    }
}
