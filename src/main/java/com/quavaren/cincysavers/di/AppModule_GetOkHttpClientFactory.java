/*
 * Adapts AppModule.getOkHttpClient into a provider. The cache comes from its own provider at each
 * get(), so how widely the cache is shared depends on how that provider is scoped. The static
 * method runs the module directly with the same null check.
 */
package com.quavaren.cincysavers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built on the HTTP cache. Every get() calls getOkHttpClient again.
 */
public final class AppModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  public AppModule_GetOkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fetches the cache first; any failure there propagates before a client is built.
    return getOkHttpClient(module, cacheProvider.get());
  }

  public static AppModule_GetOkHttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider) {
    // Stores its arguments unchanged for wiring into the component.
    return new AppModule_GetOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient getOkHttpClient(AppModule module, Cache cache) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getOkHttpClient(cache));
  }
}
