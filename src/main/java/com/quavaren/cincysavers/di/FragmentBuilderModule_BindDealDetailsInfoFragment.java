/*
 * Lets DealDetailsInfoFragment be member-injected through dagger-android. A dedicated subcomponent
 * is declared, and its factory is bound into the map that is keyed by fragment class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealDetailsInfoFragment {
  private FragmentBuilderModule_BindDealDetailsInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DealDetailsInfoFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DealDetailsInfoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for
   * DealDetailsInfoFragment. Each create call on its factory yields a fresh subcomponent, which
   * serves one fragment instance.
   */
  @Subcomponent
  public interface DealDetailsInfoFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<DealDetailsInfoFragment> {}
  }
}
