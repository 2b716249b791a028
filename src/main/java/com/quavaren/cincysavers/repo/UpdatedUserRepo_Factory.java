/*
 * Creates an UpdatedUserRepo in two stages. newInstance passes the PaymentRepo and
 * SharedPreferencesManager to the constructor, then get assigns newApiService and moshi through
 * UpdatedUserRepo_MembersInjector. The constructor therefore sees only its two arguments, and the
 * injected fields stay unset until get finishes. Each get call asks all four providers again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.network.NewApiService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedUserRepo_Factory implements Factory<UpdatedUserRepo> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NewApiService> newApiServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public UpdatedUserRepo_Factory(Provider<PaymentRepo> paymentRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NewApiService> newApiServiceProvider, Provider<Moshi> moshiProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.newApiServiceProvider = newApiServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UpdatedUserRepo get() {
    // The field assignments below need the object this line creates, so they must follow it.
    UpdatedUserRepo instance = newInstance(paymentRepoProvider.get(), sharedPreferencesManagerProvider.get());
    UpdatedUserRepo_MembersInjector.injectNewApiService(instance, newApiServiceProvider.get());
    UpdatedUserRepo_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static UpdatedUserRepo_Factory create(Provider<PaymentRepo> paymentRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NewApiService> newApiServiceProvider, Provider<Moshi> moshiProvider) {
    return new UpdatedUserRepo_Factory(paymentRepoProvider, sharedPreferencesManagerProvider, newApiServiceProvider, moshiProvider);
  }

  // An instance from newInstance alone has neither newApiService nor moshi set.
  public static UpdatedUserRepo newInstance(PaymentRepo paymentRepo,
      SharedPreferencesManager sharedPreferencesManager) {
    return new UpdatedUserRepo(paymentRepo, sharedPreferencesManager);
  }
}
