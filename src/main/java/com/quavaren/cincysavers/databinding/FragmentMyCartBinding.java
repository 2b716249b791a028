/*
 * Holds the cart layout's list, checkout button and grand total views for code that fills the list
 * or reads them, plus the MyCartViewModel set on it. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_my_cart. setViewModel is left to the subclass, which
 * observes both the model and its total.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.mycart.MyCartViewModel;

/**
 * Base binding for fragment_my_cart: the cart list, the grand total and the checkout button,
 * with the bindable MyCartViewModel.
 */
public abstract class FragmentMyCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final TextView grandTotalTotal;

  @Bindable
  protected MyCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The three views come
   * from the slots the subclass mapped.
   */
  protected FragmentMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRv, Button checkoutBtn, TextView grandTotalTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRv = cartRv;
    this.checkoutBtn = checkoutBtn;
    this.grandTotalTotal = grandTotalTotal;
  }

  public abstract void setViewModel(@Nullable MyCartViewModel viewModel);

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public MyCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_my_cart layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCartBinding)bind(component, view, R.layout.fragment_my_cart);
  }
}
