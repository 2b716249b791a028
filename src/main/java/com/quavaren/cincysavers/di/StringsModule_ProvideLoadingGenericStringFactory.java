/*
 * Produces the "loadingGeneric" string for the graph. get() takes a Context from its provider and
 * passes it through the static helper to the StringsModule method. Callers that already hold a
 * module and a Context can use the helper directly. Nothing is cached.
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
public final class StringsModule_ProvideLoadingGenericStringFactory implements Factory<String> {
  private final StringsModule module;

  private final Provider<Context> contextProvider;

  public StringsModule_ProvideLoadingGenericStringFactory(StringsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched from the provider on every call, so each get() reads the resource
    // again.
    return provideLoadingGenericString(module, contextProvider.get());
  }

  public static StringsModule_ProvideLoadingGenericStringFactory create(StringsModule module,
      Provider<Context> contextProvider) {
    return new StringsModule_ProvideLoadingGenericStringFactory(module, contextProvider);
  }

  public static String provideLoadingGenericString(StringsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingGenericString(context));
  }
}
