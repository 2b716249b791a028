/*
 * Declares ChangePasswordFragment's injector subcomponent and binds its factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.changepassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindChangePasswordFragment {

  private FragmentBuilderModule_BindChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules, so injection into ChangePasswordFragment draws only on
   * bindings from its parent component.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends
      AndroidInjector<ChangePasswordFragment> {

    /**
     * Factory takes the fragment instance and returns the subcomponent that performs its
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
