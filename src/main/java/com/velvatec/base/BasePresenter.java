/*
 * Base class for presenters. Its constructor asks the application's component to fill the six
 * dependency fields, so subclasses can use the API service, Gson, Glide's request manager and both
 * preference stores once super() returns. It also offers the application as a Context, and a
 * connectivity check built on that Context.
 */
package com.velvatec.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.MyApp;
import com.velvatec.api.ApiService;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;

/**
 * Base for presenters: injects itself through the application's component on creation.
 */
public class BasePresenter {
    public SharedPreferences sharedPreferences;
    public Gson gson;
    public RequestManager requestManager;
    public DataManager preferences;
    public ApiService service;
    public LocalDataSource dataSource;

    public BasePresenter(BaseView view) {
        MyApp.getInstance().getAppComponent().inject(this);
    }

    public Context getContext() {
        return MyApp.getInstance();
    }

    /**
     * True while the device has a connected network.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network counts as offline, which is the state TestSupport.goOffline
        // creates.
        return networkInfo != null && networkInfo.isConnected();
    }
}
