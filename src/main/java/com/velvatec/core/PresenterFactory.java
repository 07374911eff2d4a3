/*
 * Implements Dagger's MembersInjector for BasePresenter. It holds one Provider per injected field,
 * and injectMembers asks each provider for a value and writes it into the matching public field of
 * the given presenter. The static create method only wraps the constructor, with the same
 * parameter order.
 */
package com.velvatec.core;

import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a presenter's fields from the graph's providers.
 */
public final class PresenterFactory implements MembersInjector<BasePresenter> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  public PresenterFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<RequestManager> requestManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ApiService> serviceProvider, Provider<LocalDataSource> dataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BasePresenter> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<RequestManager> requestManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ApiService> serviceProvider, Provider<LocalDataSource> dataSourceProvider) {
    return new PresenterFactory(preferencesProvider, gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Each get() runs at injection time, so a presenter keeps whatever the providers handed out
    // when it was built.
    instance.sharedPreferences = preferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.requestManager = requestManagerProvider.get();
    // The presenter's field named preferences receives the DataManager, while the
    // SharedPreferences goes to sharedPreferences above.
    instance.preferences = dataManagerProvider.get();
    instance.service = serviceProvider.get();
    instance.dataSource = dataSourceProvider.get();
  }
}
