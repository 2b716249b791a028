/*
 * Declares the binding for one selectable child-deal row in R.layout.item_child_deal. It holds a
 * radio button and two text views fixed at construction, plus a view-model variable and a
 * child-deal variable whose setters a subclass implements. Static factories inflate the layout or
 * bind a view already inflated from it, and callers then set the item and the view model.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.newApiData.front.detail.ChildDeal;

public abstract class ItemChildDealBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton dealCheckBox;

    @NonNull
    public final TextView dealDesc;

    @NonNull
    public final TextView dealPrice;

    @Bindable
    protected DealDetailsViewModel mViewModel;

    @Bindable
    protected ChildDeal mItem;

    /**
     * The view arguments must follow the order of the field assignments; _localFieldCount tells
     * the base class how many observable slots the subclass uses.
     */
    protected ItemChildDealBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton dealCheckBox,
                                   TextView dealDesc, TextView dealPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealCheckBox = dealCheckBox;
        this.dealDesc = dealDesc;
        this.dealPrice = dealPrice;
    }

    /**
     * Abstract so the subclass can observe the assigned view model and schedule a rebind; the
     * getter only returns the stored value.
     */
    public abstract void setViewModel(@Nullable DealDetailsViewModel viewModel);

    @Nullable
    public DealDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ChildDeal item);

    @Nullable
    public ChildDeal getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false and a parent given, the row takes the parent's layout params without
     * being added to it.
     */
    @NonNull
    public static ItemChildDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_child_deal through ViewDataBinding and returns its binding; component
     * may be null.
     */
    @NonNull
    @Deprecated
    public static ItemChildDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChildDealBinding>inflateInternal(inflater, R.layout.item_child_deal, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row's root gets no layout params from a container.
     */
    @NonNull
    public static ItemChildDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChildDealBinding>inflateInternal(inflater, R.layout.item_child_deal, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.item_child_deal.
     */
    public static ItemChildDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildDealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChildDealBinding)bind(component, view, R.layout.item_child_deal);
    }
}
