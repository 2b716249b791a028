/*
 * Builds the SharedPreferencesManager from a Context and a Gson instance through AppModule. The
 * factory stores the module and both providers; get() resolves the Context and then Gson and
 * delegates to the static provideSharedPreferencesManager, which rejects a null result. Gson is
 * the serializer here, while other factories in this package use Moshi or Jackson.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSharedPreferencesManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call goes back to both providers and to the module, so repeated calls are not
    // guaranteed to return the same manager.
    return provideSharedPreferencesManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(module, contextProvider, gsonProvider);
  }

  public static SharedPreferencesManager provideSharedPreferencesManager(AppModule module,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferencesManager(context, gson));
  }
}
