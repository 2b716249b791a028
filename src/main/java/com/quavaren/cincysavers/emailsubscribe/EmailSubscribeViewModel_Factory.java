/*
 * Dagger factory that builds EmailSubscribeViewModel from providers of UserRepository and
 * UpdatedUserRepo. The component creates it through create. Each get() resolves both repositories
 * again and returns a new view model, so keeping one instance is left to the ViewModelProvider.
 */
package com.quavaren.cincysavers.emailsubscribe;

import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is used by Dagger to inject the required arguments into the {@link
 * com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSubscribeViewModel_Factory implements Factory<EmailSubscribeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public EmailSubscribeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  @Override
  public EmailSubscribeViewModel get() {
    // The repositories are fetched in constructor order, the user repository first.
    return newInstance(userRepositoryProvider.get(), updatedUserRepoProvider.get());
  }

  public static EmailSubscribeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new EmailSubscribeViewModel_Factory(userRepositoryProvider, updatedUserRepoProvider);
  }

  // The view model's constructor has package access, which is why this factory must sit in the
  // same package to call it.
  public static EmailSubscribeViewModel newInstance(UserRepository userRepository,
      UpdatedUserRepo updatedUserRepo) {
    return new EmailSubscribeViewModel(userRepository, updatedUserRepo);
  }
}
