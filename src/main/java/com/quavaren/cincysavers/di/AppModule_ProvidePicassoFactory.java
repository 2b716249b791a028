/*
 * Provides the Picasso image loader by giving AppModule a Context and an OkHttpClient. get()
 * resolves both from providers at call time and delegates to the static providePicasso, which
 * callers holding concrete instances can also invoke without building the factory.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidePicassoFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // Context is resolved first, then the OkHttpClient; each call runs the module method again and
    // returns its result.
    return providePicasso(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidePicassoFactory(module, contextProvider, okHttpClientProvider);
  }

  public static Picasso providePicasso(AppModule module, Context context, OkHttpClient okHttpClient) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providePicasso(context, okHttpClient));
  }
}
