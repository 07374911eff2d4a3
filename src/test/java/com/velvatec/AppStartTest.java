/*
 * Robolectric test of the launch path. It serves one config reply and one movie list from a
 * MockWebServer, launches the manifest's launcher activity and waits until the config fields are
 * in the default preferences. Then it advances the main looper so the splash finishes and asks for
 * MainActivity, starts that intent itself and checks both rows and their font.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.core.LocalDataSource;
import com.velvatec.ui.home.MainActivity;
import com.velvatec.ui.spalsh.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLoadsConfigThenListsMovies() throws Exception {
        MockWebServer server = TestSupport.serve(TestSupport.config("0", "unit-1"),
                TestSupport.movies("First Light", "Second Wind"));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = TestSupport.<SplashActivity>start(launch).get();

        LocalDataSource store = new LocalDataSource(app);
        // Polled, because the stored values come in through a network callback rather than during
        // setup.
        TestSupport.waitFor(() -> !store.getString("movieImage").isEmpty());
        // The first recorded request must be the config call with the app_id query.
        assertTrue(server.takeRequest().getPath().startsWith("/config?app_id=movies-app"));
        // The stored key is adsstatus in lower case, while the JSON field is adsStatus.
        assertEquals("0", store.getString("adsstatus"));
        assertEquals("unit-1", store.getString("googleBigAds"));
        assertEquals("<b>Heroes</b> unite", store.getString("movieDetail"));
        assertEquals("poster.png", store.getString("movieImage"));

        // Half a second of looper time lets the splash's delayed step run; the list opens only
        // after that step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = TestSupport.<MainActivity>start(next).get();
        ViewGroup rows = main.findViewById(R.id.rvList);
        TestSupport.waitFor(() -> main.findViewById(R.id.tvNoData).getVisibility() == View.GONE);
        assertEquals(2, rows.getChildCount());
        TextView first = (TextView) rows.getChildAt(0);
        assertEquals("First Light", first.getText().toString());
        assertEquals("Second Wind", ((TextView) rows.getChildAt(1)).getText().toString());
        // Each row's TextView must use the typeface loaded from the asset fonts/cb.ttf.
        assertEquals(Typeface.createFromAsset(app.getAssets(), "fonts/cb.ttf"), first.getTypeface());
        server.shutdown();
    }
}
