/*
 * Declares the typed binding for the item_cart layout. It holds eleven view references and three
 * bindable variables: a cart deal, a cart view model and live image data. Subclasses do the actual
 * binding through the abstract setters. Static inflate and bind methods create or attach an
 * instance through DataBindingUtil's default component or a given one.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.mycart.MyCartViewModel;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.Image;

public abstract class ItemCartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cartGiftDeal;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView cartLocation;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final EditText cartQuantity;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dealTotalAmount;

  @NonNull
  public final TextView dealTotalText;

  @NonNull
  public final TextView qty;

  @NonNull
  public final ImageView removeImage;

  /**
   * Set only through setItem, and the getter returns whatever was last stored, possibly null.
   */
  @Bindable
  protected CartDeal mItem;

  @Bindable
  protected MyCartViewModel mViewModel;

  /**
   * Held as LiveData rather than a plain value so a subclass can observe the image and rebind when
   * it changes.
   */
  @Bindable
  protected LiveData<Image> mDealImage;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass registers.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartGiftDeal, ImageView cartImage, TextView cartLocation, TextView cartPrice,
      EditText cartQuantity, TextView cartTitle, ConstraintLayout container,
      TextView dealTotalAmount, TextView dealTotalText, TextView qty, ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartGiftDeal = cartGiftDeal;
    this.cartImage = cartImage;
    this.cartLocation = cartLocation;
    this.cartPrice = cartPrice;
    this.cartQuantity = cartQuantity;
    this.cartTitle = cartTitle;
    this.container = container;
    this.dealTotalAmount = dealTotalAmount;
    this.dealTotalText = dealTotalText;
    this.qty = qty;
    this.removeImage = removeImage;
  }

  public abstract void setItem(@Nullable CartDeal item);

  @Nullable
  public CartDeal getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyCartViewModel viewModel);

  @Nullable
  public MyCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDealImage(@Nullable LiveData<Image> dealImage);

  @Nullable
  public LiveData<Image> getDealImage() {
    return mDealImage;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and either attaches the inflated row to root or only uses root
    // for layout parameters, depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // Binds an already inflated item_cart view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast relies on the view coming from
    // item_cart.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
