/*
 * Application entry point that enables multidex, keeps a static reference to itself and builds the
 * app-wide dependency component in onCreate.
 */
package com.velvatec;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.appinc.avengersinfinitywar.R;
import com.velvatec.di.component.AppComponent;
import com.velvatec.di.component.DaggerAppComponent;
import com.velvatec.di.module.ContextModule;
import com.velvatec.di.module.NetworkModule;

public class MyApp extends Application {

    /**
     * Set only in onCreate, so getInstance returns null until that has run.
     */
    private static MyApp instance;

    public AppComponent appComponent;


    public static MyApp getInstance() {
        return instance;
    }


    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAppComponent();
    }

    /**
     * Builds the graph with this application as context and a base URL read from a string
     * resource.
     */
    private void initAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .networkModule(new NetworkModule(getString(R.string.mov_url_start)))
                .build();
    }

    public AppComponent getAppComponent() {

        return appComponent;
    }
}
