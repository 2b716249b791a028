/*
 * Gives typed access to the views of the activity_main layout and to a bindable MainViewModel. It
 * holds one final field per view with an id and a nested binding for each of the two included
 * layouts. The static inflate and bind methods are the way to get an instance. Each of them calls
 * ViewDataBinding with R.layout.activity_main, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom nav bar layout; its views and variables are reached through
   * this object.
   */
  @Nullable
  public final BottomNavBarBinding mainNavBar;

  /**
   * Binding of the included loading layout; the activity shows or hides its root view.
   */
  @Nullable
  public final MainLoadingBinding loader;

  @NonNull
  public final FrameLayout contentMain;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout dummyMap;

  @NonNull
  public final FrameLayout fullScreenContent;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ImageView headerProfileIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final View profileBackground;

  /**
   * Returned by getViewModel; only the subclass setter writes it, so each change is also flagged
   * for rebinding.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots this binding tracks; the view
   * arguments are already found in the inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentMain, View divider, FrameLayout dummyMap, FrameLayout fullScreenContent,
      ImageView headerLogo, ImageView headerProfileIcon, View line, MainLoadingBinding loader,
      ConstraintLayout mainHeader, BottomNavBarBinding mainNavBar, View profileBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavBar = mainNavBar;
    this.loader = loader;
    this.contentMain = contentMain;
    this.divider = divider;
    this.dummyMap = dummyMap;
    this.fullScreenContent = fullScreenContent;
    this.headerLogo = headerLogo;
    this.headerProfileIcon = headerProfileIcon;
    this.line = line;
    this.mainHeader = mainHeader;
    this.profileBackground = profileBackground;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast holds only for a view inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
