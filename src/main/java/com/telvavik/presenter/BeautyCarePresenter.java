/*
 * Connects a BeautyCareView to a BeautyCareModel. initData requests the content list and shows the
 * result through the view's setAdapter.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.Interface.OnResponseCallBack;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.model.BeautyCareModel;
import com.telvavik.view.BeautyCareView;

import java.util.List;

public class BeautyCarePresenter extends MvpBasePresenter<BeautyCareView> {

    public BeautyCarePresenter(Context context) {
        super(context);
        model = new BeautyCareModel();
    }

    /**
     * Sends "store", "200" and a fixed third label, which the model passes on as getHomeItem's
     * three arguments.
     */
    public void initData() {
        model.requestData(new OnResponseCallBack<List<LeisureFoodContent>>() {
            @Override
            public void onResponseCallBack(List<LeisureFoodContent> object) {
                getView().setAdapter(object);

            }
        }, "store", "200", "美妆个护");

    }
}
