/*
 * Creates PicassoImageViewBindingAdapter for injection: create wraps a Picasso provider, and each
 * get asks it for a Picasso and builds a new adapter through newInstance, whose constructor also
 * switches on that Picasso's logging.
 */
package com.quavaren.cincysavers.widget.binding;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoImageViewBindingAdapter_Factory implements Factory<PicassoImageViewBindingAdapter> {
  private final Provider<Picasso> picassoProvider;

  public PicassoImageViewBindingAdapter_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoImageViewBindingAdapter get() {
    return newInstance(picassoProvider.get());
  }

  public static PicassoImageViewBindingAdapter_Factory create(
      Provider<Picasso> picassoProvider) {
    return new PicassoImageViewBindingAdapter_Factory(picassoProvider);
  }

  public static PicassoImageViewBindingAdapter newInstance(Picasso picasso) {
    return new PicassoImageViewBindingAdapter(picasso);
  }
}
