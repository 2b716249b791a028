/*
 * Builds UserRepository for Dagger. get() constructs it from the preferences manager and payment
 * repo, then sets its WebService and NewApiService through UserRepository_MembersInjector, so both
 * services are in place before the instance is returned. Every get() call asks each provider again
 * and creates a new UserRepository; any sharing comes from how the factory is scoped where it is
 * used.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<NewApiService> newApiServiceProvider;

  public UserRepository_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<WebService> webServiceProvider,
      Provider<NewApiService> newApiServiceProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.webServiceProvider = webServiceProvider;
    this.newApiServiceProvider = newApiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Constructor injection runs first and field injection second, so the constructor cannot rely
    // on the two services being set yet.
    UserRepository instance = newInstance(sharedPreferencesManagerProvider.get(), paymentRepoProvider.get());
    UserRepository_MembersInjector.injectWebService(instance, webServiceProvider.get());
    UserRepository_MembersInjector.injectNewApiService(instance, newApiServiceProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static UserRepository_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<WebService> webServiceProvider,
      Provider<NewApiService> newApiServiceProvider) {
    return new UserRepository_Factory(sharedPreferencesManagerProvider, paymentRepoProvider, webServiceProvider, newApiServiceProvider);
  }

  // Calling this alone gives an instance whose two services have not been injected.
  public static UserRepository newInstance(SharedPreferencesManager sharedPreferencesManager,
      PaymentRepo paymentRepo) {
    return new UserRepository(sharedPreferencesManager, paymentRepo);
  }
}
