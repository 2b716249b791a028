/*
 * Injects a MyCartFragment by combining two injection helpers behind Dagger's MembersInjector
 * interface. The constructor or create only stores the providers. Resolution is deferred to
 * injectMembers, which calls get() on each provider at that moment and forwards the values, the
 * child-fragment injector first and the view-model factory second.
 */
package com.quavaren.cincysavers.mycart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCartFragment_MembersInjector implements MembersInjector<MyCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the provider rather than a factory instance, so each injection receives what the
   * provider yields at that time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as calling the constructor directly, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyCartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCartFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCartFragment instance) {
    // Raw cast removes the generic argument so the value fits the DaggerFragment helper's
    // parameter.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
