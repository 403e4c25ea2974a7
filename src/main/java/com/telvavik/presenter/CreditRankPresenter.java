/*
 * Links a CreditRankView with a CreditRankModel. initData fetches a ranked Product list and shows
 * it through setAdapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.model.CreditRankModel;
import com.telvavik.view.CreditRankView;

import java.util.List;

public class CreditRankPresenter extends MvpBasePresenter<CreditRankView> {

    public CreditRankPresenter(Context context) {
        super(context);
        model = new CreditRankModel();
    }

    /**
     * Passes "top_day" and "50", which CreditRankModel turns into getRank("top_day", 50).
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setAdapter(object);
            }
        }, "top_day", "50");
    }
}
