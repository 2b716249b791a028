package com.quavaren.cincysavers.widget;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import com.quavaren.cincysavers.MainViewModel;

/**
 * Base of every screen's view model. It is an {@link Observable} so that bindings can register
 * on it, and BaseFragment hands it the activity's MainViewModel.
 *
 * @param <T> the subclass itself
 */
public abstract class BaseViewModel<T> extends ViewModel implements Observable {

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    /**
     * Null until BaseFragment has handed it over.
     */
    protected MainViewModel mainViewModel;

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    /**
     * Called each time the screen resumes.
     */
    public abstract void resume();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
