package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.core.LocalDataSource;

/**
 * Supplies the local data source, built from the application provider.
 */
public final class DataSourceFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Application> applicationProvider;

  public DataSourceFactory(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Rejects a null data source from the module with the given message.
   */
  public LocalDataSource get() {
    return a.a.c_2.a(
        module.provideDataSource(applicationProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<LocalDataSource> create(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    return new DataSourceFactory(module, applicationProvider);
  }
}
