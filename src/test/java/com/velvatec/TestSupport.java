/*
 * Helpers for the Robolectric tests. serve starts a MockWebServer with queued replies and replaces
 * the application's component with one whose network module points at that server. json, config
 * and movies build the replies. start runs an activity through setup, meaning create, start and
 * resume. nextStarted and goOffline read and change Robolectric's shadow state, and waitFor drives
 * the main looper while it polls.
 */
package com.velvatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.velvatec.di.component.DaggerAppComponent;
import com.velvatec.di.module.ContextModule;
import com.velvatec.di.module.NetworkModule;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's screens against a MockWebServer and waits for the app's callbacks. */
final class TestSupport {
    private TestSupport() {
    }

    /** Starts a server that answers with the given responses in turn and points the graph at it. */
    static MockWebServer serve(MockResponse... responses) throws IOException {
        MockWebServer server = new MockWebServer();
        // Replies are served in order, one per request.
        for (MockResponse response : responses) {
            server.enqueue(response);
        }
        server.start();
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Only injections after this point see the new server; activities and presenters already
        // injected keep their old service.
        app.appComponent = DaggerAppComponent.builder()
                .contextModule(new ContextModule(app))
                .networkModule(new NetworkModule(server.url("/").toString()))
                .build();
        return server;
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    static MockResponse config(String adsStatus, String adUnit) {
        return json("{\"success\":true,\"data\":[{\"adsStatus\":\"" + adsStatus + "\",\"googleBigAds\":\""
                + adUnit + "\",\"movieDetail\":\"<b>Heroes</b> unite\",\"movieImage\":\"poster.png\"}]}");
    }

    static MockResponse movies(String... titles) {
        StringBuilder data = new StringBuilder();
        for (String title : titles) {
            // A comma goes before every title but the first. For A and B the array body is
            // {"title":"A"},{"title":"B"}.
            data.append(data.length() == 0 ? "" : ",").append("{\"title\":\"").append(title).append("\"}");
        }
        return json("{\"success\":true,\"data\":[" + data + "]}");
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded reflectively, so the intent must be
        // explicit; the unchecked cast trusts the caller's T.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type) throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity the app asked to start last, or null. */
    static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what BasePresenter.isNetworkConnected treats as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds, for callbacks posted from other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds of wall-clock time. The looper is idled before each check so
        // posted callbacks run, and the 10 ms sleep leaves background threads time to post.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
