/*
 * Dagger factory that builds ReferralLinkViewModel from three repository providers. The
 * constructor or create only stores the providers, and they are read when get runs. Each get asks
 * every provider for a value and returns a new view model, while newInstance builds one from
 * values the caller already has.
 */
package com.quavaren.cincysavers.referrallink;

import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralLinkViewModel_Factory implements Factory<ReferralLinkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public ReferralLinkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  /**
   * Argument order matches the view model constructor: user repository, deals repository, then
   * updated user repository.
   */
  @Override
  public ReferralLinkViewModel get() {
    return newInstance(userRepositoryProvider.get(), dealsRepositoryProvider.get(), updatedUserRepoProvider.get());
  }

  public static ReferralLinkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new ReferralLinkViewModel_Factory(userRepositoryProvider, dealsRepositoryProvider, updatedUserRepoProvider);
  }

  /**
   * Lets callers outside the package build the view model, whose constructor is package-private.
   */
  public static ReferralLinkViewModel newInstance(UserRepository userRepository,
      DealsRepository dealsRepository, UpdatedUserRepo updatedUserRepo) {
    return new ReferralLinkViewModel(userRepository, dealsRepository, updatedUserRepo);
  }
}
