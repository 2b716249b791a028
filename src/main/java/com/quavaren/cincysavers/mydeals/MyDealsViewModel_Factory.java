/*
 * Dagger factory for MyDealsViewModel. It keeps one Provider for each constructor dependency and,
 * on every get(), asks each provider for its value and builds a new view model from them. The
 * static create builds the factory, and newInstance builds a view model directly from given
 * repositories.
 */
package com.quavaren.cincysavers.mydeals;

import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDealsViewModel_Factory implements Factory<MyDealsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  public MyDealsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
  }

  @Override
  public MyDealsViewModel get() {
    // Each call builds a new view model. Whether the repositories are shared depends on how the
    // providers are scoped.
    return newInstance(userRepositoryProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get());
  }

  public static MyDealsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    return new MyDealsViewModel_Factory(userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider);
  }

  public static MyDealsViewModel newInstance(UserRepository userRepository,
      UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo) {
    // Can call the package-private constructor because it is in the same package.
    return new MyDealsViewModel(userRepository, updatedUserRepo, updatedDealsRepo);
  }
}
