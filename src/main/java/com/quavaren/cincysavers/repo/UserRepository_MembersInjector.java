/*
 * Fills the webService and newApiService fields of an existing UserRepository through Dagger's
 * MembersInjector contract. The injector keeps one provider per dependency. injectMembers asks
 * each provider for a value at call time and passes it to a static setter. Each setter writes
 * straight into the repository's field, so those fields must be visible within this package.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.network.WebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<NewApiService> newApiServiceProvider;

  public UserRepository_MembersInjector(Provider<WebService> webServiceProvider,
      Provider<NewApiService> newApiServiceProvider) {
    this.webServiceProvider = webServiceProvider;
    this.newApiServiceProvider = newApiServiceProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<WebService> webServiceProvider,
      Provider<NewApiService> newApiServiceProvider) {
    return new UserRepository_MembersInjector(webServiceProvider, newApiServiceProvider);
  }

  /**
   * Asks the web service provider first and then the new API service provider, on every call.
   * Whatever each provider returns is stored as is, replacing any earlier value.
   */
  @Override
  public void injectMembers(UserRepository instance) {
    injectWebService(instance, webServiceProvider.get());
    injectNewApiService(instance, newApiServiceProvider.get());
  }

  public static void injectWebService(UserRepository instance, WebService webService) {
    instance.webService = webService;
  }

  public static void injectNewApiService(UserRepository instance, NewApiService newApiService) {
    instance.newApiService = newApiService;
  }
}
