/*
 * Links a HomeCleaningView with a HomeCleaningModel. initData(string) requests LeisureFoodContent
 * items and passes them to setAdapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.model.HomeCleaningModel;
import com.telvavik.view.HomeCleaningView;

import java.util.List;

public class HomeCleaningPresenter extends MvpBasePresenter<HomeCleaningView> {

    public HomeCleaningPresenter(Context context) {
        super(context);
        model = new HomeCleaningModel();
    }

    /**
     * The caller's string becomes getHomeItem's third argument, after "store" and "200". A null
     * string makes the model's toString call throw.
     */
    public void initData(String string) {
        model.requestData(new OnResponseCallBack<List<LeisureFoodContent>>() {
            @Override
            public void onResponseCallBack(List<LeisureFoodContent> object) {
                getView().setAdapter(object);

            }
        }, "store","200",string);
    }
}
