/*
 * Binds one CartDeal to a row built from the item_purchased_deal layout. The class holds one image
 * view and four text views plus three bindable inputs: a ThankYouViewModel, the CartDeal item and
 * a LiveData of an Image icon. Each input has a getter here and an abstract setter that the
 * subclass implements. Static factories inflate the layout or wrap a view already inflated from
 * it, using the default binding component unless one is given.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.thankyou.ThankYouViewModel;

public abstract class ItemPurchasedDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myDealImage;

  @NonNull
  public final TextView myDealLocation;

  @NonNull
  public final TextView myDealQuantity;

  @NonNull
  public final TextView myDealTitle;

  @NonNull
  public final TextView qty;

  /**
   * The row's ThankYouViewModel, stored by the setViewModel implementation and returned unchanged
   * by getViewModel.
   */
  @Bindable
  protected ThankYouViewModel mViewModel;

  /**
   * The cart entry shown by the row. It may be null.
   */
  @Bindable
  protected CartDeal mItem;

  /**
   * The icon is held as LiveData rather than as an Image. getIcon hands back the same reference
   * the setter stored.
   */
  @Bindable
  protected LiveData<Image> mIcon;

  /**
   * Stores the five views passed in by the implementation. Each field is final, so the views
   * cannot be swapped after construction.
   */
  protected ItemPurchasedDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myDealImage, TextView myDealLocation, TextView myDealQuantity, TextView myDealTitle,
      TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDealImage = myDealImage;
    this.myDealLocation = myDealLocation;
    this.myDealQuantity = myDealQuantity;
    this.myDealTitle = myDealTitle;
    this.qty = qty;
  }

  /**
   * The subclass implements this and decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ThankYouViewModel viewModel);

  @Nullable
  public ThankYouViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CartDeal item);

  @Nullable
  public CartDeal getItem() {
    return mItem;
  }

  public abstract void setIcon(@Nullable LiveData<Image> icon);

  @Nullable
  public LiveData<Image> getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemPurchasedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_purchased_deal. When attachToRoot is true, the row is added to root
    // at once.
    return ViewDataBinding.<ItemPurchasedDealBinding>inflateInternal(inflater, R.layout.item_purchased_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasedDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPurchasedDealBinding>inflateInternal(inflater, R.layout.item_purchased_deal, null, false, component);
  }

  public static ItemPurchasedDealBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_purchased_deal layout, because the result is cast to this
    // type.
    return (ItemPurchasedDealBinding)bind(component, view, R.layout.item_purchased_deal);
  }
}
