/*
 * Injects the members of a ThankYouFragment behind Dagger's MembersInjector interface. Two
 * providers are stored once at construction. Each injectMembers call resolves them at that time,
 * passing the child-fragment injector to the DaggerFragment helper and then the view-model factory
 * to the BaseFragment helper. Each call resolves both providers again.
 */
package com.quavaren.cincysavers.thankyou;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  /**
   * Provider of the child-fragment dispatching injector. A null here fails only once injectMembers
   * calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThankYouFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the injector from the two providers. Equivalent to the public constructor.
   */
  public static MembersInjector<ThankYouFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThankYouFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // Raw cast drops the generic argument before handing the injector and fragment to the
    // DaggerFragment helper.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
