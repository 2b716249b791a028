/*
 * Dagger factory for the adapter. get() builds a new adapter on every call, while create() returns
 * one shared factory, made lazily when the nested holder class first loads.
 */
package com.quavaren.cincysavers.widget.binding;

import dagger.internal.Factory;

public final class PriceBindingAdapter_Factory implements Factory<PriceBindingAdapter> {
  @Override
  public PriceBindingAdapter get() {
    return newInstance();
  }

  public static PriceBindingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceBindingAdapter newInstance() {
    return new PriceBindingAdapter();
  }

  private static final class InstanceHolder {
    private static final PriceBindingAdapter_Factory INSTANCE = new PriceBindingAdapter_Factory();
  }
}
