/*
 * Shows a movie detail screen. It loads an image and an HTML description from values in the
 * inherited dataSource and renders the description as styled text. The collapsing toolbar shows
 * the app name only once the app bar is fully scrolled away. ButterKnife binds the views, so the
 * layout must be set before binding, and the button opens MainActivity.
 */
package com.velvatec;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appinc.avengersinfinitywar.R;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velvatec.ui.BaseActivity;
import com.velvatec.ui.home.MainActivity;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.text)
    TextView text;


    /**
     * Converts HTML to styled text. From Android N on it calls the two-argument form with legacy
     * mode, which matches the single-argument form used on older versions.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        // Binding must come after setContentView, because it looks views up in the inflated
        // layout, and before setSupportActionBar, which needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Log.e("HomeActivity", "onCreate: " + dataSource.getString("movieDetail"));
        // The URL is a fixed prefix plus the stored movieImage value. Both listener callbacks
        // return false, so Glide still shows the loaded image or handles the failure itself.
        requestManager
                .load("http://images.example/" + dataSource.getString("movieImage"))
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(image);
        text.setText(fromHtml(dataSource.getString("movieDetail")));

        // show the app name only while the toolbar is fully collapsed
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // collapsed records whether the title is shown, so the title is reset only once on
            // leaving the collapsed state. A scrollRange of -1 means the range has not been read
            // yet.
            boolean collapsed = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBar.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range when
                // collapsed; with a range of 300, an offset of -300 sums to 0 and shows the title.
                if (scrollRange + verticalOffset == 0) {
                    toolbarLayout.setTitle(getString(R.string.app_name));
                    collapsed = true;
                } else if (collapsed) {
                        toolbarLayout.setTitle(" ");
                        collapsed = false;
                }
            }
        });

    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
