/*
 * Registers ActiveDealsFragment for dagger.android: a subcomponent that injects its members, and a
 * map entry binding that subcomponent's Factory under the ActiveDealsFragment class key.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.mydeals.ActiveDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindActiveFragment {

  private FragmentBuilderModule_BindActiveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveDealsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveDealsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ActiveDealsFragmentSubcomponent extends
      AndroidInjector<ActiveDealsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveDealsFragment> {}
  }
}
