/*
 * Exercises RalnevanAlliance under Robolectric, resetting its static mAllianceBase field before
 * each test so getInstance makes a new router. Tests cover execute parsing an intent URI and
 * starting it for a result, logout before any login, toasts, and executeLogin routing by channel
 * name, reading outcomes from listener callbacks and from ShadowLog entries under the tag
 * RalnevanAlliance.
 */
package com.sydelix.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RalnevanAllianceTest {

    private Activity activity;
    private RalnevanAlliance alliance;

    @Before
    public void freshAlliance() throws Exception {
        // The router is a process-wide singleton; each test starts from the state of a new process.
        Field instance = RalnevanAlliance.class.getDeclaredField("mAllianceBase");
        instance.setAccessible(true);
        instance.set(null, null);
        alliance = RalnevanAlliance.getInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void executeStartsTheIntentForAResultAndKeepsTheWebSettings() {
        alliance.execute(activity, "intent://login#Intent;scheme=http;action=android.intent.action.VIEW;end",
                "game-agent/1.0", "cookies.test");

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RalnevanAlliance.ALLIANCE_REQUEST_CODE, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("http://login", started.intent.getDataString());
        // USER_AGENT and COOKIE_DOMAIN are static, so they outlive the call and are not cleared by
        // the @Before reset.
        assertEquals("game-agent/1.0", RalnevanAlliance.USER_AGENT);
        assertEquals("cookies.test", RalnevanAlliance.COOKIE_DOMAIN);
        assertEquals(activity, alliance.getCurrentActivity());
    }

    @Test
    public void executeWithAMalformedUriStartsNothing() {
        // An extra with no value makes parsing fail: no intent is started, yet the user agent is
        // already stored and the URISyntaxException is logged as an error.
        alliance.execute(activity, "#Intent;S.broken;end", "agent", "domain");

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("agent", RalnevanAlliance.USER_AGENT);
        assertTrue(logged(Log.ERROR, "URISyntaxException"));
    }

    private static boolean logged(int level, String text) {
        // Looks only at entries under the RalnevanAlliance tag, matching the level and a message
        // containing the text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RalnevanAlliance")) {
            if (item.type == level && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logoutBeforeAnyLoginSucceedsAtOnce() {
        final List<Object> reported = new ArrayList<Object>();
        alliance.executeLogout(activity, new RalnevanAllianceLogoutCompleteListener() {
            @Override
            public void onLogoutComplete(boolean isSuccess, String result) {
                reported.add(isSuccess);
                reported.add(result);
            }
        });

        // With no login before it, the listener is called during the call, once, with success and
        // a null result.
        assertEquals(2, reported.size());
        assertEquals(true, reported.get(0));
        assertNull(reported.get(1));
    }

    @Test
    public void showToastShowsItsTextBriefly() {
        alliance.showToast(activity, "saved");

        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    private final List<String> logins = new ArrayList<String>();

    private void login(String channel) {
        alliance.executeLogin(activity, channel, "dangle", new RalnevanAllianceLoginCompleteListener() {
            @Override
            public void onLoginComplete(boolean isSuccess, String result) {
                logins.add(isSuccess + " " + result);
            }
        });
    }

    @Test
    public void loginOnDownjoyReachesItsModuleAndTheLifecycleFollowsIt() {
        login("downjoy");
        // The downjoy module reports success with a result made of the channel, the affcode passed
        // in and the app's package.
        assertEquals(Arrays.asList("true downjoy:dangle@cn.ralnevan.g12000126.dangle"), logins);

        // Lifecycle calls follow the logged-in channel: resume and pause are logged at info with
        // the channel name, while create and destroy log nothing at info.
        alliance.onCreate(activity);
        alliance.onResume(activity);
        alliance.onPause(activity);
        alliance.onDestory(activity);
        final List<Boolean> logouts = new ArrayList<Boolean>();
        alliance.executeLogout(activity, new RalnevanAllianceLogoutCompleteListener() {
            @Override
            public void onLogoutComplete(boolean isSuccess, String result) {
                logouts.add(isSuccess);
            }
        });

        assertTrue(logged(Log.INFO, "downjoy onResume"));
        assertTrue(logged(Log.INFO, "downjoy onPause"));
        assertFalse(logged(Log.INFO, "onCreate") || logged(Log.INFO, "onDestory"));
        // Logout with a logged-in channel does not call the listener during the call, unlike the
        // logout before any login.
        assertTrue(logouts.isEmpty());
        assertFalse(logged(Log.ERROR, "downjoy"));
    }

    @Test
    public void anUnknownChannelIsOnlyLoggedAndAnUnpackagedModuleReportsAFailedLogin() {
        // An unknown channel reports nothing to the listener.
        login("nochannel");
        assertTrue(logins.isEmpty());
        // qihu maps to a module whose class is not packaged, so the listener gets false with the
        // ClassNotFoundException text, and the failure is logged with the channel and method name.
        login("qihu");

        assertEquals(Arrays.asList("false java.lang.ClassNotFoundException: com.sydelix.qihoopay.QihooUtility"),
                logins);
        assertTrue(logged(Log.ERROR, "the affcode was not right"));
        assertTrue(logged(Log.ERROR, "qihu executeLogin java.lang.ClassNotFoundException"));
    }
}
