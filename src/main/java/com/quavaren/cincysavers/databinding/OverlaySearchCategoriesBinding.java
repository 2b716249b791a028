/*
 * Typed handle for the overlay_search_categories layout. It exposes its single RecyclerView and
 * declares no bindable variables. Static inflate and bind methods create or attach an instance,
 * using the default binding component unless the caller passes one.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;

public abstract class OverlaySearchCategoriesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView overlayRv;
    /**
     * The RecyclerView arrives already resolved from the inflated layout. _localFieldCount is the
     * number of observed inputs the subclass declares.
     */
    protected OverlaySearchCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView overlayRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayRv = overlayRv;
    }

  @NonNull
  public static OverlaySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OverlaySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverlaySearchCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.overlay_search_categories, root, attachToRoot, component);
  }
  @NonNull
  public static OverlaySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OverlaySearchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OverlaySearchCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.overlay_search_categories, null, false, component);
  }

  public static OverlaySearchCategoriesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from overlay_search_categories instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OverlaySearchCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverlaySearchCategoriesBinding)bind(component, view, R.layout.overlay_search_categories);
  }
}
