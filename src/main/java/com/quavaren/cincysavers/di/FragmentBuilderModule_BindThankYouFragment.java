/*
 * Connects ThankYouFragment to dagger-android. The module installs a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.thankyou.ThankYouFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindThankYouFragment {
  private FragmentBuilderModule_BindThankYouFragment() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> so it can be stored next to the factories
   * for other fragments in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ThankYouFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ThankYouFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThankYouFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.thankyou.ThankYouFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<ThankYouFragment> {}
  }
}
