/*
 * Fills the injectable fields of a LibApplication from four providers, one per dependency. The
 * constructor or the create factory only stores the providers. injectMembers then calls get on
 * each provider once and hands the results on in a fixed order: first the dispatching injector,
 * through the framework's own injector, then the app's three fields through the static helpers.
 * The static inject methods can also be called on their own to set a single field without any
 * provider.
 */
package com.quavaren.cincysavers;

import com.quavaren.cincysavers.di.AppComponent;
import com.quavaren.cincysavers.widget.binding.LibDataBindingComponent;
import com.quavaren.push.Jacapush;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibApplication_MembersInjector implements MembersInjector<LibApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppComponent> appComponentProvider;

  private final Provider<Jacapush> jacapushProvider;

  private final Provider<LibDataBindingComponent> dataBindingComponentProvider;

  public LibApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<Jacapush> jacapushProvider,
      Provider<LibDataBindingComponent> dataBindingComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appComponentProvider = appComponentProvider;
    this.jacapushProvider = jacapushProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored, not resolved, so no dependency is
   * built until injectMembers runs.
   */
  public static MembersInjector<LibApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppComponent> appComponentProvider,
      Provider<Jacapush> jacapushProvider,
      Provider<LibDataBindingComponent> dataBindingComponentProvider) {
    return new LibApplication_MembersInjector(androidInjectorProvider, appComponentProvider, jacapushProvider, dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(LibApplication instance) {
    // The base-class injector is set before the app's own fields. Each get call may hand back a
    // new or a shared object, as that provider decides.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
    injectJacapush(instance, jacapushProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  /**
   * A plain field write with no checks, so a null argument is stored as null.
   */
  public static void injectAppComponent(LibApplication instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectJacapush(LibApplication instance, Jacapush jacapush) {
    instance.jacapush = jacapush;
  }

  public static void injectDataBindingComponent(LibApplication instance,
      LibDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
