/*
 * Wraps AppModule's Context-based QR code size as a Factory<Integer>, resolving the Context on
 * each get().
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideQrCodeSizeFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideQrCodeSizeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the primitive from provideQrCodeSize into the Integer that Factory requires.
    return provideQrCodeSize(module, contextProvider.get());
  }

  public static AppModule_ProvideQrCodeSizeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideQrCodeSizeFactory(module, contextProvider);
  }

  /**
   * Because an int is returned, nothing can be null here and no Preconditions check is used.
   */
  public static int provideQrCodeSize(AppModule module, Context context) {
    return module.provideQrCodeSize(context);
  }
}
