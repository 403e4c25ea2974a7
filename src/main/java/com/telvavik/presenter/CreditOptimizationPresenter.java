/*
 * Binds a CreditOptimizationView to a CreditOptimizationModel. initData asks for a ranked Product
 * list and gives it to the view's adapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.model.CreditOptimizationModel;
import com.telvavik.view.CreditOptimizationView;

import java.util.List;

public class CreditOptimizationPresenter extends MvpBasePresenter<CreditOptimizationView> {
    public CreditOptimizationPresenter(Context context) {
        super(context);
        model = new CreditOptimizationModel();
    }

    /**
     * "50" must stay numeric because the model parses it with Integer.parseInt, so the call
     * becomes getRank("top_select", 50).
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setAdapter(object);
            }
        }, "top_select", "50");
    }
}
