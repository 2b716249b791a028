/*
 * Wires DealDetailsFragment into dagger-android. The nested subcomponent becomes a child of
 * whichever component installs this module, and its factory goes into the multibound map under the
 * fragment's class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDealDetailsFragment {
  private FragmentBuilderModule_BindDealDetailsFragment() {}

  /**
   * Dagger reads the binding from the parameter type alone, so no body or module instance is
   * needed. That is also why the constructor can stay private.
   */
  @Binds
  @IntoMap
  @ClassKey(DealDetailsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DealDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealDetailsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.dealdetails.DealDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<DealDetailsFragment> {}
  }
}
