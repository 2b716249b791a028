/*
 * Supplies PaymentService by passing an OkHttpClient and a JacksonConverterFactory to
 * AppModule.providePaymentService. Unlike the NewApiService and WebService factories, which
 * receive a Moshi converter, this one is wired to a Jackson converter. The static create()
 * assembles the factory, and the static providePaymentService lets a caller holding concrete
 * instances skip the providers.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.network.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class AppModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JacksonConverterFactory> jacksonConverterFactoryProvider;

  public AppModule_ProvidePaymentServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jacksonConverterFactoryProvider = jacksonConverterFactoryProvider;
  }

  @Override
  public PaymentService get() {
    // Both providers are consulted on every call; the factory keeps no reference to what it
    // returns.
    return providePaymentService(module, okHttpClientProvider.get(), jacksonConverterFactoryProvider.get());
  }

  public static AppModule_ProvidePaymentServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JacksonConverterFactory> jacksonConverterFactoryProvider) {
    return new AppModule_ProvidePaymentServiceFactory(module, okHttpClientProvider, jacksonConverterFactoryProvider);
  }

  public static PaymentService providePaymentService(AppModule module, OkHttpClient okHttpClient,
      JacksonConverterFactory jacksonConverterFactory) {
    // A null PaymentService from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentService(okHttpClient, jacksonConverterFactory));
  }
}
