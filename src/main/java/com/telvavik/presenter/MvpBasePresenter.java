package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.model.MvpModel;
import com.telvavik.view.MvpView;

/**
 * Base presenter. Subclasses set model in their constructor; the screen that creates the presenter
 * hands itself over through attachView.
 */
public class MvpBasePresenter<V extends MvpView> {

    protected Context mContext;
    protected MvpModel model;
    private V view;

    public MvpBasePresenter(Context context) {
        this.mContext = context;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
