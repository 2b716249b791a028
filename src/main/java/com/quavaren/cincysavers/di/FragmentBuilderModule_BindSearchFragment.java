/*
 * Provides dagger-android injection for SearchFragment. A child subcomponent is declared, and its
 * factory is stored in the multibound map under SearchFragment.class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSearchFragment {
  private FragmentBuilderModule_BindSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects from bindings it inherits from
   * its parent.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.search.SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<SearchFragment> {}
  }
}
