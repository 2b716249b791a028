/*
 * Gives the change-password screen typed access to nine views of R.layout.fragment_change_password
 * and to one bindable view model. A subclass passes the views in through the protected constructor
 * and implements setViewModel. Callers get an instance from an inflate overload, or from bind on a
 * root view that is already inflated. Each overload without a component argument forwards to one
 * that takes DataBindingUtil's default component.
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
import com.quavaren.cincysavers.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordHeader;

  @NonNull
  public final TextView changePasswordPasswordText;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final TextView currentPasswordText;

  @NonNull
  public final MaterialButton emailSubscribeBtn;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView passwordReqs;

  @NonNull
  public final EditText verifyPasswordField;

  /**
   * Stays null until setViewModel runs. The subclass assigns it there, and getViewModel returns
   * whatever value was set last, null included.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in a final field, so these references stay fixed for
   * the life of the binding. _localFieldCount is passed to the base class as is.
   * FragmentChangePasswordBindingImpl passes 1 here, for its single view-model registration.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordHeader, TextView changePasswordPasswordText,
      EditText currentPassword, TextView currentPasswordText, MaterialButton emailSubscribeBtn,
      TextView forgotPasswordText, EditText passwordField, TextView passwordReqs,
      EditText verifyPasswordField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordHeader = changePasswordHeader;
    this.changePasswordPasswordText = changePasswordPasswordText;
    this.currentPassword = currentPassword;
    this.currentPasswordText = currentPasswordText;
    this.emailSubscribeBtn = emailSubscribeBtn;
    this.forgotPasswordText = forgotPasswordText;
    this.passwordField = passwordField;
    this.passwordReqs = passwordReqs;
    this.verifyPasswordField = verifyPasswordField;
  }

  /**
   * FragmentChangePasswordBindingImpl implements this by registering for the model's property
   * changes at local id 0, storing the model, marking a dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. A non-null parent also
   * supplies layout params to the root, whether or not it is attached.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_change_password, for example a fragment's
   * root view.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
