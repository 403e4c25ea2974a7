package com.telvavik.appliaction;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the running application and one main-thread handler for app-wide delayed work.
 */
public class BaseApplication extends Application {

	private static BaseApplication instance;
	private Handler handler;

	@Override public void onCreate() {
		super.onCreate();
		instance = this;
		handler = new Handler(Looper.getMainLooper());
	}

	public static BaseApplication getInstance() {
		return instance;
	}

	public Handler getHandler() {
		return handler;
	}
}
