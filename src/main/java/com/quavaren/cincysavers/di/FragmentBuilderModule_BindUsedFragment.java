/*
 * Registers member injection for UsedDealsFragment. The module declares a child subcomponent and
 * contributes its factory to the class-keyed map that dagger-android dispatches from.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.mydeals.UsedDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindUsedFragment {
  private FragmentBuilderModule_BindUsedFragment() {}

  /**
   * The map key is UsedDealsFragment.class, which matches the subcomponent's type argument, so the
   * lookup returns the correct injector.
   */
  @Binds
  @IntoMap
  @ClassKey(UsedDealsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(UsedDealsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UsedDealsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.mydeals.UsedDealsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<UsedDealsFragment> {}
  }
}
