/*
 * Fills a CreditView from four CreditModel requests that initData starts one after another: credit
 * content, a banner list and two guess lists. Each callback hands its result to one view method.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.CreditContent;
import com.telvavik.bean.Product;
import com.telvavik.model.CreditModel;
import com.telvavik.view.CreditView;

import java.util.List;

public class CreditPresenter extends MvpBasePresenter<CreditView> {
    public CreditPresenter(Context context) {
        super(context);
        model = new CreditModel();
    }

    /**
     * The first key picks CreditModel's branch. creditData takes one more argument, imgData falls
     * through to the banner branch with three more, and Guess takes a key and a numeric count.
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<CreditContent>() {
            @Override
            public void onResponseCallBack(CreditContent object) {
                getView().setAdapter(object);
            }
        }, "creditData", "3");

        //信用卡banner
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setCreditBanner(object);
            }
        }, "imgData", "store", "10", "banner_home");
        // Both Guess calls share the count "200". This call's list and the creditData result both
        // go to setAdapter, through overloads that take different types.
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setAdapter(object);
            }
        }, "Guess", "top_guess", "200");

        //精选贷款
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setGoodLoan(object);
            }
        }, "Guess", "精选贷款", "200");
    }
}
