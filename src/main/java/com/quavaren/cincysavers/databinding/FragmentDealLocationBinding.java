/*
 * Declares one RecyclerView handle and two bindable variables, a FrontDealDetails and a
 * DealDetailsViewModel, for the deal location layout. The setters are abstract and left to a
 * concrete subclass, and the getters return the stored fields. All static inflate and bind methods
 * reach ViewDataBinding with R.layout.fragment_deal_location, either directly or through the
 * default DataBindingUtil component.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

public abstract class FragmentDealLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationListRv;

  @Bindable
  protected FrontDealDetails mDealDetail;

  @Bindable
  protected DealDetailsViewModel mViewModel;

  /**
   * Stores the list view found by the subclass; _localFieldCount is passed on so that the base
   * class can size its observer slots.
   */
  protected FragmentDealLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationListRv = locationListRv;
  }

  public abstract void setDealDetail(@Nullable FrontDealDetails dealDetail);

  @Nullable
  public FrontDealDetails getDealDetail() {
    return mDealDetail;
  }

  public abstract void setViewModel(@Nullable DealDetailsViewModel viewModel);

  @Nullable
  public DealDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root at once; in either case root
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDealLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealLocationBinding>inflateInternal(inflater, R.layout.fragment_deal_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentDealLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealLocationBinding>inflateInternal(inflater, R.layout.fragment_deal_location, null, false, component);
  }

  /**
   * Binds an existing view. The two-argument form casts the result, so the view has to come from
   * fragment_deal_location.
   */
  @NonNull
  public static FragmentDealLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealLocationBinding)bind(component, view, R.layout.fragment_deal_location);
  }
}
