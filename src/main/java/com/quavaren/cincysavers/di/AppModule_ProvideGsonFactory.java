/*
 * Adapts AppModule.provideGson into a provider with no inputs. get() and the static method both
 * call the module and reject a null result.
 */
package com.quavaren.cincysavers.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies. Each get() calls provideGson again, so sharing one
 * instance is left to the component.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call yields whatever the module returns, which is a new Gson.
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
