/*
 * Dagger factory for SavePaymentHelper that constructs it with the empty constructor and then sets
 * its moshi field, so that field is filled only after construction.
 */
package com.quavaren.cincysavers.util;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePaymentHelper_Factory implements Factory<SavePaymentHelper> {
  private final Provider<Moshi> moshiProvider;

  public SavePaymentHelper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SavePaymentHelper get() {
    SavePaymentHelper instance = newInstance();
    // Field injection goes through the members injector's static method.
    SavePaymentHelper_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static SavePaymentHelper_Factory create(Provider<Moshi> moshiProvider) {
    return new SavePaymentHelper_Factory(moshiProvider);
  }

  public static SavePaymentHelper newInstance() {
    return new SavePaymentHelper();
  }
}
