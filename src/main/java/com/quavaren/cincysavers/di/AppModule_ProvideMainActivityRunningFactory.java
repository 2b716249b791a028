/*
 * Supplies the MutableLiveData<Boolean> that AppModule provides, with no dependency beyond the
 * module; get() and the static helper both forward to provideMainActivityRunning.
 */
package com.quavaren.cincysavers.di;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainActivityRunningFactory implements Factory<MutableLiveData<Boolean>> {
  private final AppModule module;

  public AppModule_ProvideMainActivityRunningFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Boolean> get() {
    return provideMainActivityRunning(module);
  }

  public static AppModule_ProvideMainActivityRunningFactory create(AppModule module) {
    return new AppModule_ProvideMainActivityRunningFactory(module);
  }

  public static MutableLiveData<Boolean> provideMainActivityRunning(AppModule module) {
    // A null from the module fails here with a NullPointerException rather than handing consumers
    // a null LiveData.
    return Preconditions.checkNotNullFromProvides(module.provideMainActivityRunning());
  }
}
