/*
 * Fills a CreateAccountFragment's injected members from two providers, one for the child-fragment
 * Android injector and one for the ViewModelProvider.Factory. The providers are captured once at
 * construction. Each injectMembers call pulls a value from both and passes them to the
 * DaggerFragment and BaseFragment helper injectors, in that order.
 */
package com.quavaren.cincysavers.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  /**
   * Queried on every injectMembers call rather than once, so whether fragments share an instance
   * depends on this provider's own scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAccountFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
