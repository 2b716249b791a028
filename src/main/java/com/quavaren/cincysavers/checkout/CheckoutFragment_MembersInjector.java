/*
 * Fills CheckoutFragment's injected fields after the fragment has been constructed. injectMembers
 * reads one value from each of the three providers. It first hands the Android injector and the
 * view model factory to the superclass injectors, then sets this class's own Moshi field. create
 * and the constructor only store the providers; nothing is read until injectMembers runs.
 */
package com.quavaren.cincysavers.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injector for Fragments that need the ViewModelProvider.Factory injected
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Moshi> moshiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Moshi> moshiProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Superclass fields are set first, so the DaggerFragment and BaseFragment members are in place
    // before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(CheckoutFragment instance, Moshi moshi) {
    // Direct field assignment requires moshi to be visible from this package, so the field cannot
    // be private.
    instance.moshi = moshi;
  }
}
