/*
 * Builds the OkHttp client by passing the Cache from its provider to NetworkModule, and rejects a
 * null result with a NullPointerException.
 */
package com.velvatec.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The cache is requested at the moment a client is built, not when the factory is created, so a
   * cache is only made once a client is needed.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(module, cacheProvider);
  }
}
