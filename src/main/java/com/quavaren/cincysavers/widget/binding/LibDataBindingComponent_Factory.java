/*
 * Builds LibDataBindingComponent from two providers: get pulls one image adapter and one price
 * adapter and passes them to newInstance, which calls the package-private constructor. create only
 * wraps the providers, and no adapter is requested until get runs.
 */
package com.quavaren.cincysavers.widget.binding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibDataBindingComponent_Factory implements Factory<LibDataBindingComponent> {
  private final Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

  private final Provider<PriceBindingAdapter> priceBindingAdapterProvider;

  public LibDataBindingComponent_Factory(
      Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider,
      Provider<PriceBindingAdapter> priceBindingAdapterProvider) {
    this.picassoImageViewBindingAdapterProvider = picassoImageViewBindingAdapterProvider;
    this.priceBindingAdapterProvider = priceBindingAdapterProvider;
  }

  @Override
  public LibDataBindingComponent get() {
    // Nothing here caches the result, so each get builds a new component from fresh provider
    // values.
    return newInstance(
        picassoImageViewBindingAdapterProvider.get(), priceBindingAdapterProvider.get());
  }

  public static LibDataBindingComponent_Factory create(
      Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider,
      Provider<PriceBindingAdapter> priceBindingAdapterProvider) {
    return new LibDataBindingComponent_Factory(
        picassoImageViewBindingAdapterProvider, priceBindingAdapterProvider);
  }

  /**
   * Sits in the same package as LibDataBindingComponent, which is what lets it call that
   * package-private constructor.
   */
  public static LibDataBindingComponent newInstance(
      PicassoImageViewBindingAdapter picassoImageViewBindingAdapter,
      PriceBindingAdapter priceBindingAdapter) {
    return new LibDataBindingComponent(picassoImageViewBindingAdapter, priceBindingAdapter);
  }
}
