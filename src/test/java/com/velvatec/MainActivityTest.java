/*
 * Robolectric tests of the movie list screen. Each serves canned replies through
 * TestSupport.serve, which rebuilds the app's component against a MockWebServer. loaded starts
 * MainActivity and waits until the swipe spinner stops, which marks the end of the first load. The
 * tests cover an empty list, three kinds of failure, pull to refresh, sharing and a row tap.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.ui.home.MainActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity loaded() throws Exception {
        // Toasts are reset so the latest toast text comes from this load.
        ShadowToast.reset();
        MainActivity main = TestSupport.start(MainActivity.class).get();
        SwipeRefreshLayout spinner = main.findViewById(R.id.swipe_refresh_layout);
        // MainActivity.hideProgress clears the spinner, so this returns once a load has reported
        // back, whether it succeeded or failed.
        TestSupport.waitFor(() -> !spinner.isRefreshing());
        return main;
    }

    @Test
    public void emptyListShowsNoData() throws Exception {
        TestSupport.serve(TestSupport.movies());
        MainActivity main = loaded();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.rvList)).getChildCount());
    }

    @Test
    public void errorsAreShown() throws Exception {
        String otherError = RuntimeEnvironment.getApplication().getString(R.string.other_error);
        // A reply with success false and a dropped connection must both end in the generic
        // other_error toast.
        TestSupport.serve(TestSupport.json("{\"success\":false}"));
        loaded();
        assertEquals(otherError, ShadowToast.getTextOfLatestToast());
        TestSupport.serve(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        loaded();
        assertEquals(otherError, ShadowToast.getTextOfLatestToast());
        // With no active network the presenter must not contact the server, and the request count
        // of zero checks this.
        TestSupport.goOffline();
        MockWebServer server = TestSupport.serve();
        loaded();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        MockWebServer server = TestSupport.serve(TestSupport.movies("A", "B"), TestSupport.movies("A", "B", "C"));
        MainActivity main = loaded();
        ViewGroup rows = main.findViewById(R.id.rvList);
        assertEquals(2, rows.getChildCount());

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // A press at y 10 and a release at y 300 form a downward pull that must fire the refresh
        // listener.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));
        // The spinner is on as soon as the gesture ends, before the second reply is shown.
        assertTrue(swipe.isRefreshing());
        TestSupport.waitFor(() -> rows.getChildCount() == 3);
        assertFalse(swipe.isRefreshing());
        // Exactly two requests: the first load and the refresh. The three-title reply shows the
        // list was replaced.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void shareSendsTheText() throws Exception {
        TestSupport.serve(TestSupport.movies());
        MainActivity main = loaded();
        main.findViewById(R.id.ivShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowTapOpensDetail() throws Exception {
        TestSupport.serve(TestSupport.movies("A"));
        MainActivity main = loaded();
        ((ViewGroup) main.findViewById(R.id.rvList)).getChildAt(0).performClick();
        // Any row opens HomeActivity; the adapter's intent carries no movie.
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted());
    }
}
