/*
 * Supplies the injector factory for MyAccountFragment. This module declares a child subcomponent
 * and contributes its factory to the multibound map keyed by fragment class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.myaccount.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyAccountFragment {
  private FragmentBuilderModule_BindMyAccountFragment() {}

  /**
   * Removing this binding leaves MyAccountFragment without an entry in the map. Injecting that
   * fragment through dagger-android would then find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAccountFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.myaccount.MyAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<MyAccountFragment> {}
  }
}
