/*
 * Builds ThankYouViewModel instances through Dagger's Factory interface. The five providers are
 * stored at construction and asked for their values only when get runs. Each get call therefore
 * fetches the current dependencies and constructs a new view model. The static create and
 * newInstance methods offer the same two steps without first holding a factory instance.
 */
package com.quavaren.cincysavers.thankyou;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  /**
   * One provider per view model constructor parameter, kept final so the factory's dependencies
   * are fixed once it is built.
   */
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ThankYouViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // Provider values are fetched in the constructor's parameter order: deals repository, user
    // repository, updated user repo, updated deals repo, shared preferences manager.
    return newInstance(dealsRepositoryProvider.get(), userRepositoryProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ThankYouViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Only stores the providers; no view model exists until get or newInstance is called.
    return new ThankYouViewModel_Factory(dealsRepositoryProvider, userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Calls the view model constructor directly, so the admin subscription and the initial cart
   * clearing run as part of this call.
   */
  public static ThankYouViewModel newInstance(DealsRepository dealsRepository,
      UserRepository userRepository, UpdatedUserRepo updatedUserRepo,
      UpdatedDealsRepo updatedDealsRepo, SharedPreferencesManager sharedPreferencesManager) {
    return new ThankYouViewModel(dealsRepository, userRepository, updatedUserRepo, updatedDealsRepo, sharedPreferencesManager);
  }
}
