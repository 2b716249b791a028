/*
 * Exposes the views of fragment_search as public fields: the search field, two chip groups, a
 * scroll view, the result list and the selected category label. It also holds the SearchViewModel
 * that the label's click expression calls. Static factories inflate that layout or bind to a view
 * already inflated from it, all through library calls keyed by R.layout.fragment_search. The view
 * model field is set only through the subclass's setViewModel, which also registers it for change
 * events and requests a rebind.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.search.SearchViewModel;

/**
 * Base binding for fragment_search: the search bar, the category chip grid and strip, the
 * selected category and the result list, with the bindable SearchViewModel.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText categorySearchbar;

  @NonNull
  public final ChipGroup chipgroup;

  @NonNull
  public final ChipGroup chipgroupHorizontal;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final TextView selectedCategory;

  /**
   * Read by the click callback at click time rather than copied into the listener, so it always
   * reflects the latest setViewModel call.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters follow the field order, not the slot order, so the subclass must cast each slot
   * into the matching position. The two ChipGroup parameters share a type, so a swap between them
   * would still compile.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText categorySearchbar, ChipGroup chipgroup, ChipGroup chipgroupHorizontal,
      HorizontalScrollView scroll, RecyclerView searchResultsRv, TextView selectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySearchbar = categorySearchbar;
    this.chipgroup = chipgroup;
    this.chipgroupHorizontal = chipgroupHorizontal;
    this.scroll = scroll;
    this.searchResultsRv = searchResultsRv;
    this.selectedCategory = selectedCategory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
