/*
 * Populates an ActiveDealsFragment's injectable members under Dagger's MembersInjector contract.
 * The providers sit in final fields set once. Each injectMembers call reads both providers afresh
 * and delegates to two helpers, DaggerFragment's for the android injector and BaseFragment's for
 * the view-model factory. Injecting two fragments with one injector means two reads of each
 * provider.
 */
package com.quavaren.cincysavers.mydeals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActiveDealsFragment_MembersInjector implements MembersInjector<ActiveDealsFragment> {
  /**
   * Dispatching injector for child fragments, fetched lazily through get() during injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveDealsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Providers are stored without validation.
   */
  public static MembersInjector<ActiveDealsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveDealsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveDealsFragment instance) {
    // The raw cast discards the Fragment type argument before the DaggerFragment helper receives
    // the fragment and injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
