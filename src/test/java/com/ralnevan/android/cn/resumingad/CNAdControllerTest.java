/*
 * Drives CNAdController under Robolectric against a local AdServer, after the @Before clears the
 * controller's static fields, points GlobalVAR at the server and stores an activity and platform
 * ids. showAndWait shows the ad, waits for the server's next impression, then drains the main
 * looper so the dialog work posted there has run. Tests check the dialog's image and scaling, the
 * 30-minute fetch limit kept in ResumeAdMillis, refetching of failed images, the fallback for an
 * empty ad and each way the dialog is dismissed.
 */
package com.ralnevan.android.cn.resumingad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ralnevan.android.ActivityStorage;
import com.ralnevan.android.Platform;
import com.ralnevan.android.cn.GlobalVAR;

import adserver.AdServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.ralnevan.g12000126.dangle.R;

@RunWith(RobolectricTestRunner.class)
public class CNAdControllerTest {

    /**
     * One minute past the 30-minute fetch limit, so writing now minus this into ResumeAdMillis
     * makes the next show fetch again.
     */
    private static final long THIRTY_ONE_MINUTES = 31 * 60 * 1000L;

    private AdServer server;
    private Activity activity;

    @Before
    public void gameWithAdServer() throws Exception {
        // The controller and its dialog are process-wide; each test starts as a new process would.
        for (String name : new String[] { "mAdController", "mAdDialog" }) {
            Field field = CNAdController.class.getDeclaredField(name);
            field.setAccessible(true);
            // Static fields take a null receiver; clearing both means each test makes a new
            // controller and dialog.
            field.set(null, null);
        }
        server = new AdServer();
        // Both settings are public statics, so the SDK's requests and cookies reach the local
        // server; the @After does not restore them.
        GlobalVAR.COOKIE_DOMAIN = server.host();
        GlobalVAR.API_SERVER = "http://" + server.host();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resource lookups and page launches in the SDK read this stored activity, so it is set
        // before any show.
        ActivityStorage.getInstance().setCurrent(activity);
        Platform.getInstance().setAppId("12000126");
        Platform.getInstance().setUserId("u42");
        Platform.getInstance().setDeviceId("dev7");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Shows the resume ad and waits until the worker has reported its impression. */
    private String showAndWait() throws InterruptedException {
        CNAdController.getInstance().showResumeAd();
        String impression = server.nextImpression();
        assertNotNull("no impression reached the ad server", impression);
        // The impression is reported off the main thread; idling the main looper runs what was
        // posted there so the dialog state can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        return impression;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("RalnevanPrefs", Context.MODE_PRIVATE);
    }

    private static ImageView view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void firstShowFetchesTheAdShowsItAndReportsTheImpression() throws Exception {
        server.serveAd("http://game.test/event", "901");
        long before = System.currentTimeMillis();

        String impression = showAndWait();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CNAdDialog);
        assertTrue(dialog.isShowing());
        Bitmap shown = ((BitmapDrawable) view(dialog, R.id.mbga_resume_ad).getDrawable()).getBitmap();
        // Expected width is four fifths of the shorter screen side with integer division, for
        // example 4*320/5 = 256 for a side of 320, and the height keeps the served image's aspect
        // ratio.
        int shorterSide = Math.min(activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);
        assertEquals(4 * shorterSide / 5, shown.getWidth());
        assertEquals(shown.getWidth() * AdServer.IMAGE_HEIGHT / AdServer.IMAGE_WIDTH, shown.getHeight());
        assertNotNull(view(dialog, R.id.mbga_ad_close).getDrawable());
        // The show writes the current time into ResumeAdMillis, so the stored value is at least
        // the time read before it.
        assertTrue(prefs().getLong("ResumeAdMillis", 0) >= before);
        assertEquals(1, server.adRequests.get());
        // The impression url carries the served ad id, the affcode dangle from the app's
        // meta-data, and the user, device and app ids set in @Before.
        assertTrue(impression, impression.contains("&advid=901"));
        assertTrue(impression, impression.contains("&aff_code=dangle&user_id=u42"));
        assertTrue(impression, impression.contains("device_id=dev7&from_gameid=12000126&game_id=12000126"));
    }

    @Test
    public void theAdIsFetchedAtMostOnceIn30MinutesAndItsImageComesFromTheCache() throws Exception {
        server.serveAd("http://game.test/event", "901");
        showAndWait();

        // Within 30 minutes of the last fetch a second show makes no new ad request.
        CNAdController.getInstance().showResumeAd();
        assertEquals(1, server.adRequests.get());

        prefs().edit().putLong("ResumeAdMillis", System.currentTimeMillis() - THIRTY_ONE_MINUTES).commit();
        showAndWait();
        assertEquals(2, server.adRequests.get());
        // The refetch asks for the ad again but the image count stays at 1, the downloaded image
        // being reused.
        assertEquals(1, server.imageRequests.get());
    }

    @Test
    public void anImageThatFailedToDownloadIsFetchedAgainByTheNextFetch() throws Exception {
        server.serveAd("http://game.test/event", "901");
        // With the image download failing the dialog still shows, but with no drawable on the ad
        // view.
        server.imageFails = true;
        showAndWait();
        assertNull(view(ShadowDialog.getLatestDialog(), R.id.mbga_resume_ad).getDrawable());

        server.imageFails = false;
        prefs().edit().putLong("ResumeAdMillis", System.currentTimeMillis() - THIRTY_ONE_MINUTES).commit();
        showAndWait();
        // The second fetch requests the image again, giving two image requests, as nothing was
        // kept from the failed one.
        assertEquals(2, server.imageRequests.get());
    }

    @Test
    public void anAdWithoutItsFieldsShowsNoImageAndOpensTheDefaultPage() throws Exception {
        // One ad object with no fields, so no image url, no event url and no ad id.
        server.serveBody("{\"response\":[{}]}");

        String impression = showAndWait();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(view(dialog, R.id.mbga_resume_ad).getDrawable());
        assertEquals(0, server.imageRequests.get());
        // Without a served id the impression ends with advid=377, and a tap opens the API server's
        // _game_top page with _from=resume.
        assertTrue(impression, impression.endsWith("&advid=377"));

        view(dialog, R.id.mbga_resume_ad).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(GlobalVAR.API_SERVER + "/_game_top?_from=resume", opened.getDataString());
    }

    @Test
    public void tappingTheImageOpensTheServedPageAndDismisses() throws Exception {
        server.serveAd("http://game.test/event", "901");
        showAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();

        view(dialog, R.id.mbga_resume_ad).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://game.test/event", opened.getDataString());
        // The page is opened without FLAG_ACTIVITY_NEW_TASK, and the tap also dismisses the
        // dialog.
        assertEquals(0, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeBackATouchAndTheControllerEachDismissTheAd() throws Exception {
        server.serveAd("http://game.test/event", "901");
        showAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each dismissal path is checked by showing the same dialog again after the previous one.
        view(dialog, R.id.mbga_ad_close).performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(dialog.isShowing());

        dialog.show();
        CNAdController.getInstance().dismiss();
        assertFalse(dialog.isShowing());
        // None of the four dismissals opened a page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void afterTheControllerDismissesTheNextFetchShowsTheAdAgain() throws Exception {
        server.serveAd("http://game.test/event", "901");
        showAndWait();
        // A dismiss through the controller must not keep a later fetch from showing the dialog
        // again.
        CNAdController.getInstance().dismiss();

        prefs().edit().putLong("ResumeAdMillis", System.currentTimeMillis() - THIRTY_ONE_MINUTES).commit();
        showAndWait();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
