/*
 * Declares the binding for one checkout row. It holds thirteen view references that the
 * constructor fills once, and four bindable variables: a checkout view model, a cart deal, a map
 * of gift-deal flags and a deal icon. Their setters are left to a subclass. Static factories
 * either inflate R.layout.item_checkout or attach to a view already inflated from it. Callers get
 * an instance through inflate or bind and then assign variables, and the subclass turns those
 * assignments into view updates.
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
import com.quavaren.cincysavers.checkout.CheckoutViewModel;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.Image;

import java.util.Map;

public abstract class ItemCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cartGiftDeal;

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final TextView cartLocation;

    @NonNull
    public final TextView cartPrice;

    @NonNull
    public final TextView cartQuantity;

    @NonNull
    public final TextView cartTitle;

    @NonNull
    public final TextView qty;

    @NonNull
    public final TextView shippingPrice;

    @NonNull
    public final TextView taxPrice;

    @NonNull
    public final TextView textShipping;

    @NonNull
    public final TextView textTax;

    @NonNull
    public final TextView textTotal;

    @NonNull
    public final TextView totalPrice;

    @Bindable
    protected CheckoutViewModel mViewModel;

    @Bindable
    protected CartDeal mItem;

    @Bindable
    protected LiveData<Map<String, Boolean>> mShowGiftDeal;

    @Bindable
    protected LiveData<Image> mDealIcon;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use. The
     * view arguments must arrive in the same order as the fields are assigned, or the wrong view
     * ends up behind a field with no error raised.
     */
    protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cartGiftDeal,
                                  ImageView cartImage, TextView cartLocation, TextView cartPrice, TextView cartQuantity,
                                  TextView cartTitle, TextView qty, TextView shippingPrice, TextView taxPrice,
                                  TextView textShipping, TextView textTax, TextView textTotal, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartGiftDeal = cartGiftDeal;
        this.cartImage = cartImage;
        this.cartLocation = cartLocation;
        this.cartPrice = cartPrice;
        this.cartQuantity = cartQuantity;
        this.cartTitle = cartTitle;
        this.qty = qty;
        this.shippingPrice = shippingPrice;
        this.taxPrice = taxPrice;
        this.textShipping = textShipping;
        this.textTax = textTax;
        this.textTotal = textTotal;
        this.totalPrice = totalPrice;
    }

    /**
     * Abstract so the subclass decides whether assigning the variable schedules a rebind; the
     * matching getter only returns the stored value.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable CartDeal item);

    @Nullable
    public CartDeal getItem() {
        return mItem;
    }

    public abstract void setShowGiftDeal(@Nullable LiveData<Map<String, Boolean>> showGiftDeal);

    @Nullable
    public LiveData<Map<String, Boolean>> getShowGiftDeal() {
        return mShowGiftDeal;
    }

    public abstract void setDealIcon(@Nullable LiveData<Image> dealIcon);

    @Nullable
    public LiveData<Image> getDealIcon() {
        return mDealIcon;
    }

    /**
     * Uses the default binding component. With attachToRoot false and a non-null root, the row
     * takes the root's layout params without being added to it.
     */
    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_checkout and returns the binding created for that
     * layout; component may be null.
     */
    @NonNull
    @Deprecated
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root view gets no layout params from a container.
     */
    @NonNull
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.item_checkout, because the lookup below is
     * keyed to that layout.
     */
    public static ItemCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutBinding)bind(component, view, R.layout.item_checkout);
    }
}
