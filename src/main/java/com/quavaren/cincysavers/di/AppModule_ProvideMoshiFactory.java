/*
 * Exposes AppModule's Moshi instance as a Dagger Factory. The component builds it with
 * create(module), and both get() and the static provideMoshi reach the module method by the same
 * path.
 */
package com.quavaren.cincysavers.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies. Each get() calls provideMoshi again, so sharing one
 * instance is left to the component.
 */
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * Set once and only used to call provideMoshi on.
   */
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMoshi());
  }
}
