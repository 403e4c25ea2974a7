package com.telvavik;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.telvavik.bean.MessageWrap;
import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.view.MvpView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen: builds its presenter through createPresenter() and hands it this view, binds the
 * ButterKnife views whenever a layout is set (before or after super.onCreate), and keeps the screen
 * registered with EventBus from onCreate to onDestroy.
 */
public abstract class BaseActivity<V extends MvpView, P extends MvpBasePresenter<V>> extends FragmentActivity {

    private P presenter;

    public abstract P createPresenter();

    /**
     * Every screen subscribes to MessageWrap events; most ignore them.
     */
    public abstract void onMessageEvent(MessageWrap messageWrap);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
