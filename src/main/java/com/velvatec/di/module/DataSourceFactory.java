/*
 * Creates the LocalDataSource through NetworkModule, using the Application from its provider, and
 * fails with a NullPointerException if the module returns null.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.core.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<LocalDataSource> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public DataSourceFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new LocalDataSource; the component's DoubleCheck wrapper is what makes it
   * one shared instance.
   */
  @Override
  public LocalDataSource get() {
    return Preconditions.checkNotNull(
        module.provideDataSource(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalDataSource> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new DataSourceFactory(module, applicationProvider);
  }
}
