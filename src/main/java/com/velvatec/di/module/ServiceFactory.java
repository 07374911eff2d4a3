/*
 * Creates the ApiService by passing the Retrofit instance from its provider to ServiceModule, and
 * raises a NullPointerException if null comes back.
 */
package com.velvatec.di.module;

import com.velvatec.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ApiService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call creates a new service proxy; the component's DoubleCheck keeps a single one.
   */
  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ServiceModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }
}
