/*
 * Sets the app up at start: Dagger builds the component through applicationInjector,
 * super.onCreate() injects the fields, and onCreate then installs the injected binding component
 * as the default.
 */
package com.quavaren.cincysavers;

import androidx.databinding.DataBindingUtil;

import com.quavaren.cincysavers.di.AppComponent;
import com.quavaren.cincysavers.di.DaggerAppComponent;
import com.quavaren.cincysavers.widget.binding.LibDataBindingComponent;
import com.quavaren.push.Jacapush;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * Builds the application component. Injection happens in super.onCreate(), which also
 * initializes Jacapush through the injected field.
 */
public class LibApplication extends DaggerApplication {

    @Inject AppComponent appComponent;
    @Inject Jacapush jacapush;
    @Inject LibDataBindingComponent dataBindingComponent;

    @Override
    public void onCreate() {
        // Runs injection first; dataBindingComponent stays null until this returns, so the call
        // below must come after it.
        super.onCreate();
        // Every binding is created with the default component, which supplies the binding adapters.
        DataBindingUtil.setDefaultComponent(dataBindingComponent);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
