package com.ralnevan.android.cn.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.utils.HttpConfig;
import com.ralnevan.android.utils.HttpUtils;

/**
 * The SDK's server mode, analytics requests and image sizing.
 */
public class CNSlideDialog {

    public static Ralnevan.ServerMode serverMode = Ralnevan.ServerMode.PRODUCTION;

    public static void sendAnalyticsRequest(String url) {
        new HttpUtils().startSyncForString(new HttpConfig(url, HttpConfig.NetMethod.SYNC, HttpConfig.HttpMethod.GET,
                HttpConfig.ResponseMethod.RP_STRING));
    }

    /**
     * Scales the bitmap to width x height, then rotates it by degrees.
     */
    public static Bitmap zoomAndRotateImageBySize(Bitmap bitmap, int width, int height, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
