/*
 * Declares the view handles and bindable variables for the deal-details info screen, and leaves
 * the variable setters to a concrete subclass that decides how a change reaches the views. Every
 * static inflate and bind method ends in ViewDataBinding with the fragment_deal_details_info
 * layout, so the object returned is that subclass, cast to this type. Callers read views such as
 * the gift name, email and message fields straight from the public final fields, and supply a
 * FrontDealDetails and a DealDetailsViewModel through the setters.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

public abstract class FragmentDealDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Group checkGroup;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView dealInfoTitle;

  @NonNull
  public final TextView dealWriteup;

  @NonNull
  public final MaterialCheckBox giftCheck;

  @NonNull
  public final TextView giftDealText;

  @NonNull
  public final EditText giftEmailField;

  @NonNull
  public final TextView giftEmailText;

  @NonNull
  public final TextView giftExp;

  @NonNull
  public final Group giftGroup;

  @NonNull
  public final EditText giftMessageField;

  @NonNull
  public final TextView giftMessageText;

  @NonNull
  public final EditText giftNameField;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView reqField;

  @Bindable
  protected FrontDealDetails mDealDetail;

  @Bindable
  protected DealDetailsViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once.
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   */
  protected FragmentDealDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group checkGroup, RecyclerView childRv, TextView dealInfoTitle, TextView dealWriteup,
      MaterialCheckBox giftCheck, TextView giftDealText, EditText giftEmailField,
      TextView giftEmailText, TextView giftExp, Group giftGroup, EditText giftMessageField,
      TextView giftMessageText, EditText giftNameField, TextView giftNameText, TextView reqField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGroup = checkGroup;
    this.childRv = childRv;
    this.dealInfoTitle = dealInfoTitle;
    this.dealWriteup = dealWriteup;
    this.giftCheck = giftCheck;
    this.giftDealText = giftDealText;
    this.giftEmailField = giftEmailField;
    this.giftEmailText = giftEmailText;
    this.giftExp = giftExp;
    this.giftGroup = giftGroup;
    this.giftMessageField = giftMessageField;
    this.giftMessageText = giftMessageText;
    this.giftNameField = giftNameField;
    this.giftNameText = giftNameText;
    this.reqField = reqField;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setDealDetail(@Nullable FrontDealDetails dealDetail);

  @Nullable
  public FrontDealDetails getDealDetail() {
    return mDealDetail;
  }

  public abstract void setViewModel(@Nullable DealDetailsViewModel viewModel);

  @Nullable
  public DealDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the caller adds the root
   * view to root later, while root still supplies layout parameters.
   */
  @NonNull
  public static FragmentDealDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component; the three-argument overload above routes here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_deal_details_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static FragmentDealDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_deal_details_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_deal_details_info; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  @NonNull
  public static FragmentDealDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealDetailsInfoBinding)bind(component, view, R.layout.fragment_deal_details_info);
  }
}
