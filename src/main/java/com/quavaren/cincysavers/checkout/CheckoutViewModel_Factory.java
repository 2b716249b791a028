/*
 * Builds CheckoutViewModel from five injected dependencies. The constructor and create only store
 * providers. Each get call reads one fresh value from every provider and forwards them to
 * newInstance, which calls the view model's constructor. The order of values in get, create and
 * newInstance matches the constructor parameters: preferences manager, user repo, deals repo,
 * payment helper, card validator.
 */
package com.quavaren.cincysavers.checkout;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.util.CardValidator;
import com.quavaren.cincysavers.util.SavePaymentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is used by Dagger to inject the required arguments into the {@link
 * com.quavaren.cincysavers.checkout.CheckoutViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // Providers are held rather than values, so the scope each dependency is bound in decides
  // whether repeated get calls share an instance.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  private final Provider<SavePaymentHelper> savePaymentHelperProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  public CheckoutViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SavePaymentHelper> savePaymentHelperProvider,
      Provider<CardValidator> cardValidatorProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
    this.savePaymentHelperProvider = savePaymentHelperProvider;
    this.cardValidatorProvider = cardValidatorProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Every provider is read on each call, so two calls give two view models. Any shared
    // dependencies come from the providers' own scopes, not from this factory.
    return newInstance(sharedPreferencesManagerProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get(), savePaymentHelperProvider.get(), cardValidatorProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SavePaymentHelper> savePaymentHelperProvider,
      Provider<CardValidator> cardValidatorProvider) {
    // Same as calling the constructor. The argument order must match the five provider fields, or
    // values of different types would fail to compile.
    return new CheckoutViewModel_Factory(sharedPreferencesManagerProvider, updatedUserRepoProvider, updatedDealsRepoProvider, savePaymentHelperProvider, cardValidatorProvider);
  }

  public static CheckoutViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo,
      SavePaymentHelper savePaymentHelper, CardValidator cardValidator) {
    // Lets code that already holds the five dependencies build the view model without going
    // through providers.
    return new CheckoutViewModel(sharedPreferencesManager, updatedUserRepo, updatedDealsRepo, savePaymentHelper, cardValidator);
  }
}
