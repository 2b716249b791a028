/*
 * Adapts AppModule.provideContext into a provider. The application comes from the provider given
 * at construction, and the module returns it as the Context. The static method gives direct access
 * with the same null check, so a null application surfaces as an exception instead of a null
 * Context.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.quavaren.cincysavers.LibApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from the seeded LibApplication. Each get() calls
 * provideContext again; the component memoizes the result.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<LibApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<LibApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Asks the application provider on every call; the Context returned is always the application
    // itself.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<LibApplication> applicationProvider) {
    // Stores the module and provider as given, for wiring.
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule module, LibApplication application) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContext(application));
  }
}
