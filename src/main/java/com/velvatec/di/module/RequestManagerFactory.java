package com.velvatec.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;

/**
 * Supplies the image request manager for the application context.
 */
public final class RequestManagerFactory implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<Application> applicationProvider;

  public RequestManagerFactory(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Rejects a null request manager from the module with the given message.
   */
  public RequestManager get() {
    return a.a.c_2.a(
        module.provideRequestManager(applicationProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<RequestManager> create(NetworkModule module, javax.a.a_2<Application> applicationProvider) {
    return new RequestManagerFactory(module, applicationProvider);
  }
}
