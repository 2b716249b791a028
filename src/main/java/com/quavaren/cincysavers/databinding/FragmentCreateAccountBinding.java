/*
 * Holds typed references to the create-account form's views and to an AuthViewModel, and offers
 * static factories that either inflate R.layout.fragment_create_account or bind a view already
 * inflated from it. A subclass such as FragmentCreateAccountBindingImpl supplies setViewModel and
 * the listener wiring, passing every view into the constructor here. Callers get an instance
 * through inflate or bind and then assign the view model. Until then getViewModel returns null.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.auth.AuthViewModel;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressField;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatCheckBox agreeToTermsCheck;

  @NonNull
  public final AppCompatCheckBox bdayCheck;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView createAccountHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final MaterialButton emailSubscribeBtn;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final AppCompatCheckBox femaleCheck;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final AppCompatCheckBox maleCheck;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView passwordReqs;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText stateField;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView terms;

  @NonNull
  public final EditText verifyPasswordField;

  @NonNull
  public final TextView verifyPasswordText;

  @NonNull
  public final EditText zipField;

  @NonNull
  public final TextView zipText;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The views arrive already found
   * and cast, and each is stored once in a final field, so none is reassigned later.
   */
  protected FragmentCreateAccountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText addressField, @NonNull TextView addressText,
      @NonNull AppCompatCheckBox agreeToTermsCheck, @NonNull AppCompatCheckBox bdayCheck,
      @NonNull EditText cityField, @NonNull TextView cityText,
      @NonNull TextView createAccountHeader, @NonNull View divider, @NonNull EditText emailField,
      @NonNull MaterialButton emailSubscribeBtn, @NonNull TextView emailText,
      @NonNull AppCompatCheckBox femaleCheck, @NonNull EditText firstNameField,
      @NonNull TextView firstNameText, @NonNull EditText lastNameField,
      @NonNull TextView lastNameText, @NonNull AppCompatCheckBox maleCheck,
      @NonNull EditText passwordField, @NonNull TextView passwordReqs,
      @NonNull TextView passwordText, @NonNull EditText stateField, @NonNull TextView stateText,
      @NonNull TextView terms, @NonNull EditText verifyPasswordField,
      @NonNull TextView verifyPasswordText, @NonNull EditText zipField, @NonNull TextView zipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.addressText = addressText;
    this.agreeToTermsCheck = agreeToTermsCheck;
    this.bdayCheck = bdayCheck;
    this.cityField = cityField;
    this.cityText = cityText;
    this.createAccountHeader = createAccountHeader;
    this.divider = divider;
    this.emailField = emailField;
    this.emailSubscribeBtn = emailSubscribeBtn;
    this.emailText = emailText;
    this.femaleCheck = femaleCheck;
    this.firstNameField = firstNameField;
    this.firstNameText = firstNameText;
    this.lastNameField = lastNameField;
    this.lastNameText = lastNameText;
    this.maleCheck = maleCheck;
    this.passwordField = passwordField;
    this.passwordReqs = passwordReqs;
    this.passwordText = passwordText;
    this.stateField = stateField;
    this.stateText = stateText;
    this.terms = terms;
    this.verifyPasswordField = verifyPasswordField;
    this.verifyPasswordText = verifyPasswordText;
    this.zipField = zipField;
    this.zipText = zipText;
  }

  /**
   * Implementations store the model, register it for change reports and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the create-account layout. The concrete class returned is whichever binding
    // is registered for that layout id.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_create_account rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by
    // R.layout.fragment_create_account.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
