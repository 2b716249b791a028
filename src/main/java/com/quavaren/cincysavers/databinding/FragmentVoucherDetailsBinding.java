/*
 * Declares the typed handle to the voucher detail layout: six views found by the concrete subclass
 * and four bindable inputs, namely the voucher, its detail response, the deal details and the view
 * model. The setters are abstract, so the subclass decides how a new value leads to a rebind. The
 * getters here only read the protected fields, which hold null until something assigns them.
 * Static inflate and bind overloads load fragment_voucher_details, and the shorter ones use the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel;

/**
 * Base binding for fragment_voucher_details: the voucher texts, image and location list, with
 * the voucher, its details, the deal details and the view model as bindable variables.
 */
public abstract class FragmentVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView locationRv;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherRules;

  @NonNull
  public final TextView voucherTitle;

  /**
   * The four m-fields are protected so subclass setters can assign them; each may be null, and
   * layout expressions reading them must allow for that.
   */
  @Bindable
  protected VoucherDetailResponse mVoucherDetail;

  @Bindable
  protected FrontDealDetails mDealDetails;

  @Bindable
  protected Voucher mVoucher;

  @Bindable
  protected VoucherDetailsViewModel mViewModel;

  /**
   * Views are matched by position; swapping two of the same type, such as two TextViews, would
   * still compile but fill the wrong field.
   */
  protected FragmentVoucherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expirationDate, ImageView imageView, RecyclerView locationRv, TextView voucherCode,
      TextView voucherRules, TextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expirationDate = expirationDate;
    this.imageView = imageView;
    this.locationRv = locationRv;
    this.voucherCode = voucherCode;
    this.voucherRules = voucherRules;
    this.voucherTitle = voucherTitle;
  }

  /**
   * Abstract so the subclass controls how the change is recorded; getVoucherDetail below only
   * reads mVoucherDetail.
   */
  public abstract void setVoucherDetail(@Nullable VoucherDetailResponse voucherDetail);

  @Nullable
  public VoucherDetailResponse getVoucherDetail() {
    return mVoucherDetail;
  }

  public abstract void setDealDetails(@Nullable FrontDealDetails dealDetails);

  @Nullable
  public FrontDealDetails getDealDetails() {
    return mDealDetails;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  public abstract void setViewModel(@Nullable VoucherDetailsViewModel viewModel);

  @Nullable
  public VoucherDetailsViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVoucherDetailsBinding>inflateInternal(inflater, R.layout.fragment_voucher_details, null, false, component);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_voucher_details, or the cast fails.
    return (FragmentVoucherDetailsBinding)bind(component, view, R.layout.fragment_voucher_details);
  }
}
