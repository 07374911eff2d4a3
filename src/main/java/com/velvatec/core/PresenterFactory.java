package com.velvatec.core;

import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.base.BasePresenter;

/**
 * Fills a presenter's fields from the graph's providers.
 */
public final class PresenterFactory implements a.a_2<BasePresenter> {
  private final javax.a.a_2<SharedPreferences> preferencesProvider;

  private final javax.a.a_2<Gson> gsonProvider;

  private final javax.a.a_2<RequestManager> requestManagerProvider;

  private final javax.a.a_2<DataManager> dataManagerProvider;

  private final javax.a.a_2<ApiService> serviceProvider;

  private final javax.a.a_2<LocalDataSource> dataSourceProvider;

  public PresenterFactory(javax.a.a_2<SharedPreferences> preferencesProvider, javax.a.a_2<Gson> gsonProvider, javax.a.a_2<RequestManager> requestManagerProvider, javax.a.a_2<DataManager> dataManagerProvider, javax.a.a_2<ApiService> serviceProvider, javax.a.a_2<LocalDataSource> dataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static a.a_2<BasePresenter> create(javax.a.a_2<SharedPreferences> preferencesProvider, javax.a.a_2<Gson> gsonProvider, javax.a.a_2<RequestManager> requestManagerProvider, javax.a.a_2<DataManager> dataManagerProvider, javax.a.a_2<ApiService> serviceProvider, javax.a.a_2<LocalDataSource> dataSourceProvider) {
    return new PresenterFactory(preferencesProvider, gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);
  }

  @Override
  public void a(BasePresenter instance) {
    instance.sharedPreferences = preferencesProvider.b();
    instance.gson = gsonProvider.b();
    instance.requestManager = requestManagerProvider.b();
    instance.preferences = dataManagerProvider.b();
    instance.service = serviceProvider.b();
    instance.dataSource = dataSourceProvider.b();
  }
}
