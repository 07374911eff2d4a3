/*
 * Produces the Glide RequestManager used for image loading. It gets it from NetworkModule with the
 * Application from the provider and rejects a null result.
 */
package com.velvatec.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestManagerFactory implements Factory<RequestManager> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public RequestManagerFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched on each call; because the component caches the result, Glide.with
   * runs once per component.
   */
  @Override
  public RequestManager get() {
    return Preconditions.checkNotNull(
        module.provideRequestManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new RequestManagerFactory(module, applicationProvider);
  }
}
