/*
 * Presenter for the product list of one type: initData passes the type name and "50" to
 * ProductDetailsModel and gives the answer to DetailsView.setAdapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.HomeBanner;
import com.telvavik.model.ProductDetailsModel;
import com.telvavik.view.DetailsView;

import java.util.List;

public class ProductDetailsPresenter extends MvpBasePresenter<DetailsView> {

    public ProductDetailsPresenter(Context context) {
        super(context);
        // Sets the inherited model that initData calls.
        model = new ProductDetailsModel();
    }

    /**
     * The products of type title, at most 50.
     */
    public void initData(String title) {
        model.requestData(new OnResponseCallBack<List<HomeBanner>>() {
            @Override
            public void onResponseCallBack(List<HomeBanner> object) {
                getView().setAdapter(object);
            }
        }, title, "50");
    }
}
