/*
 * Dagger factory that builds MyCartViewModel from five providers, one for each constructor
 * dependency. get pulls a value from every provider each time it runs and hands them to
 * newInstance in constructor order. Callers can obtain a factory through create and can also build
 * a view model directly from ready instances through newInstance.
 */
package com.quavaren.cincysavers.mycart;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartViewModel_Factory implements Factory<MyCartViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MyCartViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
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

  /**
   * Asks every provider again on each call; whether the values are shared depends on how each
   * provider is scoped.
   */
  @Override
  public MyCartViewModel get() {
    return newInstance(dealsRepositoryProvider.get(), userRepositoryProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get runs.
   */
  public static MyCartViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MyCartViewModel_Factory(dealsRepositoryProvider, userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds the view model from instances already supplied, without going through any provider.
   */
  public static MyCartViewModel newInstance(DealsRepository dealsRepository,
      UserRepository userRepository, UpdatedUserRepo updatedUserRepo,
      UpdatedDealsRepo updatedDealsRepo, SharedPreferencesManager sharedPreferencesManager) {
    return new MyCartViewModel(dealsRepository, userRepository, updatedUserRepo, updatedDealsRepo, sharedPreferencesManager);
  }
}
