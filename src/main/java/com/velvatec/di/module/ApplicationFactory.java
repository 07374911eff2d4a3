package com.velvatec.di.module;

import android.app.Application;

/**
 * Supplies the application held by the context module.
 */
public final class ApplicationFactory implements a.a.b_2 {
  private final ContextModule module;

  public ApplicationFactory(ContextModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Throws with the given message if the module holds a null application.
   */
  public Application get() {
    return a.a.c_2.a(
        module.getApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<Application> create(ContextModule module) {
    return new ApplicationFactory(module);
  }
}
