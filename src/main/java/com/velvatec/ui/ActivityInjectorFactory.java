/*
 * Dagger MembersInjector for BaseActivity. It keeps five providers, and in injectMembers it pulls
 * one value from each and stores it in the activity's matching protected field. It can reach those
 * fields because it sits in the same package as BaseActivity. Unlike PresenterFactory it sets no
 * SharedPreferences field, since BaseActivity declares none.
 */
package com.velvatec.ui;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an activity's fields from the graph's providers.
 */
public final class ActivityInjectorFactory implements MembersInjector<BaseActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  public ActivityInjectorFactory(Provider<Gson> gsonProvider, Provider<RequestManager> requestManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ApiService> serviceProvider, Provider<LocalDataSource> dataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Gson> gsonProvider, Provider<RequestManager> requestManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ApiService> serviceProvider, Provider<LocalDataSource> dataSourceProvider) {
    return new ActivityInjectorFactory(gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched on every injection, so each activity instance gets what the providers
    // hand out at that moment.
    instance.gson = gsonProvider.get();
    instance.requestManager = requestManagerProvider.get();
    // The activity's preferences field takes the DataManager.
    instance.preferences = dataManagerProvider.get();
    instance.service = serviceProvider.get();
    instance.dataSource = dataSourceProvider.get();
  }
}
