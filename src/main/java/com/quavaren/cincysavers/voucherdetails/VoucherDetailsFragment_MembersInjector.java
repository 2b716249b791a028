/*
 * Sets the injected fields of a VoucherDetailsFragment from three providers. injectMembers fills
 * the Android injector and the view model factory through the static helpers of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. It then sets the Picasso field
 * itself. Each provider is asked for a value on every injectMembers call. create and the
 * constructor both just bind the providers.
 */
package com.quavaren.cincysavers.voucherdetails;

import androidx.lifecycle.ViewModelProvider;

import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoucherDetailsFragment_MembersInjector implements MembersInjector<VoucherDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Picasso> picassoProvider;

    public VoucherDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<VoucherDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider) {
        return new VoucherDetailsFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider, picassoProvider);
    }

    @Override
    public void injectMembers(VoucherDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }

    /**
     * Assigns the field directly, so VoucherDetailsFragment.picasso must be visible from this
     * package and cannot be private. It can also be called alone to set only the Picasso instance.
     */
    public static void injectPicasso(VoucherDetailsFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
