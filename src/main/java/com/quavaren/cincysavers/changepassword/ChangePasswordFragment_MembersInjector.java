/*
 * Wires a ChangePasswordFragment's dependencies from two providers fixed at construction, the
 * DispatchingAndroidInjector for child fragments and the ViewModelProvider.Factory. injectMembers
 * reads both providers in turn and forwards the results to the DaggerFragment helper and then to
 * the BaseFragment helper.
 */
package com.quavaren.cincysavers.changepassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * No value is cached in this class, so each injection asks this provider afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Convenience factory; it wraps the same two providers in a new instance exactly as the
   * constructor does.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
