package com.velvatec.di.module;

import android.app.Application;

import okhttp3.Cache;

/**
 * Supplies the HTTP disk cache, which depends on the application's cache directory.
 */
public final class CacheFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Application> applicationProvider;

  public CacheFactory(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Rejects a null cache from the module with the given message.
   */
  public Cache get() {
    return a.a.c_2.a(
        module.provideCache(applicationProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<Cache> create(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    return new CacheFactory(module, applicationProvider);
  }
}
