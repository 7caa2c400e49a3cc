package com.ralnevan.android;

import android.app.Activity;

/**
 * Holds the game's current activity, which the SDK shows its screens over.
 */
public class ActivityStorage {

    private static ActivityStorage mInstance;
    private Activity current;

    public static synchronized ActivityStorage getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityStorage();
        }
        return mInstance;
    }

    public Activity getCurrent() {
        return current;
    }

    public void setCurrent(Activity activity) {
        this.current = activity;
    }
}
