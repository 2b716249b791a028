/*
 * Binds one Voucher to a row built from the item_my_deals layout. The class holds five text views
 * plus three bindable inputs: a MyDealsViewModel, the Voucher item and a LiveData of an Image
 * icon. Each input has a getter here and an abstract setter that the subclass implements. Static
 * factories inflate the layout or wrap a view already inflated from it, using the default binding
 * component unless one is given.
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

public abstract class ItemMyDealsBinding extends ViewDataBinding {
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
   * The row's view model. The implementation's click handler forwards the current item to it.
   */
  @Bindable
  protected MyDealsViewModel mViewModel;

  /**
   * The voucher shown in this row. It may be null.
   */
  @Bindable
  protected Voucher mItem;

  /**
   * The icon is held as LiveData. getIcon returns the same reference that setIcon stored.
   */
  @Bindable
  protected LiveData<Image> mIcon;

  /**
   * Assigns the views found by the subclass. _localFieldCount tells the base class how many
   * observed slots to reserve.
   */
  protected ItemMyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myDealLocation, TextView myDealQuantity, TextView myDealTitle, TextView qty,
      TextView redeemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDealLocation = myDealLocation;
    this.myDealQuantity = myDealQuantity;
    this.myDealTitle = myDealTitle;
    this.qty = qty;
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
  public static ItemMyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_deals. When attachToRoot is true, the row is added to root at
    // once.
    return ViewDataBinding.<ItemMyDealsBinding>inflateInternal(inflater, R.layout.item_my_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemMyDealsBinding>inflateInternal(inflater, R.layout.item_my_deals, null, false, component);
  }

  public static ItemMyDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_my_deals layout, because the result is cast to this type.
    return (ItemMyDealsBinding)bind(component, view, R.layout.item_my_deals);
  }
}
