package com.velvatec.ui;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;

/**
 * Fills an activity's fields from the graph's providers.
 */
public final class ActivityInjectorFactory implements a.a_2<BaseActivity> {
  private final javax.a.a_2<Gson> gsonProvider;

  private final javax.a.a_2<RequestManager> requestManagerProvider;

  private final javax.a.a_2<DataManager> dataManagerProvider;

  private final javax.a.a_2<ApiService> serviceProvider;

  private final javax.a.a_2<LocalDataSource> dataSourceProvider;

  public ActivityInjectorFactory(javax.a.a_2<Gson> gsonProvider, javax.a.a_2<RequestManager> requestManagerProvider, javax.a.a_2<DataManager> dataManagerProvider, javax.a.a_2<ApiService> serviceProvider, javax.a.a_2<LocalDataSource> dataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static a.a_2<BaseActivity> create(javax.a.a_2<Gson> gsonProvider, javax.a.a_2<RequestManager> requestManagerProvider, javax.a.a_2<DataManager> dataManagerProvider, javax.a.a_2<ApiService> serviceProvider, javax.a.a_2<LocalDataSource> dataSourceProvider) {
    return new ActivityInjectorFactory(gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);
  }

  @Override
  public void a(BaseActivity instance) {
    instance.gson = gsonProvider.b();
    instance.requestManager = requestManagerProvider.b();
    instance.preferences = dataManagerProvider.b();
    instance.service = serviceProvider.b();
    instance.dataSource = dataSourceProvider.b();
  }
}
