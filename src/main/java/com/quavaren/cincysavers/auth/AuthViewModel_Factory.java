/*
 * Dagger factory that builds AuthViewModel from four providers. get() asks each provider for its
 * value at call time and passes the results to the constructor. create and newInstance are static
 * entry points for building the factory, or a view model from ready values.
 */
package com.quavaren.cincysavers.auth;

import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.repo.PaymentRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public AuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call constructs a new AuthViewModel; the provider order matches the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), paymentRepoProvider.get(), updatedUserRepoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new AuthViewModel_Factory(userRepositoryProvider, sharedPreferencesManagerProvider, paymentRepoProvider, updatedUserRepoProvider);
  }

  /**
   * Skips the providers and passes already-resolved dependencies straight to the constructor.
   */
  public static AuthViewModel newInstance(UserRepository userRepository,
      SharedPreferencesManager sharedPreferencesManager, PaymentRepo paymentRepo,
      UpdatedUserRepo updatedUserRepo) {
    return new AuthViewModel(userRepository, sharedPreferencesManager, paymentRepo, updatedUserRepo);
  }
}
