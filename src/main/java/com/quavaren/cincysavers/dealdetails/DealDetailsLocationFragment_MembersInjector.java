/*
 * Fills a DealDetailsLocationFragment's injected members from two providers fixed at construction
 * time. One supplies the DispatchingAndroidInjector for child fragments, and the other supplies
 * the ViewModelProvider.Factory. injectMembers calls get() on each and passes the results to the
 * DaggerFragment helper and then to the BaseFragment helper. The class holds no mutable state.
 */
package com.quavaren.cincysavers.dealdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DealDetailsLocationFragment_MembersInjector implements MembersInjector<DealDetailsLocationFragment> {
  /**
   * Looked up anew on every injection rather than once, so the provider's own scoping decides what
   * each fragment gets.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DealDetailsLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DealDetailsLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DealDetailsLocationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DealDetailsLocationFragment instance) {
    // The Android injector goes in first, and the view-model factory follows on the next line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
