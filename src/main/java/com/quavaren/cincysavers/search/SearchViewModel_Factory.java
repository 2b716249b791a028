/*
 * Supplies SearchViewModel instances through Dagger's Factory interface, keeping one provider per
 * repository. get pulls a value from each provider on every call and passes them to newInstance.
 * Each call therefore returns a new view model, and its constructor starts the categories request
 * at once. create builds the factory from providers, and newInstance builds a view model directly
 * from repository instances.
 */
package com.quavaren.cincysavers.search;

import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

  private final Provider<UpdatedUserRepo> updatedUserRepoProvider;

  public SearchViewModel_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.updatedDealsRepoProvider = updatedDealsRepoProvider;
    this.updatedUserRepoProvider = updatedUserRepoProvider;
  }

  /**
   * The providers are asked in constructor order: the deals repository, then the updated deals
   * repo, then the updated user repo.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(dealsRepositoryProvider.get(), updatedDealsRepoProvider.get(), updatedUserRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<UpdatedDealsRepo> updatedDealsRepoProvider,
      Provider<UpdatedUserRepo> updatedUserRepoProvider) {
    return new SearchViewModel_Factory(dealsRepositoryProvider, updatedDealsRepoProvider, updatedUserRepoProvider);
  }

  public static SearchViewModel newInstance(DealsRepository dealsRepository,
      UpdatedDealsRepo updatedDealsRepo, UpdatedUserRepo updatedUserRepo) {
    return new SearchViewModel(dealsRepository, updatedDealsRepo, updatedUserRepo);
  }
}
