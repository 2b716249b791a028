/*
 * Combines a Context with Moshi so AppModule can build a QuavarenJsonStatusRetriever. The static
 * create() is the entry point for assembling the factory, and the static
 * providesQuavarenJsonStatusRetriever lets a caller with concrete instances skip the providers.
 * The factory keeps the module and both providers for its whole life and never replaces them.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.quavaren.cincysavers.repo.QuavarenJsonStatusRetriever;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuavarenJsonStatusRetriever from a Context and Moshi, both resolved again every time
 * get() runs.
 */
public final class AppModule_ProvidesQuavarenJsonStatusRetrieverFactory implements Factory<QuavarenJsonStatusRetriever> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidesQuavarenJsonStatusRetrieverFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public QuavarenJsonStatusRetriever get() {
    // Context is resolved before Moshi; both pass straight through to the module.
    return providesQuavarenJsonStatusRetriever(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidesQuavarenJsonStatusRetrieverFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidesQuavarenJsonStatusRetrieverFactory(module, contextProvider, moshiProvider);
  }

  public static QuavarenJsonStatusRetriever providesQuavarenJsonStatusRetriever(AppModule module,
      Context context, Moshi moshi) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at the injection
    // point.
    return Preconditions.checkNotNullFromProvides(module.providesQuavarenJsonStatusRetriever(context, moshi));
  }
}
