/*
 * Produces the WebService from the same two inputs as the NewApiService factory, an OkHttpClient
 * and a MoshiConverterFactory, passing them to AppModule.provideWebservice. The providers are held
 * until get() is called, then resolved client first and converter second. The static create() and
 * provideWebservice helpers let callers build the factory or obtain a service without going
 * through get().
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppModule_ProvideWebserviceFactory implements Factory<WebService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public AppModule_ProvideWebserviceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public WebService get() {
    // Nothing is cached, so every call reaches the module again with freshly resolved
    // dependencies.
    return provideWebservice(module, okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static AppModule_ProvideWebserviceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new AppModule_ProvideWebserviceFactory(module, okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static WebService provideWebservice(AppModule module, OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory) {
    // Throws NullPointerException if provideWebservice returns null, instead of injecting a null
    // service.
    return Preconditions.checkNotNullFromProvides(module.provideWebservice(okHttpClient, moshiConverterFactory));
  }
}
