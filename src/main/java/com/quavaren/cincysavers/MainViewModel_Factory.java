/*
 * Builds MainViewModel from six providers: the two deals repositories, the two user repositories,
 * the payment repo and SharedPreferencesManager. The constructor and create only store the
 * providers, so nothing is fetched until get is called. get pulls one value from each provider and
 * passes them to newInstance in constructor order. Whether those values are shared instances
 * depends on how each provider is bound.
 */
package com.quavaren.cincysavers;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.PaymentRepo;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Each call builds a new MainViewModel; the argument order must match the MainViewModel
   * constructor.
   */
  @Override
  public MainViewModel get() {
    return newInstance(dealsRepositoryProvider.get(), userRepositoryProvider.get(), paymentRepoProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainViewModel_Factory(dealsRepositoryProvider, userRepositoryProvider, paymentRepoProvider, updatedUserRepoProvider, updatedDealsRepoProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build the view model without
   * providers.
   */
  public static MainViewModel newInstance(DealsRepository dealsRepository,
      UserRepository userRepository, PaymentRepo paymentRepo, UpdatedUserRepo updatedUserRepo,
      UpdatedDealsRepo updatedDealsRepo,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MainViewModel(dealsRepository, userRepository, paymentRepo, updatedUserRepo, updatedDealsRepo, sharedPreferencesManager);
  }
}
