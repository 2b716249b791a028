/*
 * Turns a Moshi instance into a Retrofit MoshiConverterFactory through AppModule; get() first
 * resolves Moshi from its provider, then passes it to the module. The resulting converter is the
 * input that the NewApiService and WebService factories in this package take.
 */
package com.quavaren.cincysavers.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideMoshiConverterFactoryFactory(AppModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Moshi is fetched and the module asked again on every call; the factory keeps no result.
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static AppModule_ProvideMoshiConverterFactoryFactory create(AppModule module,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(AppModule module, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.provideMoshiConverterFactory(moshi));
  }
}
