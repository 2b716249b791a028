/*
 * Offers a static way to create an AppModule; the class itself cannot be instantiated.
 */
package com.quavaren.cincysavers.di;

/**
 * @see AppModule
 */
public final class AppModule_Proxy {
    private AppModule_Proxy() {}

    public static AppModule newInstance() {
        return new AppModule();
    }
}
