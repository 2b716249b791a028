/*
 * Dagger's factory for DealsRepository. Each get() pulls an Executor and a WebService from their
 * providers and builds a new instance through newInstance. newInstance can reach the
 * package-private @Inject constructor because it is in the same package. Keeping a single shared
 * instance is the job of the component that wraps this factory.
 */
package com.quavaren.cincysavers.repo;

import com.quavaren.cincysavers.network.WebService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealsRepository_Factory implements Factory<DealsRepository> {
  private final Provider<Executor> executorProvider;

  private final Provider<WebService> webServiceProvider;

  public DealsRepository_Factory(Provider<Executor> executorProvider,
      Provider<WebService> webServiceProvider) {
    this.executorProvider = executorProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public DealsRepository get() {
    return newInstance(executorProvider.get(), webServiceProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static DealsRepository_Factory create(Provider<Executor> executorProvider,
      Provider<WebService> webServiceProvider) {
    return new DealsRepository_Factory(executorProvider, webServiceProvider);
  }

  public static DealsRepository newInstance(Executor executor, WebService webService) {
    return new DealsRepository(executor, webService);
  }
}
