/*
 * Declares handles for four TextViews of the fine-print layout and one bindable FrontDealDetails.
 * Unlike the deal-info and location bindings it has no view model variable. The setter is abstract
 * and the getter returns the stored field. All static inflate and bind methods resolve
 * R.layout.fragment_deals_fine_print through ViewDataBinding.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

public abstract class FragmentDealsFinePrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealDeliveryType;

  @NonNull
  public final TextView dealExpDate;

  @NonNull
  public final TextView dealRules;

  @NonNull
  public final TextView dealRulesExplained;

  @Bindable
  protected FrontDealDetails mDealDetail;

  /**
   * Receives the four TextViews already found in the hierarchy; each is final and assigned once.
   */
  protected FragmentDealsFinePrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealDeliveryType, TextView dealExpDate, TextView dealRules,
      TextView dealRulesExplained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealDeliveryType = dealDeliveryType;
    this.dealExpDate = dealExpDate;
    this.dealRules = dealRules;
    this.dealRulesExplained = dealRulesExplained;
  }

  public abstract void setDealDetail(@Nullable FrontDealDetails dealDetail);

  @Nullable
  public FrontDealDetails getDealDetail() {
    return mDealDetail;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also becomes the parent.
   */
  @NonNull
  public static FragmentDealsFinePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsFinePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsFinePrintBinding>inflateInternal(inflater, R.layout.fragment_deals_fine_print, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static FragmentDealsFinePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsFinePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsFinePrintBinding>inflateInternal(inflater, R.layout.fragment_deals_fine_print, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The two-argument form casts the result, so the view has
   * to come from fragment_deals_fine_print.
   */
  @NonNull
  public static FragmentDealsFinePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealsFinePrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealsFinePrintBinding)bind(component, view, R.layout.fragment_deals_fine_print);
  }
}
