package com.telvavik.util;

import android.util.Log;

/**
 * Log shorthand; the one-argument forms use the app's tag.
 */
public class L {

    private static final String TAG = "telvavik";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
