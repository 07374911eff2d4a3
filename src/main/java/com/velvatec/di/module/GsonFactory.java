package com.velvatec.di.module;

import com.google.gson.Gson;

/**
 * Supplies the Gson instance from the network module.
 */
public final class GsonFactory implements a.a.b_2 {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Rejects a null Gson from the module with the given message.
   */
  public Gson get() {
    return a.a.c_2.a(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<Gson> create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
