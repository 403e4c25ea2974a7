package com.telvavik.util;

import android.content.Context;

public class Utils {

    /**
     * The app's own files directory; logs go below it.
     */
    public static String getAppDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
