package com.ralnevan.android.cn;

import android.content.Intent;
import android.net.Uri;

import com.ralnevan.android.ActivityStorage;

/**
 * Opens a dashboard page in a viewer, from the current activity.
 */
public class LaunchDashBoardItem {

    public static void launchDashboardURL(String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityStorage.getInstance().getCurrent().startActivity(intent);
    }
}
