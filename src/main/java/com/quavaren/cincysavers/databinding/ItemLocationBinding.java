/*
 * Binds one DealLocation to a row built from the item_location layout. The class holds the row's
 * four text views and the bound item. Its static factories either inflate that layout or attach to
 * a view already inflated from it. The subclass that implements setItem pushes the item into the
 * views.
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

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.front.detail.DealLocation;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityStateZip;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView streetAddress;

  /**
   * The bound location. The setItem implementation writes it and getItem returns it as-is. It may
   * be null.
   */
  @Bindable
  protected DealLocation mItem;

  /**
   * Receives the views the subclass has already located, so each public field is assigned once and
   * stays final for the life of the binding.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityStateZip, TextView locationName, TextView phone, TextView streetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityStateZip = cityStateZip;
    this.locationName = locationName;
    this.phone = phone;
    this.streetAddress = streetAddress;
  }

  public abstract void setItem(@Nullable DealLocation item);

  @Nullable
  public DealLocation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_location under root. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_location layout, because the result is cast to this
    // type.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
