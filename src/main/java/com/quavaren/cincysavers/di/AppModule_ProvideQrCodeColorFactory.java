/*
 * Exposes the QR code color that AppModule derives from a Context as a Factory<Integer>, resolving
 * the Context on each get().
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideQrCodeColorFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideQrCodeColorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer here to satisfy Factory<Integer>.
    return provideQrCodeColor(module, contextProvider.get());
  }

  public static AppModule_ProvideQrCodeColorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideQrCodeColorFactory(module, contextProvider);
  }

  /**
   * The result is a primitive int, so there is no null check as in the object-returning factories.
   */
  public static int provideQrCodeColor(AppModule module, Context context) {
    return module.provideQrCodeColor(context);
  }
}
