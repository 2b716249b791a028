/*
 * Supplies an EmailSubscribeFragment with a child-fragment Android injector and a
 * ViewModelProvider.Factory, each taken from a provider stored in a final field. Every
 * injectMembers call resolves both providers and passes the values first to the DaggerFragment
 * helper and then to the BaseFragment helper.
 */
package com.quavaren.cincysavers.emailsubscribe;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailSubscribeFragment_MembersInjector implements MembersInjector<EmailSubscribeFragment> {
  /**
   * Nothing is cached here, so each injection triggers a fresh get() on this provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailSubscribeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<EmailSubscribeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailSubscribeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailSubscribeFragment instance) {
    // Injecting the same fragment again repeats both lookups and both helper calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
