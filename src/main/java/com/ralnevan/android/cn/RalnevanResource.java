/*
 * Looks up the SDK's styles, layouts, ids and drawables by name at run time, in the package of the
 * activity stored in ActivityStorage, and reads the application's affcode meta-data from that same
 * package. Each lookup reads that stored activity, so the game must store one first.
 */
package com.ralnevan.android.cn;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.ralnevan.android.ActivityStorage;

/**
 * Finds the SDK's resources by name in the package of the current activity.
 */
public class RalnevanResource {

    private static RalnevanResource mInstance;

    public static synchronized RalnevanResource getInstance() {
        if (mInstance == null) {
            mInstance = new RalnevanResource();
        }
        return mInstance;
    }

    private int getIdentifier(String name, String type) {
        Activity activity = ActivityStorage.getInstance().getCurrent();
        // Resources.getIdentifier returns 0 when no resource of that name and type exists, and
        // callers get that 0 as is.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    public int getStyle(String name) {
        return getIdentifier(name, "style");
    }

    public int getLayoutForView(String name) {
        return getIdentifier(name, "layout");
    }

    public int getId(String name) {
        return getIdentifier(name, "id");
    }

    public Bitmap getBitmap(String name) {
        return BitmapFactory.decodeResource(ActivityStorage.getInstance().getCurrent().getResources(),
                getIdentifier(name, "drawable"));
    }

    /**
     * The application's meta-data "affcode", or null when it has none.
     */
    public String getAffcode() {
        Activity activity = ActivityStorage.getInstance().getCurrent();
        try {
            // GET_META_DATA is needed; without it the returned ApplicationInfo carries no metaData
            // bundle.
            Bundle metaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("affcode");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
