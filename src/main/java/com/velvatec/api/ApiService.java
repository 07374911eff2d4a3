package com.velvatec.api;

import com.velvatec.model.ConfigResponse;
import com.velvatec.model.MoviesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The movie API, relative to the graph's base URL.
 */
public interface ApiService {
    /**
     * Both calls send the app id as the app_id query parameter, e.g. config?app_id=movies-app.
     */
    @GET("config")
    Call<ConfigResponse> getConfig(@Query("app_id") String appId);

    @GET("movies")
    Call<MoviesResponse> getMovies(@Query("app_id") String appId);
}
