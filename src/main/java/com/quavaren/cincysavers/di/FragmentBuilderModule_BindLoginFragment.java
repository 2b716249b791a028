/*
 * Registers LoginFragment with dagger-android. The nested subcomponent's factory is bound into the
 * class-keyed map, so the fragment can be injected by its runtime class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.auth.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindLoginFragment {
  private FragmentBuilderModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * Each LoginFragment injection goes through a new instance of this subcomponent, which is
   * created by its factory.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.auth.LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<LoginFragment> {}
  }
}
