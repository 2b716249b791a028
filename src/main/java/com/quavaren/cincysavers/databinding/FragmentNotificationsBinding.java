/*
 * Exposes the push topic list and its loading spinner from fragment_notifications, and holds the
 * PushNotificationsViewModel that the layout's click expression calls into. Static factories
 * inflate the layout or bind to an existing view through library calls keyed by
 * R.layout.fragment_notifications. The view model field is written only by the subclass's
 * setViewModel, which also registers it for change events and schedules a rebind, so callers must
 * go through that setter rather than the field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel;

/**
 * Base binding for fragment_notifications: the topic list and its loading spinner, with the
 * bindable PushNotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView pushRv;

  /**
   * Null until setViewModel runs. Clicks read it at the moment they fire, so swapping it later
   * changes where the next click goes.
   */
  @Bindable
  protected PushNotificationsViewModel mViewModel;

  /**
   * The subclass passes a local field count of one, the single slot used to observe the view
   * model.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingSpinner, RecyclerView pushRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.pushRv = pushRv;
  }

  public abstract void setViewModel(@Nullable PushNotificationsViewModel viewModel);

  @Nullable
  public PushNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
