/*
 * Adapts AppModule's LocationGeocoder provision to Dagger's Factory contract: the factory stores
 * the module and a Context provider, and each get() pulls a Context and asks the module for a
 * geocoder.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.quavaren.cincysavers.util.LocationGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationGeocoderFactory implements Factory<LocationGeocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationGeocoderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationGeocoder get() {
    // Nothing here caches, so every call resolves the Context again and returns whatever the
    // module yields for that call.
    return provideLocationGeocoder(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationGeocoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationGeocoderFactory(module, contextProvider);
  }

  public static LocationGeocoder provideLocationGeocoder(AppModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // geocoder never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideLocationGeocoder(context));
  }
}
