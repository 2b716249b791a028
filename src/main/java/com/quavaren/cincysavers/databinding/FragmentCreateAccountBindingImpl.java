/*
 * Binds the create-account form to an AuthViewModel. Each text field forwards its text on every
 * change, the state field and the subscribe button forward clicks, and the terms checkbox forwards
 * its checked state. The constructor gathers the views into 28 slots and builds eleven callback
 * objects whose source ids match the slots of the views they serve. Those objects are installed
 * when executeBindings sees bit 0x2. The three _internalCallback methods route each event by
 * source id to the view model current at that moment.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener, com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener, com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 27 are views found through these ids. Slots 1 to 11 are the interactive
        // views, which have no entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_header, 12);
        sViewsWithIds.put(R.id.first_name_text, 13);
        sViewsWithIds.put(R.id.last_name_text, 14);
        sViewsWithIds.put(R.id.address_text, 15);
        sViewsWithIds.put(R.id.city_text, 16);
        sViewsWithIds.put(R.id.state_text, 17);
        sViewsWithIds.put(R.id.zip_text, 18);
        sViewsWithIds.put(R.id.male_check, 19);
        sViewsWithIds.put(R.id.female_check, 20);
        sViewsWithIds.put(R.id.bday_check, 21);
        sViewsWithIds.put(R.id.email_text, 22);
        sViewsWithIds.put(R.id.password_text, 23);
        sViewsWithIds.put(R.id.password_reqs, 24);
        sViewsWithIds.put(R.id.verify_password_text, 25);
        sViewsWithIds.put(R.id.terms, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEmailSubscribeClickListener;
    /**
     * Each OnTextChanged object keeps the source id given in the constructor and passes it to
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEmailTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mLastNameTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPasswordTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCityTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mAddressTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mVerifyPasswordTextChanged;
    /**
     * A click listener, not a text watcher; clicks on the state field reach case 5 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mStateClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mFirstNameTextChanged;
    /**
     * The only checkbox listener; its events reach _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTermsCheckedChangeListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mZipTextChanged;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover the root, eleven interactive views and sixteen id-mapped views,
        // indices 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed object, the view model in slot 0. Casts follow the slot numbers:
        // addressField is bindings[3], and its text callback also uses id 3. bdayCheck, maleCheck
        // and femaleCheck come from slots 21, 19 and 20 and get no listener.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the root and the eleven interactive views once they are held in
        // fields.
        this.addressField.setTag(null);
        this.agreeToTermsCheck.setTag(null);
        this.cityField.setTag(null);
        this.emailField.setTag(null);
        this.emailSubscribeBtn.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordField.setTag(null);
        this.stateField.setTag(null);
        this.verifyPasswordField.setTag(null);
        this.zipField.setTag(null);
        setRootTag(root);
        // listeners
        mEmailSubscribeClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 11);
        // Source ids equal the bound view's slot: 11 is emailSubscribeBtn, 7 is emailField, 5 is
        // stateField, 10 is agreeToTermsCheck, and so on. The callback switches below depend on
        // these numbers, so changing one means changing its case too.
        mEmailTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 7);
        mLastNameTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 2);
        mPasswordTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 8);
        mCityTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 4);
        mAddressTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 3);
        mVerifyPasswordTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 9);
        mStateClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 5);
        mFirstNameTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 1);
        mTermsCheckedChangeListener = new com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener(this, 10);
        mZipTextChanged = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 6);
        // Runs only after all eleven listener objects exist, because it sets bit 0x2, the bit
        // executeBindings needs before it installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is accepted; any other id returns false and leaves the binding unchanged.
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
        // Moves observation in slot 0 to the new model, releasing the previous one. Its change
        // reports come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings does not test it, so no view is
            // touched. The listeners see the new model because they read mViewModel on every
            // event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.auth.AuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.auth.AuthViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change to the whole model. Other ids return false and set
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
            // Take and reset the flags together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;

        // All listeners are installed together and only when bit 0x2 is set by invalidateAll. With
        // flags 0x1 after setViewModel, this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change hook is given; the before-change hook, after-change hook and
            // inverse listener are null. Text therefore flows from the field to the model, and
            // nothing is written back to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mAddressTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // With a null inverse listener, the checkbox reports its state to the model, but the
            // model never sets the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeToTermsCheck, mTermsCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCityTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mEmailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.emailSubscribeBtn.setOnClickListener(mEmailSubscribeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mFirstNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mLastNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The state field gets a click listener and no text watcher, so typing in it sends
            // nothing to the view model.
            this.stateField.setOnClickListener(mStateClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mVerifyPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mZipTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There are two click sources, 5 (stateField) and 11 (emailSubscribeBtn); any other id
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel into a local before testing it, so a concurrent
                // setViewModel(null) cannot turn the call into a null dereference. With no view
                // model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStateClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterCreateAccountClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is passed on; the start, before and count arguments are ignored. The
        // model is read once for all cases.
        java.lang.CharSequence callbackArg_00 = callbackArg_0;
        // viewModel
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Case numbers match the constructor's ids: 1 first name, 2 last name, 3 address, 4
            // city, 6 zip, 7 email, 8 password and 9 verify password. Id 5 is a click source, so
            // it never arrives here, and unknown ids fall through with no effect.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // This fires on every edit with the whole current text. Typing "Al" gives two
                    // calls, first with "A" and then with "Al".
                    viewModel.onRegisterFirstNameChanged(callbackArg_00);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onRegisterLastNameChanged(callbackArg_00);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onAddressChanged(callbackArg_00);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onCityChanged(callbackArg_00);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onZipChanged(callbackArg_00);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onRegisterEmailChanged(callbackArg_00);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onRegisterPasswordChanged(callbackArg_00);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onRegisterConfirmPasswordChanged(callbackArg_00);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.cincysavers.auth.AuthViewModel viewModel = mViewModel;



        // Only one checkbox listener exists, so sourceId is not inspected. callbackArg_1 is the
        // new checked state: ticking agreeToTermsCheck calls onTermsAcceptedClicked(true), and
        // unticking it passes false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermsAcceptedClicked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
