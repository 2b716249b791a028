/*
 * Fills the injected fields of a PushNotificationsFragment from three Dagger providers.
 * injectMembers resolves each provider at call time and assigns the Android injector, the
 * view-model factory and the Jacapush instance in that order. It hands the first two to the member
 * injectors of the parent classes and sets the last directly.
 */
package com.quavaren.cincysavers.pushnotifications;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;
import com.quavaren.push.Jacapush;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsFragment_MembersInjector implements MembersInjector<PushNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Jacapush> jacapushProvider;

  public PushNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jacapushProvider = jacapushProvider;
  }

  public static MembersInjector<PushNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    return new PushNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, jacapushProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(PushNotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJacapush(instance, jacapushProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectJacapush(PushNotificationsFragment instance, Jacapush jacapush) {
    instance.jacapush = jacapush;
  }
}
