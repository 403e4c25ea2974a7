/*
 * getSms asks for a code for a phone, and toLogin sends the phone, the code and the "android"
 * client tag. Both requests go through LoginModel and report back to LoginView.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LoginBean;
import com.telvavik.model.LoginModel;
import com.telvavik.util.SPTool;
import com.telvavik.util.ToastUtil;
import com.telvavik.view.LoginView;

public class LoginPresenter extends MvpBasePresenter<LoginView> {

    public LoginPresenter(Context context) {
        super(context);
        model = new LoginModel();
    }

    /**
     * Every SMS answer, failed ones (null) too, toggles the view's resend gate once.
     */
    public void getSms(String phone) {
        model.requestData(new OnResponseCallBack<LoginBean>() {
            @Override
            public void onResponseCallBack(LoginBean object) {
                getView().setSmsFlag();
                if (object == null) {
                    ToastUtil.showShort(mContext, "验证码发送失败");
                }
            }
        }, "sms", phone);
    }

    /**
     * A refused code answers null: nothing is saved.
     */
    public void toLogin(final String phone, String code) {
        // phone is final because the callback saves it after the answer arrives.
        model.requestData(new OnResponseCallBack<LoginBean>() {
            @Override
            public void onResponseCallBack(LoginBean object) {
                if (object != null) {
                    // Token and phone are stored before toResult, so the next screen can already
                    // find them; MainPresenter's my tab checks this token.
                    SPTool.saveString("token", object.getToken());
                    SPTool.saveString("userPhone", phone);
                    getView().toResult();
                } else {
                    ToastUtil.showShort(mContext, "验证码错误");
                }
            }
        }, "toLogin", phone, code, "android");
    }
}
