package com.velvatec.di.module;

import com.velvatec.api.ApiService;

/**
 * Supplies the API service built from the Retrofit provider.
 */
public final class ServiceFactory implements a.a.b_2 {
  private final ServiceModule module;

  private final javax.a.a_2<retrofit2.Retrofit> retrofitProvider;

  public ServiceFactory(ServiceModule module, javax.a.a_2<retrofit2.Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fails if the module returns null, since this dependency is not nullable.
   */
  public ApiService get() {
    return a.a.c_2.a(
        module.provideService(retrofitProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<ApiService> create(ServiceModule module, javax.a.a_2<retrofit2.Retrofit> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }
}
