/*
 * Supplies the Application held by ContextModule and throws a NullPointerException with a fixed
 * message if the module returns null.
 */
package com.velvatec.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final ContextModule module;

  public ApplicationFactory(ContextModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.getApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that the component calls instead of the constructor.
   */
  public static Factory<Application> create(ContextModule module) {
    return new ApplicationFactory(module);
  }
}
