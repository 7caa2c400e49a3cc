package com.ralnevan.android.utils;

import android.util.Log;

/**
 * Log helper of the SDK, over android.util.Log.
 */
public class MLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
