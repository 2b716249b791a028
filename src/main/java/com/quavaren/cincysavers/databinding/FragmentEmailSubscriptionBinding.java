/*
 * Abstract binding for the email-subscription layout. It holds final references to six views and a
 * bindable view-model field. The static inflate and bind methods resolve
 * R.layout.fragment_email_subscription and return the binding the library creates for it. Storing
 * the model and deciding what it drives is left to the subclass through setViewModel.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel;

public abstract class FragmentEmailSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final MaterialButton emailSubscribeBtn;

  @NonNull
  public final TextView emailText;

  /**
   * Written by the subclass setter and read by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected EmailSubscribeViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount sizes the parent's table of observer slots.
   */
  protected FragmentEmailSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView disclaimer, EditText emailField,
      TextView emailHeader, MaterialButton emailSubscribeBtn, TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.disclaimer = disclaimer;
    this.emailField = emailField;
    this.emailHeader = emailHeader;
    this.emailSubscribeBtn = emailSubscribeBtn;
    this.emailText = emailText;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EmailSubscribeViewModel viewModel);

  @Nullable
  public EmailSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<FragmentEmailSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_email_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and nothing attached.
    return ViewDataBinding.<FragmentEmailSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_email_subscription, null, false, component);
  }

  @NonNull
  public static FragmentEmailSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_email_subscription for the cast to succeed.
    return (FragmentEmailSubscriptionBinding)bind(component, view, R.layout.fragment_email_subscription);
  }
}
