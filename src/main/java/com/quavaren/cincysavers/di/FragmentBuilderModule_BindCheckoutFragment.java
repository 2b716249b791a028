/*
 * Hooks CheckoutFragment into dagger.android's injector map under its class key, backed by a
 * subcomponent declared here.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCheckoutFragment {

  private FragmentBuilderModule_BindCheckoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends
      AndroidInjector<CheckoutFragment> {

    /**
     * create(fragment) builds a subcomponent for each fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
