package com.telvavik.support.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.view.MvpView;

/**
 * Base tab fragment. The first onCreateView builds the presenter, lets the subclass inflate
 * rootView in initView, binds its ButterKnife views and runs initTitle, initData and initListener.
 * FragmentFactory reuses one instance per class, so later calls hand back the same rootView.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpBasePresenter<V>> extends Fragment {

    protected View rootView;
    private P presenter;

    public abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initTitle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            presenter = createPresenter();
            presenter.attachView((V) this);
            initView();
            ButterKnife.bind(this, rootView);
            initTitle();
            initData();
            initListener();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    public P getPresenter() {
        return presenter;
    }
}
