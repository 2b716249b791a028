/*
 * Supplies the application's shared services. Everything rests on the Context from the seeded
 * application: the 10 MiB disk cache, then one OkHttpClient used by every Retrofit service, the
 * image loader and the push library, so all traffic shares one cache and connection pool. Moshi
 * with a custom adapter factory backs two services, Jackson backs the payment service, and Gson
 * backs the preferences store. Most bindings are singletons; the QR size, the QR color and the
 * status retriever are built again for each request.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quavaren.cincysavers.BuildConfig;
import com.quavaren.cincysavers.LibApplication;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.network.PaymentService;
import com.quavaren.cincysavers.network.WebService;
import com.quavaren.cincysavers.repo.QuavarenJsonStatusRetriever;
import com.quavaren.cincysavers.util.CardValidator;
import com.quavaren.cincysavers.util.LocationGeocoder;
import com.quavaren.push.Jacapush;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Application-wide bindings. Each base URL can be replaced through a system property named after
 * its constant, e.g. "NewApiService.BASE_URL".
 */
@dagger.Module
class AppModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older responses once the cache grows past
     * this.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Context provideContext(LibApplication application) {
        return application;
    }

    @Provides
    @Singleton
    Cache getOkHttpCache(Context context) {
        // Stored under the app's cache directory, which the system may clear when storage runs
        // low.
        return new Cache(new File(context.getCacheDir(), "http-cache"), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient getOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    Moshi provideMoshi() {
        // Moshi consults adapters added here before its built-in ones, so the custom factory gets
        // the first chance at each type.
        return new Moshi.Builder()
                .add(new CustomJsonAdapterFactory())
                .build();
    }

    @Provides
    @Singleton
    Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
        // Images download through the shared client, so they also use the HTTP cache.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }

    @Provides
    @Singleton
    Executor provideHttpExecutor() {
        // Threads are created on demand and idle ones are reused, with no upper bound on their
        // number.
        return Executors.newCachedThreadPool();
    }

    /**
     * Initializes the push library once; the push hub's base URL is read by Jacapush.Builder.
     */
    @Provides
    @Singleton
    Jacapush provideJacapush(Context context, OkHttpClient okHttpClient, Moshi moshi, Picasso picasso, Executor executor) {
        // Order matters: initialize sets up the instance before getInstance is asked for it, and
        // singleton scope means this runs once per component.
        Jacapush.initialize(new Jacapush.Builder(context, context.getString(R.string.push_app_key))
                .okHttpClient(okHttpClient)
                .moshi(moshi)
                .executor(executor));
        return Jacapush.getInstance();
    }

    @Provides
    @Singleton
    MoshiConverterFactory provideMoshiConverterFactory(Moshi moshi) {
        return MoshiConverterFactory.create(moshi);
    }

    @Provides
    @Singleton
    WebService provideWebservice(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        // Retrofit rejects a base URL whose path does not end in a slash, so an override must keep
        // that form.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("WebService.BASE_URL", WebService.BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .build()
                .create(WebService.class);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    SharedPreferencesManager provideSharedPreferencesManager(Context context, Gson gson) {
        return new SharedPreferencesManager(context, gson);
    }

    @Provides
    @Singleton
    JacksonConverterFactory provideJacksonConverterFactory() {
        return JacksonConverterFactory.create();
    }

    @Provides
    @Singleton
    PaymentService providePaymentService(OkHttpClient okHttpClient, JacksonConverterFactory jacksonConverterFactory) {
        // Debug builds use the test endpoint and release builds the live one, unless the property
        // overrides both.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("PaymentService.BASE_URL",
                        BuildConfig.DEBUG ? PaymentService.BASE_URL_TEST : PaymentService.BASE_URL_LIVE))
                .client(okHttpClient)
                .addConverterFactory(jacksonConverterFactory)
                .build()
                .create(PaymentService.class);
    }

    @Provides
    @Singleton
    CardValidator provideCardValidator() {
        return new CardValidator();
    }

    @Provides
    @Singleton
    NewApiService provideNewApiService(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("NewApiService.BASE_URL", NewApiService.BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .build()
                .create(NewApiService.class);
    }

    @Provides
    @Singleton
    LocationGeocoder provideLocationGeocoder(Context context) {
        return new LocationGeocoder(context);
    }

    @Provides
    @Named("qrCodeSize")
    int provideQrCodeSize(Context context) {
        // Converted to whole pixels for the device density, so the same dimension can give
        // different numbers on different devices.
        return context.getResources().getDimensionPixelSize(R.dimen.qr_code_size);
    }

    @Provides
    @Named("qrCodeColor")
    int provideQrCodeColor(Context context) {
        // Unscoped: each injection resolves the color again against the context's theme.
        return ContextCompat.getColor(context, R.color.qr_code_color);
    }

    @Provides
    @Singleton
    MutableLiveData<Boolean> provideMainActivityRunning() {
        // A singleton, so every class that injects it shares the same value and its observers.
        return new MutableLiveData<>();
    }

    @Provides
    QuavarenJsonStatusRetriever providesQuavarenJsonStatusRetriever(Context context, Moshi moshi) {
        // Unscoped, so each injection gets a new retriever.
        return new QuavarenJsonStatusRetriever(context, moshi);
    }
}
