/*
 * Implements the change-password binding: it maps the layout's views into an array, hands them to
 * the base constructor, and wires the subscribe button to the view model. Pending work is tracked
 * in mDirtyFlags under synchronized(this). invalidateAll and setViewModel set bits and request a
 * rebind; executeBindings takes the bits, clears them, and acts on them. A click travels through
 * mCallback49 to _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, so the
        // root and the button are found another way, and the constructor reads them from
        // bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_password_header, 2);
        sViewsWithIds.put(R.id.current_password_text, 3);
        sViewsWithIds.put(R.id.current_password, 4);
        sViewsWithIds.put(R.id.change_password_password_text, 5);
        sViewsWithIds.put(R.id.password_reqs, 6);
        sViewsWithIds.put(R.id.password_field, 7);
        sViewsWithIds.put(R.id.forgot_password_text, 8);
        sViewsWithIds.put(R.id.verify_password_field, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 holds the root, slot 1 the button, and
        // slots 2 through 9 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single view-model registration at id 0 used
        // by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        this.emailSubscribeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has already run. This call replaces its all-ones
        // start value with 0x2, the bit that executeBindings checks before attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped.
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
        // 18 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not set.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.changepassword.ChangePasswordViewModel ViewModel) {
        // The registration happens before the assignment, so property changes from the new model
        // reach onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.changepassword.ChangePasswordViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Changes to any other property id return false and
        // do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a bit set while the binding below runs is
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // Only bit 0x2, set by invalidateAll, attaches the listener. A view-model change on its
        // own (bit 0x1) does nothing here, because the click handler reads mViewModel when the
        // click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emailSubscribeBtn.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.cincysavers.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored. sourceId is not checked because
        // mCallback49, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangePasswordClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
