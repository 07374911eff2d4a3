package com.velvatec.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Supplies Retrofit, built from the Gson and HTTP client providers.
 */
public final class RetrofitFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Gson> gsonProvider;

  private final javax.a.a_2<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, javax.a.a_2<Gson> gsonProvider, javax.a.a_2<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Both dependencies are fetched on each call; a null Retrofit from the module is rejected with
   * the given message.
   */
  public retrofit2.Retrofit get() {
    return a.a.c_2.a(
        module.provideRetrofit(gsonProvider.b(), okHttpClientProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<retrofit2.Retrofit> create(NetworkModule module, javax.a.a_2<Gson> gsonProvider, javax.a.a_2<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
