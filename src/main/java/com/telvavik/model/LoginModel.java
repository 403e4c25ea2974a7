/*
 * Runs the two steps of a phone login: requesting an SMS code, then submitting the login. The
 * first argument selects the step, and the callback receives that step's LoginBean, or null when
 * the request fails.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LoginBean;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends MvpBaseModel {
    @Override
    public void requestData(final OnResponseCallBack callBack, Object... object) {
        // Keys other than sms and toLogin match neither branch, so no request is made and the
        // callback is never called.
        if (StringUtil.isEqual(object[0].toString(), "sms")) {
            HttpMethods.getInstance().getSms(new ProgressSubscriber<>(new SubscriberOnNextListener<LoginBean>() {
                @Override
                public void onNext(LoginBean loginBean) {
                    callBack.onResponseCallBack(loginBean);
                }

                // Like the login branch, a failed SMS request reports null, so the callback must
                // handle a null LoginBean.
                @Override
                public void onError(Throwable e) {
                    callBack.onResponseCallBack(null);
                }
            }), object[1].toString());
        } else if (StringUtil.isEqual(object[0].toString(), "toLogin")) {
            // The login request maps userPhone, userCode and channel from object[1] to object[3].
            // All three must be present and non-null, or toString throws before the request is
            // made.
            Map<String, String> map = new HashMap<>();
            map.put("userPhone", object[1].toString());
            map.put("userCode", object[2].toString());
            map.put("channel", object[3].toString());
            HttpMethods.getInstance().toLogin(new ProgressSubscriber<>(new SubscriberOnNextListener<LoginBean>() {
                @Override
                public void onNext(LoginBean loginBean) {
                    callBack.onResponseCallBack(loginBean);
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onResponseCallBack(null);
                }
            }), map);
        }
    }
}
