/*
 * Binds the personal information form: it fills the edit texts from a newApiData User, and it
 * forwards edits, spinner selections and save clicks to the MyAccountViewModel. State lives in the
 * mDirtyFlags bitmask. setUser and setViewModel set bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, recomputes the displayed strings and
 * writes them into the views. The nine listener objects are built once in the constructor, each
 * tagged with a source id. They all route into the three _internalCallback methods, which read
 * mViewModel when the event fires and drop the event if it is null.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.widget.binding.PriceBindingAdapter;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding implements com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener, com.quavaren.cincysavers.generated.callback.OnItemSelected.Listener, com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 10 to 21 hold these, while slots 0 to 9 hold the root and the nine views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_header, 10);
        sViewsWithIds.put(R.id.first_name_text, 11);
        sViewsWithIds.put(R.id.last_name_text, 12);
        sViewsWithIds.put(R.id.email_text, 13);
        sViewsWithIds.put(R.id.male_check, 14);
        sViewsWithIds.put(R.id.female_check, 15);
        sViewsWithIds.put(R.id.bday_check, 16);
        sViewsWithIds.put(R.id.phone_text, 17);
        sViewsWithIds.put(R.id.billing_address_text, 18);
        sViewsWithIds.put(R.id.city_text, 19);
        sViewsWithIds.put(R.id.state_text, 20);
        sViewsWithIds.put(R.id.zip_text, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback56;
    /**
     * Each mCallback field is a fixed listener whose source id, set in the constructor, picks the
     * view model method it calls; for example mCallback57 carries id 8 and ends in onZipChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback57;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback52;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback50;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback55;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback54;
    /**
     * Click listener for saveBtn with source id 9, which ends in onSaveInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): user
        flag 3 (0x8L): null
        flag 4 (0x10L): showAddress1 == false
        flag 5 (0x20L): showAddress1 == true
        flag 6 (0x40L): user.address1 == null
        flag 7 (0x80L): user.address1 != null
        flag 8 (0x100L): user.phone == null
        flag 9 (0x200L): user.phone != null
    flag mapping end*/
    public FragmentPersonalInformationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setViewModel. Array indices follow the fixed slots, so for example bindings[1]
        // becomes firstNameField, bindings[7] stateField and bindings[9] saveBtn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // executeBindings reaches the phone adapter through
        // mBindingComponent.getPriceBindingAdapter, so construction fails here when no component
        // was passed in, rather than later during binding.
        ensureBindingComponentIsNotNull(PriceBindingAdapter.class);
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.billingAddressField.setTag(null);
        this.cityField.setTag(null);
        this.emailField.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneField.setTag(null);
        this.saveBtn.setTag(null);
        this.stateField.setTag(null);
        this.zipField.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 6);
        mCallback50 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 1);
        mCallback56 = new com.quavaren.cincysavers.generated.callback.OnItemSelected(this, 7);
        mCallback51 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 2);
        mCallback57 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 8);
        mCallback52 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 3);
        mCallback58 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 5);
        mCallback53 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 4);
        // Queues the first binding pass; the 0x8 bit it sets makes that pass both attach the
        // listeners and write the user fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x8;
                // executeBindings treats 0x8 as covering both the user values (mask 0xc) and the
                // listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id picks the setter; an object of the wrong type throws ClassCastException from the
        // cast.
        if (2 == variableId) {
            setCincyUser((com.quavaren.cincysavers.data.User) variable);
        }
        else if (17 == variableId) {
            setUser((com.quavaren.cincysavers.newApiData.User) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.myaccount.MyAccountViewModel) variable);
        }
        else {
            // Unknown ids leave every field unchanged and report false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCincyUser(@Nullable com.quavaren.cincysavers.data.User CincyUser) {
        this.mCincyUser = CincyUser;
    }

    public void setUser(@Nullable com.quavaren.cincysavers.newApiData.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread every user field and rewrite the text
            // views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that variable 17 changed, then requests the rebind that applies the
        // new user.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.quavaren.cincysavers.myaccount.MyAccountViewModel ViewModel) {
        // Registers the view model as observed local field 0 so its changes arrive through
        // onFieldChange; any previously registered object in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new view model writes no
            // views; the callbacks still pick it up because they read mViewModel on every event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.myaccount.MyAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.myaccount.MyAccountViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true; changes reported with any
        // other id are ignored.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLastName = null;
        java.lang.String userPhone = null;
        java.lang.String userAddCity = null;
        java.lang.String userEmail = null;
        java.lang.String userFirstName = null;
        java.lang.String userAddress1 = null;
        java.lang.String userAddress1Shown = null;
        java.lang.String userZipcode = null;
        // Reads both variables once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.quavaren.cincysavers.newApiData.User user = mUser;
        com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
        boolean userPhoneNonNull = false;
        boolean userAddress1NonNull = false;
        boolean showAddress1 = false;

        // Mask 0xc covers the user bit 0x4 and the full-invalidation bit 0x8; with a null user,
        // every string stays null and is passed to the views as such.
        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    // read user.addCity
                    userAddCity = user.getAddCity();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.zipcode
                    userZipcode = user.getZipcode();
                    // read user.address1
                    userAddress1 = user.getAddress1();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }

                // read user.phone != null
                userPhoneNonNull = (userPhone) != (null);
                // read user.address1 != null
                userAddress1NonNull = ((userAddress1) != (null));
            // The 0x100/0x200, 0x40/0x80 and 0x10/0x20 bits are set only on the local copy; they
            // record which side of each test applies so that later steps can check them.
            if((dirtyFlags & 0xcL) != 0) {
                if(userPhoneNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userAddress1NonNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read userPhoneNonNull ? user.phone : null
                userPhone = ((userPhoneNonNull) ? (userPhone) : (null));
        }

        // Bit 0x80 means address1 is non-null, so equals cannot be called on null here; the result
        // is true unless the text is exactly "null".
        if ((dirtyFlags & 0x80L) != 0) {
                // read !user.address1.equals("null")
                showAddress1 = !((userAddress1 != null) ? userAddress1.equals("null") : false);
        }

        // Example: an address1 of "12 Main St" gives showAddress1 true, while an address1 that is
        // null or is the text "null" gives false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read userAddress1NonNull ? !user.address1.equals("null") : false
                showAddress1 = ((userAddress1NonNull) ? (showAddress1) : (false));
            if(showAddress1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
                // No user bits were dirty, so the address is not recomputed and no text is written
                // in this pass.
                showAddress1 = false;
        }

        // When the address is hidden, the billing field gets an empty string rather than null or
        // the text "null".
        if ((dirtyFlags & 0xcL) != 0) {
                // read showAddress1 ? user.address1 : ""
                userAddress1Shown = ((showAddress1) ? (userAddress1) : (""));
        }
        // All seven user fields are written together whenever 0x4 or 0x8 is set, so setting a new
        // user overwrites any text already typed into them.
        if ((0xcL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressField, userAddress1Shown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, userAddCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, userLastName);
            // The phone value goes through the component's PriceBindingAdapter.setPhoneNum instead
            // of plain setText, so how it is shown is decided there.
            this.mBindingComponent.getPriceBindingAdapter().setPhoneNum(this.phoneField, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipField, userZipcode);
        }
        // Listeners are attached only on full invalidation, the first pass included; they need no
        // reattaching when the view model changes because they look it up on each event.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-change hook is filled; the before, after and inverse hooks are null, so
            // edits flow to the view model but nothing writes them back into mUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback54, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback55, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback52, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback50, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback51, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback53, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.saveBtn.setOnClickListener(mCallback58);
            // The nothing-selected hook is null, so clearing the spinner's selection reaches no
            // view model method.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateField, mCallback56, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback57, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id given to each text listener in the constructor; only callbackArg_0,
        // the current text, is passed on, and the three int arguments are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the edit is dropped; nothing is queued for later.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCityChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onZipChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhoneChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddressChanged(callbackArg_0);
                }
                break;
            }
            // Ids 7 and 9 belong to other listener types and never arrive here; any unknown id
            // does nothing.
            default:
                break;
        }
    }
    /**
     * sourceId is not checked because stateField, with id 7, is the only item-selected source.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView adapterView, android.view.View view, int i, long l) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // All four arguments pass through unchanged, so the view model reads the chosen state
            // from the adapter view and position itself.
            viewModel.onStateSelected(adapterView, view, i, l);
        }
    }
    /**
     * Ignores sourceId and the clicked view, since saveBtn, with id 9, is the only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // No form values are passed here; the text and spinner callbacks are how this binding
            // delivers them to the view model.
            viewModel.onSaveInfoClicked();
        }
    }
}
