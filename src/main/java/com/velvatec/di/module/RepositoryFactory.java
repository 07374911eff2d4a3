package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.core.DataManager;

/**
 * Supplies the data manager, building it from the application provider on each request unless
 * wrapped as a single instance.
 */
public final class RepositoryFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Application> applicationProvider;

  public RepositoryFactory(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Rejects a null data manager from the module with the given message.
   */
  public DataManager get() {
    return a.a.c_2.a(
        module.provideDataManager(applicationProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<DataManager> create(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    return new RepositoryFactory(module, applicationProvider);
  }
}
