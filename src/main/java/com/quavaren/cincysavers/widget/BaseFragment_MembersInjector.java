/*
 * Fills the injectable fields of a BaseFragment: injectMembers first hands the fragment a
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, then stores a
 * ViewModelProvider.Factory in its viewModelFactory field. Both providers are kept and asked for a
 * value on every injectMembers call, so whether fragments share one instance depends on how those
 * providers are scoped.
 */
package com.quavaren.cincysavers.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay non-private and reachable from
    // this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
