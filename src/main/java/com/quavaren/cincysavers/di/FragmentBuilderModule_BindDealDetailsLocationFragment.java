/*
 * Makes DealDetailsLocationFragment injectable by class lookup. The module installs a subcomponent
 * whose factory, upcast to AndroidInjector.Factory<?>, is stored in the class-keyed multibound
 * map.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealDetailsLocationFragment {
  private FragmentBuilderModule_BindDealDetailsLocationFragment() {}

  /**
   * The wildcard return type lets this factory share one map with factories for other fragment
   * types. The ClassKey keeps each entry distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(DealDetailsLocationFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DealDetailsLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealDetailsLocationFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<DealDetailsLocationFragment> {}
  }
}
