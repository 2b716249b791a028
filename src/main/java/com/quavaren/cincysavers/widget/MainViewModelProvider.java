package com.quavaren.cincysavers.widget;

import com.quavaren.cincysavers.MainViewModel;

/**
 * Provider for the application's root viewModel.
 */
public interface MainViewModelProvider {

    /**
     * Gives access to the app-wide MainViewModel without depending on the class that holds it.
     */
    MainViewModel provideMainViewModel();
}
