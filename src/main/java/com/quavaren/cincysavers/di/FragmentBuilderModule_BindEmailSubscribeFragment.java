/*
 * Provides the dagger-android injector for EmailSubscribeFragment. A child subcomponent is
 * declared, and its factory is registered in the map of injector factories keyed by class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindEmailSubscribeFragment {
  private FragmentBuilderModule_BindEmailSubscribeFragment() {}

  /**
   * Binds the subcomponent factory as the map value. Dagger supplies the factory argument itself,
   * so no code here creates it.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailSubscribeFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(EmailSubscribeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailSubscribeFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<EmailSubscribeFragment> {}
  }
}
