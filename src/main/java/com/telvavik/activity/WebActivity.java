/*
 * Lays out the WebView before BaseActivity.onCreate runs, then loads the page and, for a product,
 * sends its visit report. The presenter is a plain MvpBasePresenter with no model, and MessageWrap
 * events are received but ignored.
 */
package com.telvavik.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.bean.MessageWrap;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.util.StringUtil;
import com.telvavik.view.WebContentView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the page under the "uri" extra; with a "pId" extra the visit of that product is reported.
 */
public class WebActivity extends BaseActivity<WebContentView, MvpBasePresenter<WebContentView>> implements WebContentView {

	@BindView(R.id.webView)
	WebView webView;

	@Override protected void onCreate(Bundle savedInstanceState) {
		// setContentView also binds webView through BaseActivity, so it must run before the
		// loadUrl below or webView would still be null.
		setContentView(R.layout.activity_web);
		super.onCreate(savedInstanceState);
		webView.loadUrl(getIntent().getStringExtra("uri"));
		String pId = getIntent().getStringExtra("pId");
		if (StringUtil.isNotEmpty(pId)) {
			// Type 1 is a visit.
			HttpMethods.getInstance().operation(new ProgressSubscriber<Object>(new SubscriberOnNextListener<Object>() {
				// Neither the answer to the visit report nor a failure of it changes this screen.
				@Override public void onNext(Object o) {

				}

				@Override public void onError(Throwable throwable) {

				}
			}), pId, "1");
		}
	}

	@Override public MvpBasePresenter createPresenter() {
		return new MvpBasePresenter<WebContentView>(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN) @Override public void onMessageEvent(MessageWrap messageWrap) {

	}
}
