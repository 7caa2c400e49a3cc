/*
 * Runs WebLoginActivity under Robolectric with a login url as intent data, then reaches into the
 * view tree it builds to get the button row, the WebView and, from the view's shadow, the
 * installed WebLoginClient. Tests check the url load, back and button navigation over the shadow's
 * history, the client's answers to HTTP auth and SSL errors, and that destroying the screen clears
 * the client's activity.
 */
package com.ralnevan.android.cn.nativelogin.weblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCookieSyncManager;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebLoginActivityTest {

    private static final String LOGIN_URL = "http://login.test/start";

    private ActivityController<WebLoginActivity> screen;
    private ViewGroup buttons;
    private WebView webView;
    private WebLoginClient client;
    private final List<String> answers = new ArrayList<String>();

    @Before
    public void openTheScreen() {
        // No screen has made the cookie sync manager yet, as in a new process.
        ReflectionHelpers.setStaticField(ShadowCookieSyncManager.class, "sRef", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLoginActivity.class)
                .setData(Uri.parse(LOGIN_URL));
        // setup runs create, start and resume, so onCreate has loaded the url before any test body
        // runs.
        screen = Robolectric.buildActivity(WebLoginActivity.class, intent).setup();
        // The content root's only child is the layout the activity set; its first child is the
        // button row and its second the WebView, matching the order of the addView calls.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) content.getChildAt(0);
        webView = (WebView) content.getChildAt(1);
        client = (WebLoginClient) shadowOf(webView).getWebViewClient();
    }

    @Test
    public void theScreenLoadsItsUrlThroughTheClientAndDestroysIt() {
        assertEquals(LOGIN_URL, shadowOf(webView).getLastLoadedUrl());

        screen.pause().stop().destroy();

        // The client's field named activity is expected to be null once the screen is destroyed.
        assertNull(ReflectionHelpers.getField(client, "activity"));
    }

    @Test
    public void backGoesBackThroughTheHistoryThenFinishes() {
        ShadowWebView shadow = shadowOf(webView);
        // The pages the engine has shown: the login page, then the one it led to.
        shadow.pushEntryToHistory(LOGIN_URL);
        shadow.pushEntryToHistory("http://login.test/password");

        // With two history entries the client can go back, so the first press calls goBack once
        // and the screen stays open.
        screen.get().onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.get().isFinishing());

        // Now at the first entry with nothing behind it, the press finishes the screen without
        // another goBack, so the count stays at 1.
        screen.get().onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theBackAndForwardButtonsMoveThroughTheHistory() {
        shadowOf(webView).pushEntryToHistory(LOGIN_URL);
        shadowOf(webView).pushEntryToHistory("http://login.test/password");
        Button back = (Button) buttons.getChildAt(0);
        Button forward = (Button) buttons.getChildAt(1);
        assertEquals("Back Forward", back.getText() + " " + forward.getText());

        assertTrue(ShadowView.clickOn(back));
        // The Back button goes through onBackPressed, so with history left it moves to the login
        // page instead of finishing.
        assertEquals(LOGIN_URL, webView.getUrl());
        assertFalse(screen.get().isFinishing());

        assertTrue(ShadowView.clickOn(forward));
        assertEquals("http://login.test/password", webView.getUrl());
    }

    @Test
    public void httpAuthUsesTheStoredCredentialsElseCancelsAndSslErrorsCancel() {
        // Overrides the credential lookup so that only host login.test with realm game has a
        // stored user and password; any other pair gets null.
        WebView holding = new WebView(screen.get()) {
            @Override
            public String[] getHttpAuthUsernamePassword(String host, String realm) {
                return "login.test".equals(host) && "game".equals(realm) ? new String[] { "player", "secret" } : null;
            }
        };
        HttpAuthHandler auth = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add("proceed " + username + " " + password);
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        SslErrorHandler ssl = new SslErrorHandler() {
            @Override
            public void cancel() {
                answers.add("ssl cancel");
            }
        };

        client.onReceivedHttpAuthRequest(holding, auth, "login.test", "game");
        client.onReceivedHttpAuthRequest(holding, auth, "login.test", "other");
        client.onReceivedSslError(webView, ssl, null);

        // The first request finds credentials and proceeds with them, the second finds none and
        // cancels, and the SSL error is cancelled.
        assertEquals("[proceed player secret, cancel, ssl cancel]", answers.toString());
    }

    @Test
    public void aFinishedPageSyncsCookiesThroughTheManagerTheScreenMade() {
        // Passes when onPageFinished does not throw, which needs the cookie sync manager onCreate
        // made; the @Before cleared the shadow's static reference, so only the screen's own
        // createInstance can provide it.
        client.onPageFinished(webView, LOGIN_URL);
    }
}
