package com.velvatec.di.module;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Supplies the application's default shared preferences.
 */
public final class SharedPreferencesFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Application> applicationProvider;

  public SharedPreferencesFactory(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Rejects null preferences from the module with the given message.
   */
  public SharedPreferences get() {
    return a.a.c_2.a(
        module.provideSharedPreferences(applicationProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<SharedPreferences> create(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }
}
