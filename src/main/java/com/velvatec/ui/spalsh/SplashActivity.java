/*
 * Shows a full-screen splash, asks the presenter for remote config, and then moves on to
 * MainActivity, sometimes by way of an interstitial ad. Either config outcome calls
 * scheduleNavigation, which posts a runnable 500 ms ahead; onPause removes it and onResume posts
 * it again, so the delay restarts while the splash is visible. When the runnable runs, the stored
 * adsstatus decides between opening MainActivity directly and loading an ad. The ad's listener
 * opens MainActivity when the ad is closed or fails to load. The preferences written by the
 * presenter are what this activity reads.
 */
package com.velvatec.ui.spalsh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.appinc.avengersinfinitywar.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvatec.ui.BaseActivity;
import com.velvatec.ui.home.MainActivity;

public class SplashActivity extends BaseActivity implements SplashView {
    private InterstitialAd interstitialAd;
    private SplashPresenter presenter;

    /**
     * Shared between scheduleNavigation, onPause and onResume so the same runnable can be removed
     * and posted again.
     */
    private Runnable navigateRunnable;
    private Handler handler;


    private void scheduleNavigation() {
        handler = new Handler();
        navigateRunnable = new Runnable() {
            @Override
            public void run() {
                // Once it has run, onPause and onResume leave navigation alone.
                handler = null;
                Log.e("SplashActivity", "run: "+preferences.getString("adsstatus"));
                // Only the string "1", in any letter case, turns on the ad path; any other value
                // goes straight to the movie list.
                if (preferences.getString("adsstatus").equalsIgnoreCase("1")) {

                    loadInterstitialAd();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        };
        // onPause removes the runnable before its 500 ms are up, and onResume posts it again.
        handler.postDelayed(navigateRunnable, 500);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the config that the splash presenter stored under
        // googleBigAds.
        interstitialAd.setAdUnitId(preferences.getString("googleBigAds"));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("SplashActivity", "onAdFailedToLoad: " + errorCode);
                // errorINLOAD records whether the last interstitial attempt failed; onAdClosed
                // sets it back to false.
                preferences.put("errorINLOAD", true);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                // On load the activity finishes and shows the ad; MainActivity opens from
                // onAdClosed once the ad is dismissed.
                showAdAndFinish();
            }

            @Override
            public void onAdClosed() {
                preferences.put("errorINLOAD", false);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
                super.onAdClosed();
            }
        });
    }

    private void showAdAndFinish() {
        finish();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onConfigLoaded() {
        scheduleNavigation();
    }

    @Override
    public void onConfigFailed() {
        scheduleNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        presenter = new SplashPresenterImpl(this);
        presenter.loadConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler exists only from the config result until the runnable runs, hence the null
        // check.
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
        }
        if (presenter != null) {
            presenter.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing before posting again avoids two pending runs, so each resume restarts a single
        // 500 ms delay.
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
            handler.postDelayed(navigateRunnable, 500);
        }
    }
}
