/*
 * Connects the delete-account layout to DeleteAccountViewModel. Its only view update is attaching
 * a click listener to the delete button, and that listener forwards to onDeleteClicked on whatever
 * model is current at click time. setViewModel registers the model in observer slot 0 and sets bit
 * 0x1, and model change notifications set 0x1 too. executeBindings acts only on bit 0x2, which
 * invalidateAll sets, so swapping models needs no new view work.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots 2 to 11 for views that carry ids but no expressions. Slot 0
    // (the root) and slot 1 (the button) are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.delete_acct, 3);
    sViewsWithIds.put(R.id.content_one, 4);
    sViewsWithIds.put(R.id.deactivate, 5);
    sViewsWithIds.put(R.id.content_two, 6);
    sViewsWithIds.put(R.id.delete_app, 7);
    sViewsWithIds.put(R.id.content_three, 8);
    sViewsWithIds.put(R.id.request_delete, 9);
    sViewsWithIds.put(R.id.content_four, 10);
    sViewsWithIds.put(R.id.email_field, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback66;

  public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, the button, and the ten views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the observer slot used for the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.deleteBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so the listener is attached only after a full
        // invalidation.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeleteAccountViewModel ViewModel) {
    // Drops the observer on any previous model and watches the new one when it is observable. Its
    // changes then reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DeleteAccountViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole object changed, and it marks the model dirty. Any other
      // property id returns false, so it causes no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
    // A model change (0x1) alone skips this block. That is enough, because the listener reads
    // mViewModel only when a click happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.deleteBtn.setOnClickListener(mCallback66);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model set, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onDeleteClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
