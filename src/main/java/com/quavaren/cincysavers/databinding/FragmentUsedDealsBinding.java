/*
 * Declares the typed handle to the used-deals layout: the deal list and the empty-text view as
 * final fields, plus static entry points that either inflate the layout or attach to a view that
 * is already inflated. Every overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_used_deals. The shorter forms only fill in the default binding component. A
 * concrete subclass supplies the looked-up views through the protected constructor, so the fields
 * are set once and never change.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;

/**
 * Base binding for fragment_used_deals: the used voucher list and its empty text, with no
 * bindable variables.
 */
public abstract class FragmentUsedDealsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myDealsRv;

  @NonNull
  public final TextView noDeals;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the views arrive
   * already found, so nothing here searches the tree.
   */
  protected FragmentUsedDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myDealsRv, TextView noDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDealsRv = myDealsRv;
    this.noDeals = noDeals;
  }

  @NonNull
  public static FragmentUsedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: true adds the new tree to root, and false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedDealsBinding>inflateInternal(inflater, R.layout.fragment_used_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached; the caller adds it.
    return ViewDataBinding.<FragmentUsedDealsBinding>inflateInternal(inflater, R.layout.fragment_used_deals, null, false, component);
  }

  @NonNull
  public static FragmentUsedDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_used_deals; the library finds or
    // creates the binding for that layout.
    return (FragmentUsedDealsBinding)bind(component, view, R.layout.fragment_used_deals);
  }
}
