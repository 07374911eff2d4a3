/*
 * Fetches the movie list asynchronously and drives a HomeView through progress, results or an
 * error message. loadMovies checks connectivity, keeps the enqueued call in movieCall and reports
 * back from the callback. cancel aborts that same stored call, so it only reaches the most recent
 * load.
 */
package com.velvatec.ui.home;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.base.BasePresenter;
import com.velvatec.model.MoviesResponse;

public class HomePresenterImpl extends BasePresenter implements HomePresenter {
    private HomeView view;
    /**
     * Holds only the latest call, because a second loadMovies replaces it, so cancel reaches only
     * the newest request.
     */
    private Call<MoviesResponse> movieCall;

    public HomePresenterImpl(HomeView currentView) {
        super(currentView);
        view = currentView;
    }

    @Override
    public void loadMovies() {
        if (isNetworkConnected()) {
            if (view != null)
                view.showProgress();

            // The request is keyed by the mov_id string resource, the same id the splash config
            // request sends.
            movieCall = service.getMovies(getContext().getString(R.string.mov_id));
            movieCall.enqueue(new Callback<MoviesResponse>() {
                @Override
                public void onResponse(Call<MoviesResponse> call, Response<MoviesResponse> response) {

                    if (view != null)
                        view.hideProgress();

                    // An unsuccessful response is shown as an error like a failed call.
                    if (response.isSuccessful()) {
                        MoviesResponse moviesResponse = response.body();
                        // A body can carry its own failure flag, so an HTTP success still falls
                        // back to the generic error when isSuccess is false.
                        if (moviesResponse.isSuccess())
                            view.showMovies(moviesResponse.getData());
                        else
                            view.showError(getContext().getString(R.string.other_error));
                    } else {
                        view.showError(getContext().getString(R.string.other_error));
                    }
                }

                @Override
                public void onFailure(Call<MoviesResponse> call, Throwable t) {
                    if (view != null){
                        view.hideProgress();
                        view.showError(getContext().getString(R.string.other_error));
                    }

                }
            });

        } else {

            // Without a connection no call is made, so movieCall keeps any earlier value and
            // cancel acts on that one.
            if (view != null)
                view.showError(getContext().getString(R.string.internet_connection_error));
        }
    }

    @Override
    public void cancel() {
        if (movieCall != null) {
            movieCall.cancel();
        }
    }
}
