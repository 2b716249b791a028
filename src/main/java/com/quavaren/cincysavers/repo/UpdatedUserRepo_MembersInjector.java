/*
 * Assigns UpdatedUserRepo's newApiService and moshi fields directly. This relies on the fields
 * being non-private and on this class sharing their package. injectMembers resolves both providers
 * for an existing instance. The static inject methods take values already resolved, as
 * UpdatedUserRepo_Factory does right after construction. Nothing here checks for null or for a
 * field that is already set.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.NewApiService;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedUserRepo_MembersInjector implements MembersInjector<UpdatedUserRepo> {
  private final Provider<NewApiService> newApiServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public UpdatedUserRepo_MembersInjector(Provider<NewApiService> newApiServiceProvider,
      Provider<Moshi> moshiProvider) {
    this.newApiServiceProvider = newApiServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<UpdatedUserRepo> create(
      Provider<NewApiService> newApiServiceProvider, Provider<Moshi> moshiProvider) {
    return new UpdatedUserRepo_MembersInjector(newApiServiceProvider, moshiProvider);
  }

  @Override
  public void injectMembers(UpdatedUserRepo instance) {
    injectNewApiService(instance, newApiServiceProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectNewApiService(UpdatedUserRepo instance, NewApiService newApiService) {
    instance.newApiService = newApiService;
  }

  public static void injectMoshi(UpdatedUserRepo instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
