/*
 * Builds the push library's Jacapush instance for Dagger from a Context, OkHttpClient, Moshi,
 * Picasso and Executor, each taken from its provider and handed to AppModule.provideJacapush. The
 * constructor and create only store the providers, and nothing is resolved until get() runs, so
 * wiring this factory never builds its dependencies. The static provideJacapush lets a caller that
 * already holds the five values skip the providers.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.quavaren.push.Jacapush;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies Jacapush from five dependencies, all resolved again every time get() runs. The module
 * method initializes the push library, so the component memoizes it.
 */
public final class AppModule_ProvideJacapushFactory implements Factory<Jacapush> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideJacapushFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<Picasso> picassoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.picassoProvider = picassoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Jacapush get() {
    // Providers are read left to right in argument order. Any of them that builds its value on
    // demand does so again on every call here.
    return provideJacapush(module, contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get(), picassoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideJacapushFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider, Provider<Picasso> picassoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideJacapushFactory(module, contextProvider, okHttpClientProvider, moshiProvider, picassoProvider, executorProvider);
  }

  /**
   * The five arguments are passed through unchanged and are not checked for null here; only the
   * returned value is checked.
   */
  public static Jacapush provideJacapush(AppModule module, Context context,
      OkHttpClient okHttpClient, Moshi moshi, Picasso picasso, Executor executor) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideJacapush(context, okHttpClient, moshi, picasso, executor));
  }
}
