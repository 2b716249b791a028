/*
 * Assigns the service field of an existing UpdatedDealsRepo. injectMembers reads the provider and
 * delegates to the static injectNewApiService, which the factory also calls directly. The class
 * lives in the same package because the field it writes is package-private.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.NewApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedDealsRepo_MembersInjector implements MembersInjector<UpdatedDealsRepo> {
  private final Provider<NewApiService> newApiServiceProvider;

  public UpdatedDealsRepo_MembersInjector(Provider<NewApiService> newApiServiceProvider) {
    this.newApiServiceProvider = newApiServiceProvider;
  }

  public static MembersInjector<UpdatedDealsRepo> create(
      Provider<NewApiService> newApiServiceProvider) {
    return new UpdatedDealsRepo_MembersInjector(newApiServiceProvider);
  }

  @Override
  public void injectMembers(UpdatedDealsRepo instance) {
    injectNewApiService(instance, newApiServiceProvider.get());
  }

  public static void injectNewApiService(UpdatedDealsRepo instance, NewApiService newApiService) {
    instance.newApiService = newApiService;
  }
}
