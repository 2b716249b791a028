/*
 * Wires PushNotificationsFragment into dagger-android. Installing this module creates a child
 * subcomponent and contributes its factory, keyed by the fragment's class, to the shared injector
 * map.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPushNotificationsFragment {
  private FragmentBuilderModule_BindPushNotificationsFragment() {}

  /**
   * Each fragment type gets its own map entry. A duplicate ClassKey for PushNotificationsFragment
   * in another installed module would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PushNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<PushNotificationsFragment> {}
  }
}
