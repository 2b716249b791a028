/*
 * Declares typed handles to the login layout's views and the view-model slot, and leaves the
 * listener wiring to a subclass. Every static inflate and bind method ends in data binding's
 * inflateInternal or bind with R.layout.fragment_login, which builds the concrete binding for that
 * layout and returns it cast to this type. A caller inflates or binds first, then calls
 * setViewModel so the layout's handlers have a target.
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

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.auth.AuthViewModel;

/**
 * Base binding for fragment_login: the email and password fields, six link texts and the
 * bindable AuthViewModel whose handlers the layout's clicks and edits call.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView dmcaNotice;

  @NonNull
  public final TextView eeoFile;

  @NonNull
  public final TextView infoDisclaimer;

  @NonNull
  public final EditText loginEmailField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount is the
   * number of observed local fields and is passed on to ViewDataBinding unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView dmcaNotice, TextView eeoFile, TextView infoDisclaimer,
      EditText loginEmailField, EditText passwordField, TextView privacy, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.dmcaNotice = dmcaNotice;
    this.eeoFile = eeoFile;
    this.infoDisclaimer = infoDisclaimer;
    this.loginEmailField = loginEmailField;
    this.passwordField = passwordField;
    this.privacy = privacy;
    this.terms = terms;
  }

  /**
   * Abstract because the implementation must also register the model for observation and schedule
   * a rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout, and the result is cast to
    // this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
