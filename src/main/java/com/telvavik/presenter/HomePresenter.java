/*
 * Presenter for the home tab. initData issues three requests through HomeModel, each with its own
 * callback into HomeView, so the content rows, banner and promo tiles are filled separately.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.HomeContent;
import com.telvavik.model.HomeModel;
import com.telvavik.view.HomeView;

import java.util.List;

public class HomePresenter extends MvpBasePresenter<HomeView> {

    public HomePresenter(Context context) {
        super(context);
        model = new HomeModel();
    }

    /**
     * The three home rows, the banner pages and the three promo tiles, all of the "store" model.
     */
    public void initData() {
        // The first string picks which HomeModel request runs; the strings after it are passed on
        // as that request's parameters.
        model.requestData(new OnResponseCallBack<HomeContent>() {
            @Override
            public void onResponseCallBack(HomeContent object) {
                getView().setAdapter(object);
            }
        }, "contentData", "store", "10");

        model.requestData(new OnResponseCallBack<List<HomeBanner>>() {
            @Override
            public void onResponseCallBack(List<HomeBanner> object) {
                getView().setBanner(object);
            }
        }, "bannerData", "store", "10", "banner_home");

        // Same model and call shape as the banner request, but with the banner_content position
        // and 3 in place of 10.
        model.requestData(new OnResponseCallBack<List<HomeBanner>>() {
            @Override
            public void onResponseCallBack(List<HomeBanner> object) {
                getView().setContentImg(object);
            }
        }, "imgData", "store", "3", "banner_content");
    }
}
