/*
 * Each get call reads one value from both providers at that moment and passes them to newInstance,
 * so every call builds a separate view model. create only wraps the two providers, and the static
 * newInstance lets callers build the view model from values they already hold.
 */
package com.quavaren.cincysavers.changepassword;

import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is used by Dagger to inject the required arguments into the {@link
 * com.quavaren.cincysavers.changepassword.ChangePasswordViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Provider values are passed in constructor order: UserRepository, then UpdatedUserRepo.
    return newInstance(userRepositoryProvider.get(), updatedUserRepoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, updatedUserRepoProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      UpdatedUserRepo updatedUserRepo) {
    // The constructor is package-private, so this works only because the factory is in the same
    // package as the view model.
    return new ChangePasswordViewModel(userRepository, updatedUserRepo);
  }
}
