/*
 * Runs one game session under Robolectric against a local AdServer: it sets the server into
 * GlobalVAR and the ids into Platform, creates GameActivity and logs in on downjoy with the
 * affcode from the app meta-data before starting and resuming it. It then shows the resume ad,
 * waits for the impression, prints whether the dialog shows and dismisses it, and launches
 * WebLoginActivity through the router's execute, building it from the intent started for a result.
 * Results are printed, not asserted.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralnevan.android.ActivityStorage;
import com.ralnevan.android.Platform;
import com.ralnevan.android.cn.GlobalVAR;
import com.ralnevan.android.cn.RalnevanResource;
import com.ralnevan.android.cn.nativelogin.weblogin.WebLoginActivity;
import com.ralnevan.android.cn.resumingad.CNAdController;
import com.sydelix.alliance.RalnevanAlliance;
import com.sydelix.alliance.RalnevanAllianceLoginCompleteListener;

import adserver.AdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the game's part: its activity logs in on downjoy, forwards its lifecycle, shows the resume ad
 * and opens the web login screen, and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** The game's activity: it stores itself for the SDK and forwards its lifecycle to the router. */
    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stored first, since getAffcode and the resume ad read the current activity from
            // ActivityStorage.
            ActivityStorage.getInstance().setCurrent(this);
            RalnevanAlliance.getInstance().onCreate(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            RalnevanAlliance.getInstance().onResume(this);
        }

        @Override
        protected void onPause() {
            // The router is told before super.onPause, and likewise before super.onDestroy, while
            // on create and resume the super call comes first.
            RalnevanAlliance.getInstance().onPause(this);
            super.onPause();
        }

        @Override
        protected void onDestroy() {
            RalnevanAlliance.getInstance().onDestory(this);
            super.onDestroy();
        }
    }

    @Test
    public void playTheGame() throws Exception {
        AdServer ads = new AdServer();
        ads.serveAd("http://game.test/event", "901");
        GlobalVAR.COOKIE_DOMAIN = ads.host();
        GlobalVAR.API_SERVER = "http://" + ads.host();
        Platform.getInstance().setAppId("12000126");
        Platform.getInstance().setUserId("u42");
        Platform.getInstance().setDeviceId("dev7");

        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).create();
        GameActivity activity = game.get();
        RalnevanAlliance alliance = RalnevanAlliance.getInstance();
        // Logging in between create and resume means the onResume forwarded at resume reaches the
        // downjoy module.
        alliance.executeLogin(activity, "downjoy", RalnevanResource.getInstance().getAffcode(),
                new RalnevanAllianceLoginCompleteListener() {
                    @Override
                    public void onLoginComplete(boolean isSuccess, String result) {
                        System.out.println("login: " + isSuccess + " " + result);
                    }
                });
        game.start().resume();

        CNAdController.getInstance().showResumeAd();
        // nextImpression waits for the reported impression; the looper idle after it runs the
        // dialog work posted to the main thread.
        System.out.println("ad impression: " + ads.nextImpression());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("resume ad showing: " + ShadowDialog.getLatestDialog().isShowing());
        CNAdController.getInstance().dismiss();

        alliance.execute(activity, "http://login.test/#Intent;component=cn.ralnevan.g12000126.dangle/"
                + WebLoginActivity.class.getName() + ";end", "game-agent/1.0", ads.host());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("started for request " + started.requestCode + ": " + started.intent);
        // The shadow only records the started intent, so the screen is built from it by hand.
        WebLoginActivity login = Robolectric.buildActivity(WebLoginActivity.class, started.intent).setup().get();
        // The screen holds its row of Back and Forward buttons, then the page.
        ViewGroup screen = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        WebView page = (WebView) screen.getChildAt(1);
        System.out.println("web login loaded: " + shadowOf(page).getLastLoadedUrl());

        // Destroying the game forwards onDestory to the router before the server is stopped.
        game.pause().stop().destroy();
        ads.stop();
    }
}
