/*
 * Builds MyAccountViewModel for the Dagger graph by holding one Provider per constructor
 * dependency. get() asks each provider for a value at call time and passes the results to
 * newInstance, so the repositories and preferences manager are resolved each time a view model is
 * built rather than when the factory is made. create is the static way to build the factory, and
 * newInstance constructs the view model directly from ready objects.
 */
package com.quavaren.cincysavers.myaccount;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public MyAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The argument order must match the MyAccountViewModel constructor: user repository,
    // preferences manager, updated user repository.
    return newInstance(userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), updatedUserRepoProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new MyAccountViewModel_Factory(userRepositoryProvider, sharedPreferencesManagerProvider, updatedUserRepoProvider);
  }

  public static MyAccountViewModel newInstance(UserRepository userRepository,
      SharedPreferencesManager sharedPreferencesManager, UpdatedUserRepo updatedUserRepo) {
    return new MyAccountViewModel(userRepository, sharedPreferencesManager, updatedUserRepo);
  }
}
