/*
 * Sets the members of a PersonalInformationFragment through Dagger's MembersInjector interface.
 * Two providers are stored in final fields, so one injector can be reused for many fragments.
 * Every injectMembers call pulls a fresh value from each provider and hands it to the matching
 * helper, first the android injector and then the view-model factory.
 */
package com.quavaren.cincysavers.myaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  /**
   * Queried once per injectMembers call, so the value comes from the provider's binding at
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector around the same two providers. No null check happens here.
   */
  public static MembersInjector<PersonalInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalInformationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // Casts the provider's result to the raw DispatchingAndroidInjector type and passes it to the
    // DaggerFragment helper along with the fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // Reads the view-model factory provider and hands the factory to BaseFragment_MembersInjector
    // for this fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
