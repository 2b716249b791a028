/*
 * Registers member injection for MyDealsFragment. The module adds a subcomponent and binds that
 * subcomponent's factory into the class-keyed map that dagger-android reads.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.mydeals.MyDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyDealsFragment {
  private FragmentBuilderModule_BindMyDealsFragment() {}

  /**
   * The ClassKey value must match the class named in the subcomponent's type argument. Otherwise
   * the map lookup and the injector type disagree.
   */
  @Binds
  @IntoMap
  @ClassKey(MyDealsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(MyDealsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyDealsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.mydeals.MyDealsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<MyDealsFragment> {}
  }
}
