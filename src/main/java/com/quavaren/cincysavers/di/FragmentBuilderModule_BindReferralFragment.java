/*
 * Registers an injector for ReferralLinkFragment. The nested subcomponent's factory is bound into
 * the class-keyed map, so dagger-android can inject that fragment by its runtime class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.referrallink.ReferralLinkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindReferralFragment {
  private FragmentBuilderModule_BindReferralFragment() {}

  /**
   * The key here is ReferralLinkFragment.class, not a class matching this module's name. Lookups
   * must use that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralLinkFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ReferralLinkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReferralLinkFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.referrallink.ReferralLinkFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<ReferralLinkFragment> {}
  }
}
