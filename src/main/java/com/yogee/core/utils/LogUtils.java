package com.yogee.core.utils;

import android.util.Log;

/**
 * Logcat output of the app; TAG is used where no tag is given.
 */
public class LogUtils {

    private static final String TAG = "daomo";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
