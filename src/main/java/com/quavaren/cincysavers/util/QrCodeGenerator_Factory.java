/*
 * Dagger factory for QrCodeGenerator: create wraps the context and executor providers, and get
 * asks both providers for values on each call and hands them to the constructor through
 * newInstance.
 */
package com.quavaren.cincysavers.util;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class QrCodeGenerator_Factory implements Factory<QrCodeGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Executor> executorProvider;

  public QrCodeGenerator_Factory(Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public QrCodeGenerator get() {
    // Each call builds a new QrCodeGenerator; this factory keeps no instance.
    return newInstance(contextProvider.get(), executorProvider.get());
  }

  public static QrCodeGenerator_Factory create(Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    return new QrCodeGenerator_Factory(contextProvider, executorProvider);
  }

  public static QrCodeGenerator newInstance(Context context, Executor executor) {
    return new QrCodeGenerator(context, executor);
  }
}
