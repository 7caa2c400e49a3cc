/*
 * Shows a full-screen ad when the game resumes, at most once per 30-minute window. The window is
 * measured from a timestamp kept in shared preferences. showResumeAd checks that timestamp and,
 * when due, runs requestAd on a shared thread pool. requestAd fetches the ad JSON, loads the image
 * from an external-storage cache or downloads and caches it, and hands image and link to one
 * shared CNAdDialog. A Handler then shows the dialog on its own thread, and the worker records the
 * new timestamp and sends an impression request. The controller and dialog are static singletons;
 * dismiss drops the dialog so getInstance rebuilds it for the next activity.
 */
package com.ralnevan.android.cn.resumingad;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.ralnevan.android.ActivityStorage;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.Platform;
import com.ralnevan.android.cn.GlobalVAR;
import com.ralnevan.android.cn.RalnevanResource;
import com.ralnevan.android.cn.dynamicmenubar.DynamicMenuBarController;
import com.ralnevan.android.cn.widget.CNSlideDialog;
import com.ralnevan.android.utils.HttpConfig;
import com.ralnevan.android.utils.HttpUtils;
import com.ralnevan.android.utils.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CNAdController {

    private static final String TAG = "CNAdController";
    private static final String RALNEVAN_PREFS = "RalnevanPrefs";
    private static final String RESUME_AD_MILLIS = "ResumeAdMillis";
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private static final long LIMIT_TIME_SLOT = 30 * 60 * 1000;
    /**
     * Shared by all calls. getInstance creates it, requestAd fills it, and dismiss sets it back to
     * null once it has been closed.
     */
    private static CNAdDialog mAdDialog;
    private static CNAdController mAdController;
    /**
     * Holds a region-based host from class load until getInstance first builds the controller and
     * replaces it.
     */
    private static String adUrl = "http://" + (GlobalVAR.REGION == Ralnevan.Region.CN ? "ralnevan.cn" : "ralnevan.tw")
            + "/_api_get_advertise?game_id=" + Platform.getInstance().getAppId()
            + "&position_id=43&ui_version=2&user_id=" + Platform.getInstance().getUserId();
    /**
     * Fallback ad id for the impression request, replaced by the advid of each ad response that
     * carries one.
     */
    private String advid = "377";

    public static boolean resumeAdFlag = true;
    public static int counter = 0;
    public static boolean isLoginComplete = false;

    /**
     * The first call creates the controller. The dialog is created against whatever activity is
     * current at that moment, and again by the first call after dismiss() has dropped it.
     */
    public static CNAdController getInstance() {
        if (mAdController == null) {
            mAdController = new CNAdController();
            // Runs once, on first creation, so later changes to the cookie domain or user id do
            // not reach the request URL.
            adUrl = "http://" + GlobalVAR.COOKIE_DOMAIN + "/_api_get_advertise?game_id="
                    + Platform.getInstance().getAppId() + "&position_id=43&ui_version=2&user_id="
                    + Platform.getInstance().getUserId();
        }
        if (mAdDialog == null) {
            // The dialog is bound to whichever activity is current now and keeps it until
            // dismiss() drops the dialog.
            mAdDialog = new CNAdDialog(ActivityStorage.getInstance().getCurrent());
            mAdDialog.setDialogNoTitle();
            mAdDialog.setCanceledOnTouchOutside(true);
        }
        return mAdController;
    }

    /**
     * retrieve ad image and the corresponding link from a remote server
     */
    public void requestAd() {
        InputStream inputStream = null;
        try {
            // A synchronous GET that blocks the calling thread; showResumeAd therefore calls this
            // from the thread pool.
            HttpConfig httpConfig = new HttpConfig(adUrl, HttpConfig.NetMethod.SYNC, HttpConfig.HttpMethod.GET,
                    HttpConfig.ResponseMethod.RP_STRING);
            String response = new HttpUtils().startSyncForString(httpConfig);
            if (response != null) {
                JSONObject jsonString = new JSONObject(response);
                JSONArray jsonArray = jsonString.getJSONArray("response");
                // Only the first entry of the "response" array is used. getJSONArray and getString
                // throw JSONException when a key is absent, which the catch below turns into an
                // empty ad.
                JSONObject responseStr = jsonArray.getJSONObject(0);
                String img_src = responseStr.getString("img_src");
                if (img_src == null || img_src.length() == 0) {
                    MLog.d(TAG, "Response from ad server malformed, it does not contain 'img_src'");
                    mAdDialog.setBitmap(null);
                }

                // img_src cache logic. If not present, try to retrieve from remote server and cache it
                int index = img_src.lastIndexOf("/");
                if (index != -1) {
                    File img_dir = new File(ad_storage_dir);
                    if (!img_dir.exists()) {
                        boolean b = img_dir.mkdirs();
                        MLog.d(TAG, img_dir + " makedir: " + b);
                    }
                    String img_file_path = new StringBuilder(ad_storage_dir).append(img_src.substring(index))
                            .toString();
                    Bitmap bitmap = null;
                    // On a cache hit the image is decoded from the file. On a miss it is
                    // downloaded and written to the cache for the next resume.
                    if (new File(img_file_path).exists()) {
                        inputStream = new FileInputStream(img_file_path);
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } else {
                        bitmap = requestAdImage(img_src);
                        // Writes to ad_storage_dir + File.separator + "ad1.png", the same path the
                        // lookup above checks, because Android's separator is "/".
                        cacheImageExternalStorage(bitmap, img_src.substring(index + 1));
                    }
                    if (bitmap != null) {
                        mAdDialog.setBitmap(bitmap);
                    } else {
                        mAdDialog.setBitmap(null);
                    }
                } else {
                    mAdDialog.setBitmap(null);
                }

                // The dialog reads href when the image is clicked; null makes it open its default
                // page.
                String href = responseStr.getString("href");
                if (href == null || href.length() == 0) {
                    MLog.d(TAG, "Response from ad server malformed, it does not contain 'href'");
                    mAdDialog.setHref(null);
                } else {
                    mAdDialog.setHref(href);
                }

                String tempAdvid = responseStr.getString("advid");
                if (tempAdvid != null && tempAdvid.length() != 0) {
                    advid = tempAdvid;
                } else {
                    MLog.d(TAG, "Response from ad server malformed, it does not contain 'advid'");
                }
            } else {
                mAdDialog.setBitmap(null);
                mAdDialog.setHref(null);
            }
        } catch (IOException e) {
            mAdDialog.setBitmap(null);
            mAdDialog.setHref(null);
        } catch (JSONException e) {
            mAdDialog.setBitmap(null);
            mAdDialog.setHref(null);
        } finally {
            // Only the cache-file stream is closed here; a downloaded image's stream is closed
            // inside requestAdImage.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Retrieve ad image from a remote server
     * 
     * @param imgUrl remote image url
     * @return the retrieved bitmap
     */
    public Bitmap requestAdImage(String imgUrl) {
        // Returns null when no stream comes back or BitmapFactory cannot decode the data.
        HttpConfig httpConfig = new HttpConfig(imgUrl, HttpConfig.NetMethod.SYNC, HttpConfig.HttpMethod.GET,
                HttpConfig.ResponseMethod.RP_STREAM);
        InputStream inputStream = new HttpUtils().startSyncForStream(httpConfig);
        Bitmap bitmap = null;
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Written by showResumeAd on the calling thread and read by its background runnable; the
     * method is synchronized but the runnable is not.
     */
    long timestampmillis = 0L;
    long currentMillis = 0L;
    SharedPreferences pref = null;
    /**
     * Evaluated once at class load; requestAd creates the directory before anything is cached in
     * it.
     */
    private static final String ad_storage_dir = Environment.getExternalStorageDirectory() + GlobalVAR.TOKEN_PATH
            + ".resume-ads";
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the controller, so
     * show() runs there and not on the pool thread. Failures to show, for example when the window
     * token is gone, are ignored.
     */
    private Handler showAdDialogHandler = new Handler() {
        public void handleMessage(Message msg) {
            // 0 is the only arg1 value the runnables send.
            if (msg.arg1 == 0) {
                try {
                    mAdDialog.show();
                } catch (IllegalArgumentException e) {
                } catch (WindowManager.BadTokenException e) {
                } catch (IllegalStateException e) {
                }
            }
        }
    };

    /**
     * Request and display the resumeAd
     */
    public synchronized void showResumeAd() {
        // Closes any ad still on screen before deciding whether to show a new one.
        if (mAdDialog != null && mAdDialog.isShowing()) {
            mAdDialog.dismiss();
        }
        pref = ActivityStorage.getInstance().getCurrent().getSharedPreferences(RALNEVAN_PREFS, Context.MODE_PRIVATE);
        // The last show time survives restarts; 0 means an ad has never been shown on this device.
        timestampmillis = pref.getLong(RESUME_AD_MILLIS, 0);
        currentMillis = System.currentTimeMillis();

        if (timestampmillis == 0) {
            DynamicMenuBarController.getThreadPoolInstance().execute(new Runnable() {
                @Override
                public void run() {
                    CNAdController.this.requestAd();
                    Message msg = new Message();
                    msg.arg1 = 0;
                    showAdDialogHandler.sendMessage(msg);

                    // Keeps the in-memory copy in step with the stored timestamp.
                    timestampmillis = currentMillis;
                    SharedPreferences.Editor sharedata = pref.edit();
                    sharedata.putLong(RESUME_AD_MILLIS, currentMillis);
                    sharedata.commit();

                    // guest_id is sent empty. advid is the value from the response just fetched,
                    // or the fallback if none arrived.
                    String path = "/_statistic?position_id=43&guest_id=" + "&device_id="
                            + Platform.getInstance().getDeviceId() + "&from_gameid="
                            + Platform.getInstance().getAppId() + "&game_id=" + Platform.getInstance().getAppId()
                            + "&aff_code=" + RalnevanResource.getInstance().getAffcode() + "&user_id="
                            + Platform.getInstance().getUserId() + "&advid=" + advid;

                    String ANALYTICS_IMPRESSION_URL = GlobalVAR.API_SERVER + path;
                    // In the RESERVED0 server mode the impression goes to the staging host instead
                    // of API_SERVER.
                    if (CNSlideDialog.serverMode.equals(Ralnevan.ServerMode.RESERVED0)) {
                        ANALYTICS_IMPRESSION_URL = "http://staging-host.example" + path;
                    }

                    CNSlideDialog.sendAnalyticsRequest(ANALYTICS_IMPRESSION_URL);
                }
            });
        } else {
            // Example: stored 1,000,000 and now 2,500,000 gives a difference of 1,500,000, which
            // is under 1,800,000, so nothing is shown and the timestamp is left unchanged.
            if (currentMillis - timestampmillis >= LIMIT_TIME_SLOT) {
                DynamicMenuBarController.getThreadPoolInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        CNAdController.this.requestAd();
                        Message msg = new Message();
                        msg.arg1 = 0;
                        showAdDialogHandler.sendMessage(msg);

                        SharedPreferences.Editor sharedata = pref.edit();
                        sharedata.putLong(RESUME_AD_MILLIS, currentMillis);
                        sharedata.commit();

                        String path = "/_statistic?position_id=43&guest_id=" + "&device_id="
                                + Platform.getInstance().getDeviceId() + "&from_gameid="
                                + Platform.getInstance().getAppId() + "&game_id=" + Platform.getInstance().getAppId()
                                + "&aff_code=" + RalnevanResource.getInstance().getAffcode() + "&user_id="
                                + Platform.getInstance().getUserId() + "&advid=" + advid;

                        String ANALYTICS_IMPRESSION_URL = GlobalVAR.API_SERVER + path;
                        if (CNSlideDialog.serverMode.equals(Ralnevan.ServerMode.RESERVED0)) {
                            ANALYTICS_IMPRESSION_URL = "http://staging-host.example" + path;
                        }

                        CNSlideDialog.sendAnalyticsRequest(ANALYTICS_IMPRESSION_URL);
                    }
                });
            }
        }

    }

    /**
     * Dismiss the displayed resumeAd if any
     */

    public synchronized void dismiss() {
        // The dialog is only released when it is showing. The next getInstance then creates a new
        // one against the current activity.
        if (mAdDialog != null && mAdDialog.isShowing()) {
            mAdDialog.dismiss();
            mAdDialog = null;
        }
    }

    /**
     * Caches the resume ad image to the Environment.getExternalStorageDirectory() + GlobalVAR.TOKEN_PATH + ".resume-ads"
     * directory. The compression format is chosen from the file extension (png, jpg or jpeg); for a
     * missing bitmap or any other extension no file is written.
     * 
     * Note that the cached image will then be used when calling showResumeAd().
     */
    private boolean cacheImageExternalStorage(Bitmap bitmap, String filename) {
        boolean result = false;
        FileOutputStream out = null;
        try {
            int index = filename.lastIndexOf(".");
            // "ad1.png" is written as PNG, where the quality of 90 is ignored. "ad1.jpg" and
            // "ad1.jpeg" are written as JPEG at quality 90. "ad1.gif", a name without a dot, or a
            // null bitmap writes nothing and returns false.
            if (index != -1 && bitmap != null && filename.substring(index + 1).matches("png|jpg|jpeg")) {
                out = new FileOutputStream(ad_storage_dir + File.separator + filename);
                if (filename.substring(index + 1).equals("png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                MLog.d(TAG, "Image cache, write image bitmap to sdcard successfully");
                result = true;
            } else {
                MLog.d(TAG, "Image cache, can not determin which MIME type the image file is");
            }
        } catch (IOException e) {
            MLog.e(TAG, e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
