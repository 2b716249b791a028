package com.quavaren.cincysavers.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quavaren.cincysavers.MainViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base of every screen. The view model comes from the injected factory and is kept in the
 * screen's own store, so screens share one instance only where the factory's provider is a
 * singleton (deal details and its tabs, login and sign-up, checkout, my deals). It is created, and
 * given the activity's MainViewModel, in onCreate, before any view is made.
 *
 * @param <T> the screen's view model
 */
public abstract class BaseFragment<T extends BaseViewModel> extends DaggerFragment {

    @Inject ViewModelProvider.Factory viewModelFactory;

    protected T viewModel;

    private final Class<T> viewModelClass;

    public BaseFragment(Class<T> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
        MainViewModel mainViewModel = ((MainViewModelProvider) requireActivity()).provideMainViewModel();
        if (mainViewModel == null) {
            // Fragments restored inside the activity's onCreate run before it has its view model;
            // the activity's store hands both the same instance.
            mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel.class);
        }
        viewModel.setMainViewModel(mainViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.resume();
    }
}
