/*
 * Registers an injector for DealDetailsFinePrintFragment. The nested subcomponent's factory is
 * added to Dagger's class-keyed map of AndroidInjector factories, so dagger-android can look up
 * the fragment's class and inject its members.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealDetailsFinePrintFragment {
  private FragmentBuilderModule_BindDealDetailsFinePrintFragment() {}

  /**
   * Keying the entry on DealDetailsFinePrintFragment.class lets dispatching find this factory from
   * the fragment's runtime class. A second map entry with the same key would make the Dagger graph
   * fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(DealDetailsFinePrintFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DealDetailsFinePrintFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealDetailsFinePrintFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<DealDetailsFinePrintFragment> {}
  }
}
