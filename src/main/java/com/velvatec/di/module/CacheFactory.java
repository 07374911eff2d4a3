/*
 * Produces the OkHttp disk cache. It asks NetworkModule to build one from the Application supplied
 * by the provider and rejects a null result.
 */
package com.velvatec.di.module;

import android.app.Application;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public CacheFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application and asks the module again. Sharing one Cache relies on the
   * caller wrapping this factory, as the component does with DoubleCheck.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new CacheFactory(module, applicationProvider);
  }
}
