/*
 * Exposes AppModule's JacksonConverterFactory, the Retrofit converter that maps bodies through
 * Jackson, as a Dagger Factory whose get() forwards to the static provider method.
 */
package com.quavaren.cincysavers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Takes no dependencies. Each get() calls provideJacksonConverterFactory again, so sharing one
 * instance is left to the component.
 */
public final class AppModule_ProvideJacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {
  private final AppModule module;

  public AppModule_ProvideJacksonConverterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JacksonConverterFactory get() {
    return provideJacksonConverterFactory(module);
  }

  public static AppModule_ProvideJacksonConverterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideJacksonConverterFactoryFactory(module);
  }

  /**
   * Reads nothing but the module passed in, so the component can call it without building this
   * factory.
   */
  public static JacksonConverterFactory provideJacksonConverterFactory(AppModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideJacksonConverterFactory());
  }
}
