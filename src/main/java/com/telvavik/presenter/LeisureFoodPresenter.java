/*
 * Presenter for the 休闲美食 screen: initData asks LeisureFoodModel for the "store" items of that
 * category, passing 200, and hands the list to LeisureFoodView.setAdapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.model.LeisureFoodModel;
import com.telvavik.view.LeisureFoodView;

import java.util.List;

public class LeisureFoodPresenter extends MvpBasePresenter<LeisureFoodView> {

    public LeisureFoodPresenter(Context context) {
        super(context);
        model = new LeisureFoodModel();
    }

    /**
     * Needs attachView to have run first, because the callback calls getView.
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<List<LeisureFoodContent>>() {
            @Override
            public void onResponseCallBack(List<LeisureFoodContent> object) {
                getView().setAdapter(object);
            }
        }, "store", "200", "休闲美食");
    }
}
