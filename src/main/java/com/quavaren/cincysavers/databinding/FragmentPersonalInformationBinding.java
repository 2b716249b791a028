/*
 * Declares the typed view handles and bindable variables for the personal information layout,
 * along with the static factories that inflate that layout or attach to an existing view of it.
 * Each view reference is final and is set once in the constructor from the arguments a subclass
 * passes in, so the fields are usable as soon as construction finishes. The three setters are
 * abstract: the subclass stores the value in the matching protected field. The getters here only
 * read those fields back. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.User;
import com.quavaren.cincysavers.myaccount.MyAccountViewModel;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox bdayCheck;

  @NonNull
  public final EditText billingAddressField;

  @NonNull
  public final TextView billingAddressText;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText emailField;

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
  public final TextView personalInfoHeader;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final AppCompatSpinner stateField;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final EditText zipField;

  @NonNull
  public final TextView zipText;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns
   * whatever was stored last, or null before any set.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Holds a User from the data package, which is a different type from the newApiData User held in
   * mUser; because both share a simple name, mUser's type is written fully qualified.
   */
  @Bindable
  protected User mCincyUser;

  @Bindable
  protected com.quavaren.cincysavers.newApiData.User mUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register
   * for change callbacks; the view arguments must arrive in exactly this parameter order, since
   * each is assigned to the field of the same name.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox bdayCheck, EditText billingAddressField,
      TextView billingAddressText, EditText cityField, TextView cityText, EditText emailField,
      TextView emailText, AppCompatCheckBox femaleCheck, EditText firstNameField,
      TextView firstNameText, EditText lastNameField, TextView lastNameText,
      AppCompatCheckBox maleCheck, TextView personalInfoHeader, EditText phoneField,
      TextView phoneText, MaterialButton saveBtn, AppCompatSpinner stateField, TextView stateText,
      EditText zipField, TextView zipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdayCheck = bdayCheck;
    this.billingAddressField = billingAddressField;
    this.billingAddressText = billingAddressText;
    this.cityField = cityField;
    this.cityText = cityText;
    this.emailField = emailField;
    this.emailText = emailText;
    this.femaleCheck = femaleCheck;
    this.firstNameField = firstNameField;
    this.firstNameText = firstNameText;
    this.lastNameField = lastNameField;
    this.lastNameText = lastNameText;
    this.maleCheck = maleCheck;
    this.personalInfoHeader = personalInfoHeader;
    this.phoneField = phoneField;
    this.phoneText = phoneText;
    this.saveBtn = saveBtn;
    this.stateField = stateField;
    this.stateText = stateText;
    this.zipField = zipField;
    this.zipText = zipText;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCincyUser(@Nullable User cincyUser);

  @Nullable
  public User getCincyUser() {
    return mCincyUser;
  }

  /**
   * Takes the newApiData User, not the data.User that setCincyUser takes; handing the wrong one
   * through the subclass's setVariable fails its cast.
   */
  public abstract void setUser(@Nullable com.quavaren.cincysavers.newApiData.User user);

  @Nullable
  public com.quavaren.cincysavers.newApiData.User getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one; the component is what supplies custom
   * binding adapters when values are bound.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; it must have been inflated from
   * fragment_personal_information.
   */
  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id given here maps to this binding type.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
