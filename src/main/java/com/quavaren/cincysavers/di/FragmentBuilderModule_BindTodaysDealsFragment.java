/*
 * Makes TodaysDealsFragment injectable through class lookup. A nested subcomponent is installed as
 * a child, and its factory is added to the multibound map of injector factories.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindTodaysDealsFragment {
  private FragmentBuilderModule_BindTodaysDealsFragment() {}

  /**
   * Injecting TodaysDealsFragment through dagger-android resolves to this entry only when the
   * fragment's exact runtime class is TodaysDealsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TodaysDealsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TodaysDealsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TodaysDealsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<TodaysDealsFragment> {}
  }
}
