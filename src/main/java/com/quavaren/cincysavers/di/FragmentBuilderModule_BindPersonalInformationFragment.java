/*
 * Makes PersonalInformationFragment injectable by dagger-android. A child subcomponent typed to
 * this fragment is declared, and its factory is added to the multibound map keyed by class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.myaccount.PersonalInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPersonalInformationFragment {
  private FragmentBuilderModule_BindPersonalInformationFragment() {}

  /**
   * Dagger supplies the factory parameter, and this abstract method only tells Dagger to use it as
   * the map value. The private constructor works because no module instance is ever needed.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInformationFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PersonalInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInformationFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.myaccount.PersonalInformationFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<PersonalInformationFragment> {}
  }
}
