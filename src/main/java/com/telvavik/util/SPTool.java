package com.telvavik.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store on SharedPreferences; init runs once in the application's onCreate.
 */
public class SPTool {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("telvavik", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
