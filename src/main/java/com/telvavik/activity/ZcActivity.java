/*
 * Shows the static layout R.layout.zc with no interaction. As in the other activities,
 * setContentView is called before super.onCreate. createPresenter returns a bare MvpBasePresenter,
 * and onMessageEvent, run on the main thread, leaves every MessageWrap unhandled.
 */
package com.telvavik.activity;

import android.os.Bundle;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.bean.MessageWrap;
import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.view.MvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZcActivity extends BaseActivity<MvpView, MvpBasePresenter<MvpView>> implements MvpView {

	@Override protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.zc);
		super.onCreate(savedInstanceState);
	}

	@Override public MvpBasePresenter createPresenter() {
		return new MvpBasePresenter<MvpView>(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN) @Override public void onMessageEvent(MessageWrap messageWrap) {

	}
}
