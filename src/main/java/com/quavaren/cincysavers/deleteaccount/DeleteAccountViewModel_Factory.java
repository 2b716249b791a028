/*
 * Creates DeleteAccountViewModel instances for injection. get() takes a repository from the
 * provider each time and passes it to the package-level constructor, so every call gives a new
 * view model. create wraps a provider for wiring, and newInstance builds directly from a
 * repository without one.
 */
package com.quavaren.cincysavers.deleteaccount;

import com.quavaren.cincysavers.repo.UpdatedUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is used by Dagger to inject the required arguments into the {@link
 * com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public DeleteAccountViewModel_Factory(Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The provider is called on every get, so whether the repository is shared depends on how that
    // provider is scoped.
    return newInstance(updatedUserRepoProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new DeleteAccountViewModel_Factory(updatedUserRepoProvider);
  }

  public static DeleteAccountViewModel newInstance(UpdatedUserRepo updatedUserRepo) {
    return new DeleteAccountViewModel(updatedUserRepo);
  }
}
