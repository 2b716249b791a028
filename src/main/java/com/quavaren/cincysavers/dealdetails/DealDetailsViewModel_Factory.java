/*
 * Dagger factory that builds DealDetailsViewModel from five providers. get() takes one value from
 * each provider and passes them to newInstance in constructor order, and create wraps a set of
 * providers in a new factory.
 */
package com.quavaren.cincysavers.dealdetails;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailsViewModel_Factory implements Factory<DealDetailsViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  public DealDetailsViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
  }

  /**
   * Builds a new view model on every call, because this factory keeps no instance of its own.
   */
  @Override
  public DealDetailsViewModel get() {
    return newInstance(dealsRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get());
  }

  public static DealDetailsViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    return new DealDetailsViewModel_Factory(dealsRepositoryProvider, userRepositoryProvider, sharedPreferencesManagerProvider, updatedUserRepoProvider, updatedDealsRepoProvider);
  }

  /**
   * Passes the dependencies directly, with no providers, in the constructor's order. It sits in
   * the same package because the view model's constructor is package-private.
   */
  public static DealDetailsViewModel newInstance(DealsRepository dealsRepository,
      UserRepository userRepository, SharedPreferencesManager sharedPreferencesManager,
      UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo) {
    return new DealDetailsViewModel(dealsRepository, userRepository, sharedPreferencesManager, updatedUserRepo, updatedDealsRepo);
  }
}
