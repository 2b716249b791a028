/*
 * Adapts AppModule.getOkHttpCache into a provider. get() asks its own provider for the context
 * each time and passes it on. The static method lets callers reach the module directly and still
 * get the same null check.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP cache built from a Context. Every get() calls getOkHttpCache again.
 */
public final class AppModule_GetOkHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetOkHttpCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is stored here, so repeated calls repeat the module's work and return new Cache
    // objects.
    return getOkHttpCache(module, contextProvider.get());
  }

  /**
   * Keeps the module and provider exactly as given, for wiring into the component.
   */
  public static AppModule_GetOkHttpCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache getOkHttpCache(AppModule module, Context context) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getOkHttpCache(context));
  }
}
