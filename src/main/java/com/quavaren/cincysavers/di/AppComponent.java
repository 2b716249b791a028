package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.LibApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * The application component. DaggerAppComponent implements it; LibApplication builds it with
 * builder().create(application).
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        StringsModule.class,
        ActivityBuilderModule_BindMainActivity.class})
public interface AppComponent extends AndroidInjector<LibApplication> {

    /**
     * create(application) seeds the application and builds the component.
     */
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<LibApplication> {
    }
}
