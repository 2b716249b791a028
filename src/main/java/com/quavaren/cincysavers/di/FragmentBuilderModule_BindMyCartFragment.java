/*
 * Hooks MyCartFragment into dagger-android. A subcomponent for it is installed as a child, and its
 * factory is placed in the injector map under MyCartFragment.class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.mycart.MyCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyCartFragment {
  private FragmentBuilderModule_BindMyCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCartFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(MyCartFragmentSubcomponent.Factory builder);

  /**
   * The inherited inject method takes a MyCartFragment and fills in its injectable members from
   * this subcomponent's graph.
   */
  @Subcomponent
  public interface MyCartFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.mycart.MyCartFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<MyCartFragment> {}
  }
}
