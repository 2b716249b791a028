/*
 * Typed handle for the main_loading layout. It exposes one progress bar and a bindable
 * MainViewModel reference whose setter is abstract and left to a subclass. Static inflate and bind
 * methods create or attach an instance, using the default binding component unless the caller
 * passes one.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quavaren.cincysavers.R;

public abstract class MainLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar progressLoading;
    /**
     * Holds whatever was last passed to setViewModel, and getViewModel returns it unchanged, which
     * may be null.
     */
    @Bindable
    protected com.quavaren.cincysavers.MainViewModel mViewModel;
    /**
     * progressLoading arrives already resolved from the inflated layout, and _localFieldCount is
     * the number of observed inputs the subclass declares.
     */
    protected MainLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading = progressLoading;
    }
    public abstract void setViewModel(@Nullable com.quavaren.cincysavers.MainViewModel ViewModel);
    @Nullable
    public com.quavaren.cincysavers.MainViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MainLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_loading, root, attachToRoot, component);
  }
  @NonNull
  public static MainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MainLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MainLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_loading, null, false, component);
  }

  public static MainLoadingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from main_loading instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLoadingBinding)bind(component, view, R.layout.main_loading);
  }
}
