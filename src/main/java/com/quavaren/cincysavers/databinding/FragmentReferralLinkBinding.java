/*
 * Declares the view handles and the view model variable for the referral link layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The five views are final and
 * are assigned once by the constructor. setViewModel is abstract and left to the implementing
 * subclass, while getViewModel only returns the stored field. The overloads without a component
 * fill in DataBindingUtil's default component and delegate.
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

import com.google.android.material.button.MaterialButton;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.referrallink.ReferralLinkViewModel;

public abstract class FragmentReferralLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualCode;

  @NonNull
  public final MaterialButton copyBtn;

  @NonNull
  public final TextView referralDesc;

  @NonNull
  public final TextView referralHeader;

  @NonNull
  public final TextView yourReferral;

  /**
   * Assigned by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ReferralLinkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the views must
   * arrive in parameter order.
   */
  protected FragmentReferralLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualCode, MaterialButton copyBtn, TextView referralDesc, TextView referralHeader,
      TextView yourReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualCode = actualCode;
    this.copyBtn = copyBtn;
    this.referralDesc = referralDesc;
    this.referralHeader = referralHeader;
    this.yourReferral = yourReferral;
  }

  public abstract void setViewModel(@Nullable ReferralLinkViewModel viewModel);

  @Nullable
  public ReferralLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied.
   */
  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_link, null, false, component);
  }

  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false uses root only for layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_referral_link for the cast to this type to
    // hold.
    return (FragmentReferralLinkBinding)bind(component, view, R.layout.fragment_referral_link);
  }
}
