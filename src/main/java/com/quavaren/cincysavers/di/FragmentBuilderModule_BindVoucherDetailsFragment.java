/*
 * Supplies the dagger-android injector for VoucherDetailsFragment. A child subcomponent typed to
 * this fragment is installed, and its factory is bound into the injector map by class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindVoucherDetailsFragment {
  private FragmentBuilderModule_BindVoucherDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VoucherDetailsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(VoucherDetailsFragmentSubcomponent.Factory builder);

  /**
   * Calling create on this subcomponent's factory with a VoucherDetailsFragment returns an
   * injector. Its inject call then fills in that fragment's members.
   */
  @Subcomponent
  public interface VoucherDetailsFragmentSubcomponent extends dagger.android.AndroidInjector<com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends dagger.android.AndroidInjector.Factory<VoucherDetailsFragment> {}
  }
}
