/*
 * Holds the account menu views that code outside the layout reads directly, and the
 * MyAccountViewModel set on it. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_my_account. setViewModel is abstract, so the subclass is the only writer
 * of mViewModel and decides how the model is observed.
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
import com.quavaren.cincysavers.myaccount.MyAccountViewModel;

/**
 * Base binding for fragment_my_account: the account menu's link texts, the version text and
 * the bindable MyAccountViewModel whose navigation handlers the menu rows call.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView dmcaNotice;

  @NonNull
  public final TextView eeoFile;

  @NonNull
  public final TextView infoDisclaimer;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView terms;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The seven TextViews are
   * the views the subclass located by id after mapping the inflated layout.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, TextView contact, TextView dmcaNotice, TextView eeoFile,
      TextView infoDisclaimer, TextView privacyPolicyBtn, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.contact = contact;
    this.dmcaNotice = dmcaNotice;
    this.eeoFile = eeoFile;
    this.infoDisclaimer = infoDisclaimer;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.terms = terms;
  }

  /**
   * Implementations store the model and make it the target of every menu click.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  /**
   * Returns null until a view model is set, and again after null is set.
   */
  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the binding component used for custom adapters, and null is accepted. The
   * default-component overloads route through here.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_my_account layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
