/*
 * Declares the subcomponent that injects CreateAccountFragment and contributes its factory to the
 * AndroidInjector.Factory map keyed by CreateAccountFragment.class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.auth.CreateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCreateAccountFragment {

  private FragmentBuilderModule_BindCreateAccountFragment() {}

  /**
   * The parameter type is the subcomponent's Factory, widened to AndroidInjector.Factory<?> so it
   * fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CreateAccountFragmentSubcomponent extends
      AndroidInjector<CreateAccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
  }
}
