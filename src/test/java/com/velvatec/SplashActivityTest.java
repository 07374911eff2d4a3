/*
 * Robolectric tests of the splash screen against MockWebServer config replies. Whatever happens to
 * the config call, the splash must show its message when there is one, then finish and start
 * MainActivity after about half a second of looper time. With ads on, the list opens whether or
 * not the interstitial loads. A pause before the delay holds the switch until the screen resumes.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.core.LocalDataSource;
import com.velvatec.ui.home.MainActivity;
import com.velvatec.ui.spalsh.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Reads the same default preferences the splash writes to.
     */
    private final LocalDataSource store = new LocalDataSource(RuntimeEnvironment.getApplication());

    /** Starts the splash, waits for its message, and checks that the list still opens. */
    private void assertErrorThenList(int message) throws Exception {
        String expected = RuntimeEnvironment.getApplication().getString(message);
        ShadowToast.reset();
        SplashActivity splash = TestSupport.start(SplashActivity.class).get();
        TestSupport.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted());
        assertTrue(splash.isFinishing());
        // A failed config call must store nothing, so adsstatus still reads as never set.
        assertEquals("", store.getString("adsstatus"));
    }

    @Test
    public void errorsAreShownAndTheListStillOpens() throws Exception {
        TestSupport.serve(TestSupport.json("{\"success\":false}"));
        assertErrorThenList(R.string.other_error);
        TestSupport.serve(new MockResponse().setResponseCode(500));
        assertErrorThenList(R.string.other_error);
        TestSupport.serve(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertErrorThenList(R.string.other_error);
        // Offline comes last, because goOffline stays in effect for the rest of this test.
        TestSupport.goOffline();
        assertErrorThenList(R.string.internet_connection_error);
    }

    /** With ads on, the list opens after the interstitial closes, or when it fails to load. */
    @Test
    public void adPathOpensListWhetherTheAdLoadsOrNot() throws Exception {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        for (String unit : new String[] {"unit-1", ""}) {
            // The flag starts opposite to what each run expects afterwards: true for unit-1, false
            // for the empty unit.
            preferences.edit().putBoolean("errorINLOAD", !unit.isEmpty()).apply();
            TestSupport.serve(TestSupport.config("1", unit));
            SplashActivity splash = TestSupport.start(SplashActivity.class).get();
            TestSupport.waitFor(() -> store.getString("googleBigAds").equals(unit)
                    && !store.getString("movieImage").isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(MainActivity.class.getName(), TestSupport.nextStarted());
            assertTrue(splash.isFinishing());
            // For unit-1 the splash must clear errorINLOAD, and for the empty unit it must set it.
            // The default equals the starting value, so a missing key also fails.
            assertEquals(unit.isEmpty(), preferences.getBoolean("errorINLOAD", !unit.isEmpty()));
            // movieImage is cleared so that the next run's wait sees the new config and not this
            // one.
            store.put("movieImage", "");
        }
    }

    @Test
    public void pauseBeforeTheDelayWaitsForResume() throws Exception {
        TestSupport.serve(TestSupport.config("0", ""));
        ActivityController<SplashActivity> controller = TestSupport.start(SplashActivity.class);
        TestSupport.waitFor(() -> store.getString("adsstatus").equals("0"));
        // Paused after the config is stored but before the delayed switch runs.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(TestSupport.nextStarted());
        assertFalse(controller.get().isFinishing());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted());
        // Exactly one start: the step held by the pause must not fire a second time.
        assertNull(TestSupport.nextStarted());
    }
}
