/*
 * Implements the login binding. It finds the views in the inflated tree, wraps six listeners that
 * each carry a numeric source id, and attaches them during executeBindings. When a click or text
 * change fires, the shared callback methods switch on that id and call the matching AuthViewModel
 * method on whichever view model is current at that moment. Dirty flags, guarded by synchronizing
 * on this, record what needs a pass: invalidateAll marks the listeners and setViewModel marks the
 * model.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

/**
 * Binds the login form. The close, log-in, forgot-password and create-account views report clicks,
 * and the two fields report each edit, all to the current AuthViewModel.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener, com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 through 12 are the link texts, found by id. Slots 0 through 6 are the root and
        // the six views with listeners, which are found by tag.
        sViewsWithIds.put(R.id.privacy, 7);
        sViewsWithIds.put(R.id.dmca_notice, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.eeo_file, 10);
        sViewsWithIds.put(R.id.contact, 11);
        sViewsWithIds.put(R.id.info_disclaimer, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the close view, which reports clicks as source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 4, the log-in button, which reports clicks as source id 4.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Slot 5, the forgot-password view, which reports clicks as source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6, the create-account view, which reports clicks as source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    /**
     * Created once in the constructor and kept for the binding's lifetime, so each full pass
     * reattaches the same watcher instead of adding a new one.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEmailTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPasswordTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mLoginClickListener;
    @Nullable
    private final android.view.View.OnClickListener mForgotPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCreateAccountClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, which is the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, indexed by slot. Each cast must match the
     * layout's view type, or construction throws ClassCastException. The 1 passed up is the count
     * of observed local fields, and that one field is the view model. The slot order in the super
     * call follows the parent constructor's parameters: contact is slot 11, dmcaNotice 8, eeoFile
     * 10, infoDisclaimer 12, the email field 2, the password field 3, privacy 7 and terms 9.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings matched, leaving each tagged view's tag null.
        this.loginEmailField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordField.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on that root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        mEmailTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 2);
        mPasswordTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 3);
        mLoginClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 4);
        mForgotPasswordClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 5);
        mCreateAccountClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock. The field starts with all
        // bits set; during construction this call replaces that with 0x2, and on later calls it
        // overwrites any pending 0x1, which executeBindings ignores anyway.
        synchronized(this) {
                // Only the listener flag is needed: no view draws from the view model.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of binding at once, so several invalidations
        // before it runs cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or whole-model change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 matches the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.auth.AuthViewModel ViewModel) {
        // Observes the new view model as local field 0, dropping any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true until the next pass clears it.
            // executeBindings acts only on 0x2, so a new model causes no listener to be
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that the view-model variable has changed.
        notifyPropertyChanged(18);
        // Schedules the pass that will clear the flag just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the view model registered in setViewModel. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.auth.AuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.auth.AuthViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty and returns true,
        // which schedules a pass. A change to a single property returns false and triggers
        // nothing.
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
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;

        // Listeners are attached once per full invalidation; every callback reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // One-way: the view model hears each edit but never pushes text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mEmailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCloseClickListener);
            this.mboundView4.setOnClickListener(mLoginClickListener);
            this.mboundView5.setOnClickListener(mForgotPasswordClickListener);
            this.mboundView6.setOnClickListener(mCreateAccountClickListener);
            // The password field gets the same one-way watcher as the email field, reporting to
            // onPasswordChanged through source id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;
        // Clicks while the view model is null are dropped, and an unknown id does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCloseClickListener on mboundView1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            // Source id 4 comes from the log-in button, mboundView4.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            // Source id 5 comes from mboundView5.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            // Source id 6 comes from mboundView6.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    /**
     * Called by both OnTextChanged wrappers with their source id. Only ids 2 and 3 reach the
     * model, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is forwarded; start, before and count are dropped.
        java.lang.CharSequence callbackArg_00 = callbackArg_0;
        // viewModel
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Id 2 is the email field's watcher, so the model receives the text after every single
            // edit, not only when typing ends.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailChanged(callbackArg_00);
                }
                break;
            }
            // Id 3 is the password field's watcher and is dropped like the others while the model
            // is null.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordChanged(callbackArg_00);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
