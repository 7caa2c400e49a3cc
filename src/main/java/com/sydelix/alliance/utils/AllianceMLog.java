/*
 * Passes each tag and message straight to the android.util.Log call of the same level: debug,
 * info, warning or error.
 */
package com.sydelix.alliance.utils;

import android.util.Log;

/**
 * Log helper of the alliance router, over android.util.Log.
 */
public class AllianceMLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
