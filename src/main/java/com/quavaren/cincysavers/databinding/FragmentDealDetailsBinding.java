/*
 * Declares the typed handle for the deal-details layout: one final reference per view the layout
 * exposes, plus four bindable variables that drive what those views show. Callers get an instance
 * through the static inflate or bind factories, which all resolve to the same layout resource and
 * return an instance of a subclass, since this class is abstract. Data is then supplied through
 * the abstract setters, whose implementation decides which views to refresh. The getters return
 * whatever the last setter stored.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

public abstract class FragmentDealDetailsBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor, so it stays the same object
   * for the binding's whole lifetime.
   */
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ConstraintLayout cont1;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView dealDiscount;

  @NonNull
  public final TextView dealDiscountText;

  @NonNull
  public final TextView dealSavings;

  @NonNull
  public final TextView dealSavingsText;

  @NonNull
  public final TabLayout dealTabs;

  @NonNull
  public final TextView dealTitle;

  @NonNull
  public final TextView dealValue;

  @NonNull
  public final TextView dealValueText;

  @NonNull
  public final ViewPager dealsViewPager;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final ImageView sendDeal;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * The four bindable variables start as null and are written only by subclass setters, so a
   * getter called before its setter returns null.
   */
  @Bindable
  protected FrontDealDetails mDealDetail;

  @Bindable
  protected FrontDeal mDeal;

  @Bindable
  protected DealDetailsViewModel mViewModel;

  @Bindable
  protected Image mDealImage;

  /**
   * Views are stored in the order the subclass passes them; the first three arguments go straight
   * to the base class, where the local field count sets how many observable sources can be
   * tracked.
   */
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, Button addToCartBtn, AppBarLayout appLayout, ConstraintLayout cont1,
      CoordinatorLayout coordinator, TextView dealDiscount, TextView dealDiscountText,
      TextView dealSavings, TextView dealSavingsText, TabLayout dealTabs, TextView dealTitle,
      TextView dealValue, TextView dealValueText, ViewPager dealsViewPager, View div1, View div2,
      ImageView image, FrameLayout imageContainer, LinearLayout linLayout, ImageView sendDeal,
      CollapsingToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.addToCartBtn = addToCartBtn;
    this.appLayout = appLayout;
    this.cont1 = cont1;
    this.coordinator = coordinator;
    this.dealDiscount = dealDiscount;
    this.dealDiscountText = dealDiscountText;
    this.dealSavings = dealSavings;
    this.dealSavingsText = dealSavingsText;
    this.dealTabs = dealTabs;
    this.dealTitle = dealTitle;
    this.dealValue = dealValue;
    this.dealValueText = dealValueText;
    this.dealsViewPager = dealsViewPager;
    this.div1 = div1;
    this.div2 = div2;
    this.image = image;
    this.imageContainer = imageContainer;
    this.linLayout = linLayout;
    this.sendDeal = sendDeal;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract so that the subclass can record what changed and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setDealDetail(@Nullable FrontDealDetails dealDetail);

  @Nullable
  public FrontDealDetails getDealDetail() {
    return mDealDetail;
  }

  public abstract void setDeal(@Nullable FrontDeal deal);

  @Nullable
  public FrontDeal getDeal() {
    return mDeal;
  }

  public abstract void setViewModel(@Nullable DealDetailsViewModel viewModel);

  @Nullable
  public DealDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDealImage(@Nullable Image dealImage);

  @Nullable
  public Image getDealImage() {
    return mDealImage;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning, so root can supply layout params even when the view is not attached.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; every inflate path ends here or in the parentless
   * variant below, and both load the same layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the base bind looks up the
    // binding type by that layout id.
    return (FragmentDealDetailsBinding)bind(component, view, R.layout.fragment_deal_details);
  }
}
