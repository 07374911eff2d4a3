/*
 * Robolectric tests of HomeActivity. It must show the stored movieDetail with its markup
 * interpreted and load the stored movieImage over HTTP. It must also switch the collapsing toolbar
 * title as the app bar moves, and open MainActivity from its button. Native graphics lets Glide
 * decode the served PNG into real pixels, so a colour can be checked.
 */
package com.velvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.appinc.avengersinfinitywar.R;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.velvatec.core.LocalDataSource;
import com.velvatec.ui.home.MainActivity;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics, so that Glide draws the served picture into real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void showsTheStoredDetailAndImage() throws Exception {
        // A 4×4 solid red PNG, so the centre pixel of the decoded bitmap must be red.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer images = new MockWebServer();
        images.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        images.start();
        // The JVM's http proxy properties send every plain-HTTP request, whatever its host, to
        // this server. That is how the request for images.example arrives here.
        System.setProperty("http.proxyHost", images.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(images.getPort()));
        try {
            LocalDataSource store = new LocalDataSource(RuntimeEnvironment.getApplication());
            store.put("movieDetail", "<b>Heroes</b> unite");
            store.put("movieImage", "poster.png");
            HomeActivity home = TestSupport.start(HomeActivity.class).get();
            // The stored "<b>Heroes</b> unite" must appear as "Heroes unite", with the tags
            // interpreted and not printed.
            assertEquals("Heroes unite", ((TextView) home.findViewById(R.id.text)).getText().toString());

            ImageView image = home.findViewById(R.id.image);
            TestSupport.waitFor(() -> image.getDrawable() != null);
            RecordedRequest request = images.takeRequest();
            assertEquals("images.example", request.getHeader("Host"));
            // Through a proxy, the request line carries the absolute URL. This shows the image URL
            // is the images.example host plus the stored file name.
            assertEquals("GET http://images.example/poster.png HTTP/1.1", request.getRequestLine());
            Bitmap shown = ((GlideBitmapDrawable) image.getDrawable()).getBitmap();
            assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            images.shutdown();
        }
    }

    @Test
    public void appNameIsTheTitleOnlyWhileCollapsed() throws Exception {
        HomeActivity home = TestSupport.start(HomeActivity.class).get();
        AppBarLayout appBar = home.findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = home.findViewById(R.id.toolbar_layout);
        int range = appBar.getTotalScrollRange();
        appBar.offsetTopAndBottom(-range / 2);
        assertNull(toolbarLayout.getTitle());
        // This offset makes the two moves add up to exactly -range, even for an odd range. For
        // range 101 they are -50 and -51, leaving the bar fully collapsed.
        appBar.offsetTopAndBottom(-range + range / 2);
        assertEquals(home.getString(R.string.app_name), toolbarLayout.getTitle());
        appBar.offsetTopAndBottom(range);
        // Back at full expansion the title is a single space, not null as it was halfway.
        assertEquals(" ", toolbarLayout.getTitle());
    }

    @Test
    public void buttonOpensTheList() throws Exception {
        HomeActivity home = TestSupport.start(HomeActivity.class).get();
        home.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted());
    }
}
