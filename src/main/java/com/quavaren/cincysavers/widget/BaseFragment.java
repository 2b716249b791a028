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
 * activity's store, so screens asking for the same class share one instance. It is created, and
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
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass);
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
