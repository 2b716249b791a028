/*
 * Exposes the deal list of fragment_todays_deals as a public field and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass the library's default binding component, while the deprecated ones accept one
 * from the caller. Each ends in a library call keyed by R.layout.fragment_todays_deals.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;

/**
 * Base binding for fragment_todays_deals: the deal list, with no bindable variables.
 */
public abstract class FragmentTodaysDealsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealsRv;

  /**
   * The subclass passes the RecyclerView from its slot 1 and a local field count of zero, since
   * nothing in this layout is observed.
   */
  protected FragmentTodaysDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsRv = dealsRv;
  }

  @NonNull
  public static FragmentTodaysDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to the parent only when attachToRoot is true, and the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysDealsBinding>inflateInternal(inflater, R.layout.fragment_todays_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodaysDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysDealsBinding>inflateInternal(inflater, R.layout.fragment_todays_deals, null, false, component);
  }

  @NonNull
  public static FragmentTodaysDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this binding type.
    return (FragmentTodaysDealsBinding)bind(component, view, R.layout.fragment_todays_deals);
  }
}
