/*
 * Declares the five text views of the item_used_voucher layout and three bindable inputs: a
 * MyDealsViewModel, a Voucher item and a LiveData of Image icon. The setters are abstract and left
 * to a subclass. The getters return the last stored value, or null before one is set. The static
 * inflate and bind methods create or attach a binding for R.layout.item_used_voucher, using the
 * default DataBindingComponent unless one is passed.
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
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.mydeals.MyDealsViewModel;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Voucher;

public abstract class ItemUsedVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView myDealLocation;

  @NonNull
  public final TextView myDealQuantity;

  @NonNull
  public final TextView myDealTitle;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView redeemValue;

  /**
   * Each of the three fields is null until its setter stores a value.
   */
  @Bindable
  protected MyDealsViewModel mViewModel;

  @Bindable
  protected Voucher mItem;

  @Bindable
  protected LiveData<Image> mIcon;

  protected ItemUsedVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myDealLocation, TextView myDealQuantity, TextView myDealTitle, TextView qty,
      TextView redeemValue) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.myDealLocation = myDealLocation;
    this.myDealQuantity = myDealQuantity;
    this.myDealTitle = myDealTitle;
    this.qty = qty;
    // Views are assigned once here and never change for the life of the binding.
    this.redeemValue = redeemValue;
  }

  public abstract void setViewModel(@Nullable MyDealsViewModel viewModel);

  @Nullable
  public MyDealsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Voucher item);

  @Nullable
  public Voucher getItem() {
    return mItem;
  }

  public abstract void setIcon(@Nullable LiveData<Image> icon);

  @Nullable
  public LiveData<Image> getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemUsedVoucherBinding>inflateInternal(inflater, R.layout.item_used_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemUsedVoucherBinding>inflateInternal(inflater, R.layout.item_used_voucher, null, false, component);
  }

  public static ItemUsedVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view as laid out by item_used_voucher, then casts
    // it.
    return (ItemUsedVoucherBinding)bind(component, view, R.layout.item_used_voucher);
  }
}
