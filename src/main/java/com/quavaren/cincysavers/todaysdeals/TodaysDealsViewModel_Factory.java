/*
 * Provides TodaysDealsViewModel instances through Dagger's Factory interface. It holds one
 * provider for each of the three constructor arguments and resolves them only when get is called.
 */
package com.quavaren.cincysavers.todaysdeals;

import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaysDealsViewModel_Factory implements Factory<TodaysDealsViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  public TodaysDealsViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
  }

  @Override
  public TodaysDealsViewModel get() {
    // Each get call resolves the providers again and returns a new view model, passing the deals
    // repository, updated user repo and updated deals repo in that order.
    return newInstance(dealsRepositoryProvider.get(), updatedUserRepoProvider.get(), updatedDealsRepoProvider.get());
  }

  public static TodaysDealsViewModel_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider) {
    return new TodaysDealsViewModel_Factory(dealsRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider);
  }

  public static TodaysDealsViewModel newInstance(DealsRepository dealsRepository,
      UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo) {
    // Constructing the view model wires currentDeals to the repository's current deals
    // immediately.
    return new TodaysDealsViewModel(dealsRepository, updatedUserRepo, updatedDealsRepo);
  }
}
