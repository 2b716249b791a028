/*
 * Fills SavePaymentHelper's injected moshi field: injectMembers pulls a value from the provider,
 * and the static injectMoshi writes the field directly, which works because it shares the helper's
 * package and the field is not private.
 */
package com.quavaren.cincysavers.util;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePaymentHelper_MembersInjector implements MembersInjector<SavePaymentHelper> {
  private final Provider<Moshi> moshiProvider;

  public SavePaymentHelper_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<SavePaymentHelper> create(Provider<Moshi> moshiProvider) {
    return new SavePaymentHelper_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(SavePaymentHelper instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(SavePaymentHelper instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
