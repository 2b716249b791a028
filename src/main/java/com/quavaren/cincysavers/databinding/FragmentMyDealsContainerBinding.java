/*
 * Exposes the tab strip and the view pager of the fragment_my_deals_container layout as public
 * fields, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. All factories end in library calls keyed by R.layout.fragment_my_deals_container. The
 * shorter overloads supply the default binding component, while the deprecated ones take the
 * component from the caller.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.cincysavers.R;

/**
 * Base binding for fragment_my_deals_container: the tab strip and the pager of the My Deals
 * pages, with no bindable variables.
 */
public abstract class FragmentMyDealsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myDealsTabs;

  @NonNull
  public final ViewPager myDealsViewpager;

  /**
   * Subclasses hand in the views found in the inflated layout; a local field count of zero says
   * that no observable variable is tracked.
   */
  protected FragmentMyDealsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myDealsTabs, ViewPager myDealsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDealsTabs = myDealsTabs;
    this.myDealsViewpager = myDealsViewpager;
  }

  @NonNull
  public static FragmentMyDealsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is added to the given parent only when attachToRoot is true, and the parent may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDealsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDealsContainerBinding>inflateInternal(inflater, R.layout.fragment_my_deals_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDealsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDealsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDealsContainerBinding>inflateInternal(inflater, R.layout.fragment_my_deals_container, null, false, component);
  }

  @NonNull
  public static FragmentMyDealsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDealsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this view and layout, creating it on first use, and the
    // cast narrows the result to this type.
    return (FragmentMyDealsContainerBinding)bind(component, view, R.layout.fragment_my_deals_container);
  }
}
