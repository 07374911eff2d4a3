/*
 * Base for the app's screens. After the framework's onCreate, it asks the application's component
 * to fill the five dependency fields. The progress callbacks do nothing here, and subclasses that
 * have a progress view override them.
 */
package com.velvatec.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.MyApp;
import com.velvatec.api.ApiService;
import com.velvatec.base.BaseView;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;

/**
 * Base for the app's screens: injects its fields through the application's component and shows
 * errors in a Toast.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    protected Gson gson;
    protected RequestManager requestManager;
    protected DataManager preferences;
    protected ApiService service;
    protected LocalDataSource dataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before they touch gson, service or the stores, or
        // those fields are still null.
        MyApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
