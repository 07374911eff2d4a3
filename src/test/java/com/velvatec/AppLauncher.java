package com.velvatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appinc.avengersinfinitywar.R;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import movieapi.MovieApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program as a user would, with Robolectric as its host: the stand-in movie API server
 * where R.string.mov_url_start points, the images host pointed at it, then the manifest's launcher
 * activity and each activity the app starts after it, printing every screen's visible texts.
 * Not a test: run it with `mvn -B test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server listens on the port of the app's own base URL, so the app reaches it without
        // any change to its graph.
        int port = Uri.parse(app.getString(R.string.mov_url_start)).getPort();
        HttpServer server = MovieApiServer.start(port);
        // Sending plain HTTP through that port as a proxy makes image requests land on the same
        // server.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = TestSupport.start(intent).get();
            intent = null;
            // Up to 40 steps of 50 ms, about 2 s, to see the screen start another activity. If
            // none starts, the walk ends after printing this screen.
            for (int step = 0; step < 40 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // A real sleep as well, so network threads can deliver responses while the
                // looper's clock advances.
                Thread.sleep(50);
                intent = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        }
        server.stop(0);
    }

    private static void print(View view) {
        // Only shown, non-empty texts are printed, which leaves out hidden views and blank labels.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
