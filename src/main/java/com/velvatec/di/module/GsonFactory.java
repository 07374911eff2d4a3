/*
 * Supplies Gson from NetworkModule, which builds a default Gson, and rejects a null result with a
 * NullPointerException.
 */
package com.velvatec.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call yields a fresh Gson unless the caller caches it.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
