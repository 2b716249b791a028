/*
 * Abstract binding for the delete-account layout. It holds final references to eleven views and a
 * bindable view-model field. The static inflate and bind methods resolve
 * R.layout.fragment_delete_account and return the binding the data-binding library creates for
 * that layout. setViewModel is left to the subclass, which decides how the model is observed and
 * used.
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
import com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentFour;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentThree;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView deactivate;

  @NonNull
  public final TextView deleteAcct;

  @NonNull
  public final TextView deleteApp;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView requestDelete;

  /**
   * Protected so the subclass setter can write it directly. getViewModel returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount sizes the parent's table
   * of observer slots.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentFour, TextView contentOne, TextView contentThree, TextView contentTwo,
      TextView deactivate, TextView deleteAcct, TextView deleteApp, MaterialButton deleteBtn,
      EditText emailField, TextView header, TextView requestDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFour = contentFour;
    this.contentOne = contentOne;
    this.contentThree = contentThree;
    this.contentTwo = contentTwo;
    this.deactivate = deactivate;
    this.deleteAcct = deleteAcct;
    this.deleteApp = deleteApp;
    this.deleteBtn = deleteBtn;
    this.emailField = emailField;
    this.header = header;
    this.requestDelete = requestDelete;
  }

  /**
   * The implementation must store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the root view's layout params come only from the
    // layout itself.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must be the root of fragment_delete_account
    // for the cast to hold.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
