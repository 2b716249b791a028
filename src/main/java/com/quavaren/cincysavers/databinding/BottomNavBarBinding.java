/*
 * Gives typed access to the bottom_nav_bar layout: four nav icons, the cartCount text, the bubble
 * image, a guideline and a plain view. It also declares two bindable variables, a count string and
 * a MainViewModel, whose setters a subclass must supply so that each change schedules a rebind.
 * The static inflate and bind methods create instances for R.layout.bottom_nav_bar.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.R;

@SuppressWarnings("unchecked")
public abstract class BottomNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubble;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView navMyCart;

  @NonNull
  public final ImageView navMyDeals;

  @NonNull
  public final ImageView navSearch;

  @NonNull
  public final ImageView navTodaysDeals;

  @NonNull
  public final View view1;

  /**
   * Text shown in cartCount; together with the login state it also decides whether cartCount and
   * bubble show.
   */
  @Bindable
  protected String mCount;

  /**
   * Source of the selected icon, the login state and the click handlers for the nav icons.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views that are already found in this layout's inflated tree.
   */
  protected BottomNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubble, TextView cartCount, Guideline guide, ImageView navMyCart,
      ImageView navMyDeals, ImageView navSearch, ImageView navTodaysDeals, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.cartCount = cartCount;
    this.guide = guide;
    this.navMyCart = navMyCart;
    this.navMyDeals = navMyDeals;
    this.navSearch = navSearch;
    this.navTodaysDeals = navTodaysDeals;
    this.view1 = view1;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Abstract so the implementation can mark the count dirty when it changes.
   */
  public abstract void setCount(@Nullable String count);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component in place of the default one.
    return ViewDataBinding.<BottomNavBarBinding>inflateInternal(inflater, R.layout.bottom_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavBarBinding>inflateInternal(inflater, R.layout.bottom_nav_bar, null, false, component);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_nav_bar.
    return (BottomNavBarBinding)bind(component, view, R.layout.bottom_nav_bar);
  }
}
