/*
 * Provides two string resources as String bindings, distinguished by @Named qualifiers. Each is
 * read from the given Context whenever it is requested.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import com.quavaren.cincysavers.R;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
class StringsModule {

    /**
     * Injection sites must use the exact qualifier "qrCodeError". A plain, unqualified String
     * request does not match this binding.
     */
    @Provides
    @Named("qrCodeError")
    String provideQrCodeErrorString(Context context) {
        return context.getString(R.string.qr_code_error);
    }

    @Provides
    @Named("loadingGeneric")
    String provideLoadingGenericString(Context context) {
        return context.getString(R.string.loading_generic);
    }
}
