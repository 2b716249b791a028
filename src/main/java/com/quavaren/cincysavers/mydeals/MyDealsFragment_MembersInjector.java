/*
 * Fills the injectable members of a MyDealsFragment via Dagger's MembersInjector interface. Both
 * providers are captured at construction and never replaced. Nothing is resolved until
 * injectMembers, which reads each provider once per call and delegates, in order, to the
 * DaggerFragment and BaseFragment helper methods.
 */
package com.quavaren.cincysavers.mydeals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyDealsFragment_MembersInjector implements MembersInjector<MyDealsFragment> {
  /**
   * Provider for the child-fragment dispatching injector. A null provider here surfaces only as a
   * failure on the first injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyDealsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the given providers in a new injector and returns it as the MembersInjector interface.
   */
  public static MembersInjector<MyDealsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyDealsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyDealsFragment instance) {
    // Fetches the injector, casts it to the raw DispatchingAndroidInjector type and delegates to
    // the DaggerFragment helper.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // Fetches the view-model factory and delegates to the BaseFragment helper for the same
    // fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
