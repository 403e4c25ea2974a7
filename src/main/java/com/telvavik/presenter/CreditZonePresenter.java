/*
 * Links a CreditZoneView with a CreditZoneModel. initData requests a zone Product list and puts it
 * into the view's adapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.Product;
import com.telvavik.model.CreditZoneModel;
import com.telvavik.view.CreditZoneView;

import java.util.List;

public class CreditZonePresenter extends MvpBasePresenter<CreditZoneView> {
    public CreditZonePresenter(Context context) {
        super(context);
        model = new CreditZoneModel();
    }

    /**
     * The model parses the second argument, "50", into the int count for getZone, so it must stay
     * numeric.
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<List<Product>>() {
            @Override
            public void onResponseCallBack(List<Product> object) {
                getView().setAdapter(object);

            }
        }, "信用卡专区", "50");
    }
}
