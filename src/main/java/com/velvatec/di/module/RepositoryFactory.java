/*
 * Supplies the DataManager by having NetworkModule construct one around the Application from the
 * provider; a null result raises a NullPointerException.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.velvatec.core.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DataManager> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call constructs a new DataManager; the component wraps this factory in DoubleCheck so
   * only one is made there.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new RepositoryFactory(module, applicationProvider);
  }
}
