/*
 * Typed handle for the item_voucher_location row. It resolves six text views once at construction
 * and holds three bindable inputs: a LiveData city string, a merchant location, and the voucher
 * details view model. The setters for those inputs are abstract and left to a subclass. Static
 * inflate and bind methods create or attach an instance for this layout. They pass the default
 * binding component unless the caller supplies one.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quavaren.cincysavers.R;

public abstract class ItemVoucherLocationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView cityStateZip;
    @NonNull
    public final android.widget.TextView directions;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView streetAddress;
    /**
     * Each m-prefixed field holds whatever was last passed to its setter, and the getters return
     * it unchanged, which may be null.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.String> mCity;
    @Bindable
    protected com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation mItem;
    @Bindable
    protected com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable inputs the subclass tracks. The
     * text views arrive already resolved from the inflated layout.
     */
    protected ItemVoucherLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city
        , android.widget.TextView cityStateZip
        , android.widget.TextView directions
        , android.widget.TextView locationName
        , android.widget.TextView phone
        , android.widget.TextView streetAddress
    ) {
        // The base class must be set up first because it owns the dirty-tracking and listener
        // machinery that the setters use.
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityStateZip = cityStateZip;
        this.directions = directions;
        this.locationName = locationName;
        this.phone = phone;
        this.streetAddress = streetAddress;
    }
    public abstract void setCity(@Nullable androidx.lifecycle.LiveData<java.lang.String> City);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.String> getCity() {
        return mCity;
    }
    public abstract void setItem(@Nullable com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation Item);
    @Nullable
    public com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel ViewModel);
    @Nullable
    public com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ItemVoucherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVoucherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoucherLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_location, root, attachToRoot, component);
  }
  @NonNull
  public static ItemVoucherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until someone adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVoucherLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemVoucherLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_location, null, false, component);
  }

  public static ItemVoucherLocationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_voucher_location instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemVoucherLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherLocationBinding)bind(component, view, R.layout.item_voucher_location);
  }
}
