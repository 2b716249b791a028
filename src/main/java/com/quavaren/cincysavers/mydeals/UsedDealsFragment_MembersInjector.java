/*
 * Injects a UsedDealsFragment following Dagger's MembersInjector contract. Construction only saves
 * two providers in final fields. On each injectMembers call, the child-fragment injector is
 * obtained and handed to the DaggerFragment helper, then the view-model factory is obtained and
 * handed to the BaseFragment helper.
 */
package com.quavaren.cincysavers.mydeals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UsedDealsFragment_MembersInjector implements MembersInjector<UsedDealsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stored as a provider, so the factory is looked up during each injection rather than at
   * construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UsedDealsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector equivalent to using the constructor. The providers are not checked for
   * null here.
   */
  public static MembersInjector<UsedDealsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UsedDealsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsedDealsFragment instance) {
    // Raw cast strips the Fragment type argument to match the parameter expected by the
    // DaggerFragment helper.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
