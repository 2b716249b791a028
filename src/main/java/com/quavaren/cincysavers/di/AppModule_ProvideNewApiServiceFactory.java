/*
 * Builds the NewApiService by handing an OkHttpClient and a MoshiConverterFactory to
 * AppModule.provideNewApiService. Both dependencies sit in providers held as fields and are
 * resolved only when get() runs, not when the factory is constructed, so creating the factory does
 * not force the client or converter to exist yet.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.network.NewApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppModule_ProvideNewApiServiceFactory implements Factory<NewApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public AppModule_ProvideNewApiServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public NewApiService get() {
    // Java evaluates arguments left to right, so the client is resolved before the converter; this
    // matters only if either provider has side effects.
    return provideNewApiService(module, okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static AppModule_ProvideNewApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new AppModule_ProvideNewApiServiceFactory(module, okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static NewApiService provideNewApiService(AppModule module, OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory) {
    // Throws NullPointerException when the module returns null instead of injecting a null
    // service.
    return Preconditions.checkNotNullFromProvides(module.provideNewApiService(okHttpClient, moshiConverterFactory));
  }
}
