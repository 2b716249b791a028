/*
 * Gives the post-purchase screen typed access to fourteen views of
 * R.layout.fragment_completed_purchase and to two bindable values, a ThankYouViewModel and a
 * ProcessPurchaseResponse. A subclass passes the view fields in through the protected constructor
 * and implements both setters; the getters only return the value set last. Callers get an instance
 * from the inflate overloads, or from bind on a root that is already inflated. DataBindingUtil's
 * default component is used whenever no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.thankyou.ThankYouViewModel;

public abstract class FragmentCompletedPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueShoppingText;

  /**
   * divider, divider3 and space are typed as plain View, so only base View operations such as
   * visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView grandTotalAmount;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final View space;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView thankYouAndInfo;

  @NonNull
  public final TextView thankYouHeader;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalText;

  /**
   * Rows appear only after a layout manager and an adapter are both set on this RecyclerView.
   */
  @NonNull
  public final RecyclerView transactionRv;

  @Bindable
  protected ThankYouViewModel mViewModel;

  /**
   * Independent of mViewModel: setting one leaves the other as it was, and either may be null.
   */
  @Bindable
  protected ProcessPurchaseResponse mPurchase;

  /**
   * Each view argument is stored unchanged in a final field, in the order the parameters are
   * declared, and _localFieldCount is handed to the base class.
   */
  protected FragmentCompletedPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueShoppingText, View divider, View divider3,
      TextView grandTotalAmount, TextView grandTotalText, TextView shippingAmount,
      TextView shippingText, View space, TextView successText, TextView thankYouAndInfo,
      TextView thankYouHeader, TextView totalAmount, TextView totalText, RecyclerView transactionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShoppingText = continueShoppingText;
    this.divider = divider;
    this.divider3 = divider3;
    this.grandTotalAmount = grandTotalAmount;
    this.grandTotalText = grandTotalText;
    this.shippingAmount = shippingAmount;
    this.shippingText = shippingText;
    this.space = space;
    this.successText = successText;
    this.thankYouAndInfo = thankYouAndInfo;
    this.thankYouHeader = thankYouHeader;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.transactionRv = transactionRv;
  }

  public abstract void setViewModel(@Nullable ThankYouViewModel viewModel);

  @Nullable
  public ThankYouViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPurchase(@Nullable ProcessPurchaseResponse purchase);

  @Nullable
  public ProcessPurchaseResponse getPurchase() {
    return mPurchase;
  }

  /**
   * When attachToParent is true, the root is added to parent. Otherwise parent, if non-null, only
   * supplies the root's layout params.
   */
  @NonNull
  public static FragmentCompletedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedPurchaseBinding>inflateInternal(inflater, R.layout.fragment_completed_purchase, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCompletedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedPurchaseBinding>inflateInternal(inflater, R.layout.fragment_completed_purchase, null, false, component);
  }

  public static FragmentCompletedPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_completed_purchase.
   */
  @Deprecated
  public static FragmentCompletedPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompletedPurchaseBinding)bind(component, view, R.layout.fragment_completed_purchase);
  }
}
