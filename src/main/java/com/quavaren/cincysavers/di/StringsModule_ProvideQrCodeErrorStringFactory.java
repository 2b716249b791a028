/*
 * Supplies the "qrCodeError" string. get() asks the provider for a Context and delegates to the
 * static helper, which calls StringsModule and rejects a null result. The result is not cached
 * between calls.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StringsModule_ProvideQrCodeErrorStringFactory implements Factory<String> {
  private final StringsModule module;

  private final Provider<Context> contextProvider;

  public StringsModule_ProvideQrCodeErrorStringFactory(StringsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideQrCodeErrorString(module, contextProvider.get());
  }

  public static StringsModule_ProvideQrCodeErrorStringFactory create(StringsModule module,
      Provider<Context> contextProvider) {
    return new StringsModule_ProvideQrCodeErrorStringFactory(module, contextProvider);
  }

  // The static form lets callers that hold a module and a Context obtain the string without
  // building a factory. A null result from the module method throws NullPointerException.
  public static String provideQrCodeErrorString(StringsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeErrorString(context));
  }
}
