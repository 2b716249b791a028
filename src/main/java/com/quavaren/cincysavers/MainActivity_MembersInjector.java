/*
 * Fills the three injected fields of MainActivity from providers: first the Android injector
 * through the DaggerAppCompatActivity injector, then viewModelFactory and jacapush. injectMembers
 * calls get() on each provider once per call. It must run before MainActivity.onCreate reads
 * viewModelFactory. The static inject methods assign the fields directly, which works only because
 * those fields are not private.
 */
package com.quavaren.cincysavers;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.push.Jacapush;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Jacapush> jacapushProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jacapushProvider = jacapushProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Jacapush> jacapushProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, jacapushProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class injector runs first, so the activity's own fields are set after it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJacapush(instance, jacapushProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJacapush(MainActivity instance, Jacapush jacapush) {
    instance.jacapush = jacapush;
  }
}
