/*
 * Adapts AppModule's HTTP executor binding to Dagger's Factory interface. The component holds an
 * instance built by create, and get() forwards to the static provideHttpExecutor, which calls the
 * module method and checks its result.
 */
package com.quavaren.cincysavers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Takes no dependencies. Each get() calls provideHttpExecutor again, so sharing one
 * instance is left to the component.
 */
public final class AppModule_ProvideHttpExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideHttpExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideHttpExecutor(module);
  }

  public static AppModule_ProvideHttpExecutorFactory create(AppModule module) {
    return new AppModule_ProvideHttpExecutorFactory(module);
  }

  /**
   * Static, so the executor can be obtained with just a module and no factory object.
   */
  public static Executor provideHttpExecutor(AppModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHttpExecutor());
  }
}
