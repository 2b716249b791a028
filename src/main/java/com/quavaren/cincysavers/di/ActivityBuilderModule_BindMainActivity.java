/*
 * Registers how MainActivity is injected. The binding puts the subcomponent factory into the
 * class-keyed map that the Android injection module reads. Each activity injection then creates a
 * subcomponent that carries the fragment bindings.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilderModule_BindMainActivity() {}

  /**
   * Maps MainActivity.class to this factory, the only entry in the application-level injector
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injected activity instance. Its module binds every fragment injector,
   * so fragments are injected through the activity.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MainActivitySubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.MainActivity> {
    /**
     * create(activity) seeds that activity instance into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<MainActivity> {}
  }
}
