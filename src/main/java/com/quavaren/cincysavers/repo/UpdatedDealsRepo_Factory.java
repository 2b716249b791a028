/*
 * Builds UpdatedDealsRepo instances for Dagger. get() calls the no-argument constructor through
 * newInstance, then sets the service field through UpdatedDealsRepo_MembersInjector.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.NewApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedDealsRepo_Factory implements Factory<UpdatedDealsRepo> {
  private final Provider<NewApiService> newApiServiceProvider;

  public UpdatedDealsRepo_Factory(Provider<NewApiService> newApiServiceProvider) {
    this.newApiServiceProvider = newApiServiceProvider;
  }

  @Override
  public UpdatedDealsRepo get() {
    UpdatedDealsRepo instance = newInstance();
    // Injection must follow construction because the repository receives its service as a field; a
    // fresh provider value is taken on each get().
    UpdatedDealsRepo_MembersInjector.injectNewApiService(instance, newApiServiceProvider.get());
    return instance;
  }

  public static UpdatedDealsRepo_Factory create(Provider<NewApiService> newApiServiceProvider) {
    return new UpdatedDealsRepo_Factory(newApiServiceProvider);
  }

  public static UpdatedDealsRepo newInstance() {
    return new UpdatedDealsRepo();
  }
}
