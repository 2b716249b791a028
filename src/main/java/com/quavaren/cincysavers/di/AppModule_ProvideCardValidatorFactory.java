/*
 * Adapts AppModule.provideCardValidator into a provider with no inputs. Both get() and the static
 * method go through the module, and both turn a null result into an exception.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.util.CardValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies. Each get() calls provideCardValidator again, so sharing one
 * instance is left to the component.
 */
public final class AppModule_ProvideCardValidatorFactory implements Factory<CardValidator> {
  private final AppModule module;

  public AppModule_ProvideCardValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CardValidator get() {
    return provideCardValidator(module);
  }

  public static AppModule_ProvideCardValidatorFactory create(AppModule module) {
    // Wraps the module for wiring; no validator is built until get is called.
    return new AppModule_ProvideCardValidatorFactory(module);
  }

  public static CardValidator provideCardValidator(AppModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCardValidator());
  }
}
