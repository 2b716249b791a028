/*
 * Declares the views and bindable inputs of the item_search_deal layout, plus the static entry
 * points that inflate or bind that layout into a binding object. Subclasses implement the three
 * setters, and the getters return the protected fields those setters store. Every factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_search_deal, using DataBindingUtil's
 * default component when none is given.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;

public abstract class ItemSearchDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView dealTitle;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView orignalPrice;

  @Bindable
  protected LiveData<Image> mImage;

  @Bindable
  protected FrontDeal mItem;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view references come from the subclass's mapped bindings array and are final for the life
   * of the object.
   */
  protected ItemSearchDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, ImageView dealImage, TextView dealTitle, Group group,
      TextView orignalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.dealImage = dealImage;
    this.dealTitle = dealTitle;
    this.group = group;
    this.orignalPrice = orignalPrice;
  }

  public abstract void setImage(@Nullable LiveData<Image> image);

  @Nullable
  public LiveData<Image> getImage() {
    return mImage;
  }

  public abstract void setItem(@Nullable FrontDeal item);

  @Nullable
  public FrontDeal getItem() {
    return mItem;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters without the row
   * being added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must supply the ImageViewBindingAdapter that ItemSearchDealBindingImpl
    // checks for in its constructor, or construction fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDealBinding>inflateInternal(inflater, R.layout.item_search_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDealBinding>inflateInternal(inflater, R.layout.item_search_deal, null, false, component);
  }

  /**
   * view must be the root of an inflated item_search_deal layout; the base-class result is cast to
   * this type.
   */
  public static ItemSearchDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDealBinding)bind(component, view, R.layout.item_search_deal);
  }
}
