/*
 * Stand-in for the downjoy channel module, which wraps the channel's sign-in service and can't be had here.
 * It signs in whoever asks, with an account made from the app and affcode that asked, and keeps whether
 * the game is in the foreground, as the module does between its onResume and onPause.
 */
package com.sydelix.downjoy;

import android.app.Activity;
import android.util.Log;

import com.sydelix.alliance.RalnevanAllianceLoginCompleteListener;

public class DownjoyUtility {

	private static final String TAG = "DownjoyUtility";
	private static DownjoyUtility mDownjoyUtility = null;

	private boolean mResumed = false;

	public static DownjoyUtility getInstance() {
		if (null == mDownjoyUtility) {
			mDownjoyUtility = new DownjoyUtility();
		}
		return mDownjoyUtility;
	}

	public void initial(Activity activity, String affCode, RalnevanAllianceLoginCompleteListener listener) {
		String account = "downjoy:" + affCode + "@" + activity.getPackageName();
		Log.i(TAG, "signed in " + account);
		listener.onLoginComplete(true, account);
	}

	public void onResume(Activity activity) {
		mResumed = true;
		Log.i(TAG, "resumed=" + mResumed + " in " + activity.getLocalClassName());
	}

	public void onPause(Activity activity) {
		mResumed = false;
		Log.i(TAG, "resumed=" + mResumed + " in " + activity.getLocalClassName());
	}
}
