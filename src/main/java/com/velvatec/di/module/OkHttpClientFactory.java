package com.velvatec.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the HTTP client, built around the cache provider.
 */
public final class OkHttpClientFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Cache> cacheProvider;

  public OkHttpClientFactory(NetworkModule module, javax.a.a_2<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Rejects a null client from the module with the given message.
   */
  public OkHttpClient get() {
    return a.a.c_2.a(
        module.provideOkHttpClient(cacheProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<OkHttpClient> create(NetworkModule module, javax.a.a_2<Cache> cacheProvider) {
    return new OkHttpClientFactory(module, cacheProvider);
  }
}
