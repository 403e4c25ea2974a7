/*
 * Initializes SPTool with this application after BaseApplication's own setup.
 */
package com.telvavik.appliaction;

import com.telvavik.util.SPTool;

public class FlashAppliaction extends BaseApplication {

	@Override public void onCreate() {
		super.onCreate();
		SPTool.init(this);
	}
}
