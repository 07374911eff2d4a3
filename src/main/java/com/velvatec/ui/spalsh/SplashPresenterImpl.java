/*
 * Fetches remote config, stores the ad and movie fields of its first entry in preferences, and
 * tells the SplashView whether loading worked. Each path that reports ends in exactly one of
 * onConfigLoaded or onConfigFailed, and the failure paths first show an error message. Because of
 * this the splash can continue on failure as well as success.
 */
package com.velvatec.ui.spalsh;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.base.BasePresenter;
import com.velvatec.model.ConfigResponse;

public class SplashPresenterImpl extends BasePresenter implements SplashPresenter {

    private SplashView view;
    /**
     * Stored so cancel can abort the request that loadConfig enqueued.
     */
    private Call<ConfigResponse> call;

    public SplashPresenterImpl(SplashView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadConfig() {
        if (isNetworkConnected()) {

            call = service.getConfig(getContext().getString(R.string.mov_id));
            call.enqueue(new Callback<ConfigResponse>() {
                @Override
                public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {

                    // A response that is not successful is shown as an error like a failed call,
                    // so the splash still moves on.
                    if (response.isSuccessful()) {

                        ConfigResponse configResponse = response.body();

                        if (configResponse.isSuccess()) {


                            // Only the first entry is saved; with an empty list nothing is
                            // written, earlier saved values stay, and loading still counts as
                            // successful.
                            if (!configResponse.getData().isEmpty()) {
                                //save
                                preferences.put("adsstatus", configResponse.getData().get(0).getAdsStatus());
                                preferences.put("googleBigAds", configResponse.getData().get(0).getGoogleBigAds());
                                preferences.put("movieDetail", configResponse.getData().get(0).getMovieDetail());
                                preferences.put("movieImage", configResponse.getData().get(0).getMovieImage());

                            }
                            view.onConfigLoaded();
                        } else {
                            view.showError(getContext().getString(R.string.other_error));
                            view.onConfigFailed();
                        }

                    } else {
                        view.showError(getContext().getString(R.string.other_error));
                        view.onConfigFailed();
                    }
                }

                @Override
                public void onFailure(Call<ConfigResponse> call, Throwable t) {
                    if (view != null) {
                        view.showError(getContext().getString(R.string.other_error));
                        view.onConfigFailed();
                    }
                }
            });
        } else {
            // Offline, no request is sent and the view gets the connection-error text instead of
            // the generic one.
            if (view != null) {
                view.showError(getContext().getString(R.string.internet_connection_error));
                view.onConfigFailed();
            }
        }

    }

    @Override
    public void cancel() {
        // Before loadConfig has sent a request, call is null and cancel does nothing.
        if (call != null)
            call.cancel();
    }
}
