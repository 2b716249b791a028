/*
 * Connects DeleteAccountFragment to dagger-android injection. Installing this module adds the
 * nested subcomponent as a child and puts its factory into the class-keyed injector map.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindDeleteAccountFragment {
  private FragmentBuilderModule_BindDeleteAccountFragment() {}

  /**
   * The map key must be the fragment's own class. A lookup by any other class, such as a
   * superclass, would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<DeleteAccountFragment> {}
  }
}
