/*
 * Sets the injectable members of a ReferralLinkFragment through Dagger's MembersInjector
 * interface. The two providers are held in final fields, leaving the injector unchanged after
 * construction and usable for several fragments. injectMembers reads both providers per call,
 * passing the android injector to the DaggerFragment helper first and the view-model factory to
 * the BaseFragment helper second.
 */
package com.quavaren.cincysavers.referrallink;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralLinkFragment_MembersInjector implements MembersInjector<ReferralLinkFragment> {
  /**
   * Queried with get() at injection time, never during construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralLinkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ReferralLinkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralLinkFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralLinkFragment instance) {
    // The DispatchingAndroidInjector value is cast to its raw type before the DaggerFragment
    // helper receives it.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // Obtains the factory at this point and gives it to BaseFragment_MembersInjector for this
    // fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
