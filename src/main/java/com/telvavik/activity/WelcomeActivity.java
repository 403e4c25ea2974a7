package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.appliaction.FlashAppliaction;
import com.telvavik.bean.CreditConfig;
import com.telvavik.bean.MessageWrap;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.glide.GlideUtil;
import com.telvavik.view.MvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Splash screen. It shows a static image, waits 2000 ms, fetches the credit config, saves one
 * value and then opens MainActivity. If the config can't be fetched, MainActivity opens without it.
 */
public class WelcomeActivity extends BaseActivity<MvpView, MvpBasePresenter<MvpView>> implements MvpView {

	@BindView(R.id.iv_icon)
	ImageView ivIcon;

	private Runnable fetchConfig;

	@Override
	public MvpBasePresenter createPresenter() {
		return new MvpBasePresenter<MvpView>(this);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		// ivIcon is used right after super.onCreate and this class never binds it, so keep
		// setContentView ahead of the super call.
		setContentView(R.layout.guide);
		super.onCreate(savedInstanceState);
		GlideUtil.setImageView(this, R.mipmap.qidongye, ivIcon);
		// The delay is posted on the application's handler, not on a view, so it is not tied to
		// this screen's layout.
		FlashAppliaction.getInstance().getHandler().postDelayed(fetchConfig = new Runnable() {
			@Override public void run() {
				HttpMethods.getInstance()
						.getCreditConfig(new ProgressSubscriber<CreditConfig>(new SubscriberOnNextListener<CreditConfig>() {
							@Override public void onNext(CreditConfig creditConfig) {
								// The value is saved under "hs" before MainActivity starts, so the
								// next screen can already read it.
								SPTool.saveString("hs", creditConfig.getDValue());
								startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
								// finish() drops the splash from the back stack.
								finish();
							}

							@Override public void onError(Throwable throwable) {
								// Without the config "hs" stays unset, which hides the credit tab.
								startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
								finish();
							}
						}), "YOUR_APP_KEY");
			}
		}, 2000);

	}

	@Override protected void onDestroy() {
		// Leaving within the 2000 ms drops the pending fetch, so no MainActivity opens afterwards.
		FlashAppliaction.getInstance().getHandler().removeCallbacks(fetchConfig);
		super.onDestroy();
	}

	/**
	 * Required by MvpView. Events arrive on the main thread and are ignored here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN) @Override public void onMessageEvent(MessageWrap messageWrap) {

	}
}
