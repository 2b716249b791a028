/*
 * Binds a checkout screen's views to a CheckoutViewModel and to card and user objects, and sends
 * the screen's clicks, text edits, spinner selections and checkbox toggles back to the view model.
 * Setters and LiveData observers record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Bit 0x400 means a full refresh and is part of every mask,
 * so invalidateAll redraws everything and attaches the fixed listeners. Each listener object
 * carries a numeric source ID and calls one of the four _internalCallback methods, which switch on
 * that ID.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.quavaren.cincysavers.BR;
import com.quavaren.cincysavers.R;

/**
 * Implements four callback Listener interfaces so that each listener object built in the
 * constructor can pass its event, tagged with its source ID, back to this object. The view
 * references live in the FragmentCheckoutBinding superclass and are filled through its
 * constructor.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.quavaren.cincysavers.generated.callback.OnItemSelected.Listener, com.quavaren.cincysavers.generated.callback.OnClickListener.Listener, com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener, com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view ID to its slot in the array that mapBindings fills. The IDs listed
     * here take slots 22 to 80; slot 0 is read as the root layout in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_header, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.cart_rv, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.gift_name_text, 26);
        sViewsWithIds.put(R.id.gift_email_text, 27);
        sViewsWithIds.put(R.id.gift_message_text, 28);
        sViewsWithIds.put(R.id.grand_total_text, 29);
        sViewsWithIds.put(R.id.grand_total_total, 30);
        sViewsWithIds.put(R.id.promo_amount_text, 31);
        sViewsWithIds.put(R.id.promo_amount_total, 32);
        sViewsWithIds.put(R.id.promo_used_group, 33);
        sViewsWithIds.put(R.id.promo_background, 34);
        sViewsWithIds.put(R.id.promo_code_text, 35);
        sViewsWithIds.put(R.id.promo_code_field, 36);
        sViewsWithIds.put(R.id.billing_info_text, 37);
        sViewsWithIds.put(R.id.card_btn, 38);
        sViewsWithIds.put(R.id.visa, 39);
        sViewsWithIds.put(R.id.mastercard, 40);
        sViewsWithIds.put(R.id.discover, 41);
        sViewsWithIds.put(R.id.amex, 42);
        sViewsWithIds.put(R.id.paypal_btn, 43);
        sViewsWithIds.put(R.id.paypal_logo, 44);
        sViewsWithIds.put(R.id.store_credit_background, 45);
        sViewsWithIds.put(R.id.check_empty_view, 46);
        sViewsWithIds.put(R.id.first_name_text, 47);
        sViewsWithIds.put(R.id.last_name_text, 48);
        sViewsWithIds.put(R.id.card_info_group, 49);
        sViewsWithIds.put(R.id.credit_card_background, 50);
        sViewsWithIds.put(R.id.cc_num_text, 51);
        sViewsWithIds.put(R.id.cc_exp_date_text, 52);
        sViewsWithIds.put(R.id.cc_sec_code_text, 53);
        sViewsWithIds.put(R.id.cc_sec_code_field, 54);
        sViewsWithIds.put(R.id.billing_address_text, 55);
        sViewsWithIds.put(R.id.address_text, 56);
        sViewsWithIds.put(R.id.city_text, 57);
        sViewsWithIds.put(R.id.state_text, 58);
        sViewsWithIds.put(R.id.zip_text, 59);
        sViewsWithIds.put(R.id.phone_num_text, 60);
        sViewsWithIds.put(R.id.save_cc_checkbox, 61);
        sViewsWithIds.put(R.id.save_cc_text, 62);
        sViewsWithIds.put(R.id.email_signup_checkbox, 63);
        sViewsWithIds.put(R.id.email_signup_cc_text, 64);
        sViewsWithIds.put(R.id.shipping_info_text, 65);
        sViewsWithIds.put(R.id.same_address_text, 66);
        sViewsWithIds.put(R.id.confirm_first_name_text, 67);
        sViewsWithIds.put(R.id.confirm_first_name_field, 68);
        sViewsWithIds.put(R.id.confirm_last_name_text, 69);
        sViewsWithIds.put(R.id.confirm_last_name_field, 70);
        sViewsWithIds.put(R.id.confirm_address_text, 71);
        sViewsWithIds.put(R.id.confirm_address_field, 72);
        sViewsWithIds.put(R.id.confirm_city_text, 73);
        sViewsWithIds.put(R.id.confirm_city_field, 74);
        sViewsWithIds.put(R.id.confirm_state_text, 75);
        sViewsWithIds.put(R.id.confirm_zip_text, 76);
        sViewsWithIds.put(R.id.confirm_zip_field, 77);
        sViewsWithIds.put(R.id.terms_text, 78);
        sViewsWithIds.put(R.id.group2, 79);
        // The last entry uses slot 80, which is why the constructor asks mapBindings for 81 slots.
        sViewsWithIds.put(R.id.paypal_webview, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mApplyPromoClickCallback;
    /**
     * Every listener field is created once in the constructor with a fixed source ID. This one has
     * ID 9 and sends the confirm-state spinner's selection to onConfirmStateSelected. The
     * apply-promo click listener above it has ID 5.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mConfirmStateSelectedCallback;
    /**
     * Source ID 10. executeBindings attaches it to payBtn together with a clickable flag taken
     * from cartReady, so a press only reaches onPayClicked while the cart is ready.
     */
    @Nullable
    private final android.view.View.OnClickListener mPayClickCallback;
    /**
     * Source ID 3. Watches giftEmailField and passes only the new text to onGiftEmailChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mGiftEmailTextCallback;
    /**
     * Source ID 4. Watches giftMessageField and passes only the new text to onGiftMessageChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mGiftMessageTextCallback;
    /**
     * Source ID 2. Watches giftNameField and passes only the new text to onGiftNameChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mGiftNameTextCallback;
    /**
     * Source ID 1. It is attached to cancel as a plain click listener with no enabled flag, so
     * cancel stays clickable whatever the view model's state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelClickCallback;
    /**
     * Source ID 7. Sends the state spinner's selection to onStateSelected with all four
     * AdapterView arguments.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mStateSelectedCallback;
    /**
     * Source ID 8. Sends only the new checked state of sameAddressCheckbox to
     * onSameAddressClicked.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mSameAddressCheckedCallback;
    /**
     * Source ID 6. Sends only the new checked state of useStoreCreditCheckbox to
     * onStoreCreditCheckChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStoreCreditCheckedCallback;

    /**
     * mapBindings walks the inflated root and fills an 81-slot array of views, using sViewsWithIds
     * for the slots found by ID. The private constructor then casts each slot into the superclass
     * fields.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots. It matches the local
     * field IDs 0 to 5 that onFieldChange handles.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[46]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.EditText) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.EditText) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (android.widget.EditText) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[79]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.webkit.WebView) bindings[80]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[78]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[59]
            );
        // Fails at construction if the supplied DataBindingComponent is missing. executeBindings
        // calls mBindingComponent.getPriceBindingAdapter() for the phone and card-number fields,
        // so without this check the problem would only surface during the first bind.
        ensureBindingComponentIsNotNull(com.quavaren.cincysavers.widget.binding.PriceBindingAdapter.class);
        // These views were found through the layout tags that mapBindings reads. Clearing each tag
        // leaves the view without that marker once its slot is filled.
        this.addressField.setTag(null);
        this.applyBtn.setTag(null);
        this.cancel.setTag(null);
        this.ccExpField.setTag(null);
        this.ccNumField.setTag(null);
        this.cityField.setTag(null);
        this.confirmStateField.setTag(null);
        this.firstNameField.setTag(null);
        this.giftEmailField.setTag(null);
        this.giftGroup.setTag(null);
        this.giftMessageField.setTag(null);
        this.giftNameField.setTag(null);
        this.lastNameField.setTag(null);
        // Slot 0 is the root ConstraintLayout. This class keeps it in its own field instead of
        // passing it to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payBtn.setTag(null);
        this.phoneNumField.setTag(null);
        this.sameAddressCheckbox.setTag(null);
        this.stateField.setTag(null);
        this.storeCreditAmount.setTag(null);
        this.storeCreditGroup.setTag(null);
        this.useStoreCreditCheckbox.setTag(null);
        this.zipField.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mConfirmStateSelectedCallback = new com.quavaren.cincysavers.generated.callback.OnItemSelected(this, 9);
        // Each callback object holds this binding and a source ID. The _internalCallback methods
        // switch on that ID, so these numbers must stay in step with their case labels.
        mPayClickCallback = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 10);
        mGiftEmailTextCallback = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 3);
        mStateSelectedCallback = new com.quavaren.cincysavers.generated.callback.OnItemSelected(this, 7);
        mGiftNameTextCallback = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 2);
        mSameAddressCheckedCallback = new com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener(this, 8);
        mCancelClickCallback = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        mApplyPromoClickCallback = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 5);
        mStoreCreditCheckedCallback = new com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener(this, 6);
        mGiftMessageTextCallback = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 4);
        // Must come last. It sets the full-refresh bit and schedules the first executeBindings
        // pass, which attaches the listener objects created just above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 instead of OR-ing them in. That bit is in every mask
     * executeBindings tests, so one pass refreshes every view. It also overwrites the all-ones
     * value that mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // drawn in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit. The result stays true from a setter
            // or invalidateAll until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR ID to the matching setter: 12 item, 1 card, 2 cincyUser, 17
     * user, 18 viewModel. Any other ID changes nothing and returns false, which tells callers the
     * variable does not belong to this layout. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.data.CheckoutItems) variable);
        }
        else if (1 == variableId) {
            setCard((com.quavaren.cincysavers.newApiData.card.CardDatum) variable);
        }
        else if (2 == variableId) {
            setCincyUser((com.quavaren.cincysavers.data.User) variable);
        }
        else if (17 == variableId) {
            setUser((com.quavaren.cincysavers.newApiData.UserResponse) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.cincysavers.data.CheckoutItems Item) {
        this.mItem = Item;
    }
    /**
     * Sets bit 0x80, which forms mask 0x480 together with the full-refresh bit and covers the
     * card-number and expiry fields. A null card blanks the expiry field and is passed as null to
     * setCardNumHidden.
     */
    @Override
    public void setCard(@Nullable com.quavaren.cincysavers.newApiData.card.CardDatum Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that the card property changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setCincyUser(@Nullable com.quavaren.cincysavers.data.User CincyUser) {
        this.mCincyUser = CincyUser;
    }
    /**
     * Sets bit 0x200, which drives mask 0x600 for the six billing fields read from user.getUser().
     * If either the user or its inner user is null, five TextViews get null text and setPhoneNum
     * gets a null phone.
     */
    @Override
    public void setUser(@Nullable com.quavaren.cincysavers.newApiData.UserResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, ...) moves the change observer from the previous view model to this
     * one, so a BR._all notification from it reaches onChangeViewModel. Bit 0x10 is in every
     * LiveData mask from 0x411 to 0x430. Swapping view models therefore re-reads and re-registers
     * all five LiveData sources on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.checkout.CheckoutViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId names the registration slot that fired. Slots 0, 1, 2, 3 and 5 hold LiveData
     * registered in executeBindings, and slot 4 holds the view model itself. Returning true means
     * a dirty bit was set and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftInfo((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreCredit((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.StoreCreditResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelGetGiftInfo((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavaren.cincysavers.checkout.CheckoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelCartReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, and that is the field ID a LiveData value change
     * delivers. Any other property ID returns false and leaves the bit clear. Bit 0x1 feeds mask
     * 0x411 for the apply-promo button.
     */
    private boolean onChangeViewModelPromoApplied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPromoApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x412, which covers the three gift text fields.
     */
    private boolean onChangeViewModelGiftInfo(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo> ViewModelGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x414, which covers the store-credit label and the visibility of its
     * group.
     */
    private boolean onChangeViewModelStoreCredit(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.StoreCreditResponse> ViewModelStoreCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x418, which only controls the visibility of giftGroup.
     */
    private boolean onChangeViewModelGetGiftInfo(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo> ViewModelGetGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the same bit setViewModel sets. A full notification from the view model
     * therefore re-reads every LiveData it exposes.
     */
    private boolean onChangeViewModel(com.quavaren.cincysavers.checkout.CheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x430, which covers the pay button's tint and clickable state.
     */
    private boolean onChangeViewModelCartReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCartReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It first decides branch bits from the inputs, then reads only the values on
     * the branches taken, combines them, and finally writes the views under the original masks.
     * The local dirtyFlags copy gains high bits that record which side of each null or boolean
     * test was taken; for example, card.getCardExpiryDate() is read only when card is non-null.
     * These added bits stay local and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the same lock the setters use. A change that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works from one set of inputs even if
        // a setter runs meanwhile.
        com.quavaren.cincysavers.newApiData.card.CardDatum card = mCard;
        com.quavaren.cincysavers.newApiData.UserResponse user = mUser;
        com.quavaren.cincysavers.checkout.CheckoutViewModel viewModel = mViewModel;
        boolean cardNotNull = false;
        com.quavaren.cincysavers.newApiData.card.CardDatum cardOrNull = null;
        java.lang.String cardCardExpiryDate = null;
        java.lang.String cardExpiryText = null;
        com.quavaren.cincysavers.newApiData.User userUser = null;
        boolean userUserNotNull = false;
        java.lang.String userUserLastName = null;
        java.lang.String userUserZipcode = null;
        java.lang.String userUserAddCity = null;
        java.lang.String userUserPhone = null;
        java.lang.String userUserAddress1 = null;
        java.lang.String userUserFirstName = null;
        boolean userUserPhoneNotNull = false;
        boolean userUserAddress1IsNullText = false;
        java.lang.String addressText = null;
        java.lang.String phoneText = null;
        java.lang.String firstNameText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPromoApplied = null;
        java.lang.Boolean viewModelPromoAppliedValue = null;
        boolean viewModelPromoAppliedValueNotNull = false;
        boolean viewModelPromoNotApplied = false;
        boolean applyBtnEnabled = false;
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo> viewModelGiftInfo = null;
        com.quavaren.cincysavers.newApiData.GiftInfo viewModelGiftInfoValue = null;
        boolean viewModelGiftInfoValueNotNull = false;
        java.lang.String viewModelGiftInfoValueEmail = null;
        java.lang.String viewModelGiftInfoValueName = null;
        java.lang.String viewModelGiftInfoValueMessage = null;
        java.lang.String giftEmailText = null;
        java.lang.String giftNameText = null;
        java.lang.String giftMessageText = null;
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.GiftInfo> viewModelGetGiftInfo = null;
        com.quavaren.cincysavers.newApiData.GiftInfo viewModelGetGiftInfoValue = null;
        boolean viewModelGetGiftInfoValueNotNull = false;
        int giftGroupVisibility = 0;
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.StoreCreditResponse> viewModelStoreCredit = null;
        com.quavaren.cincysavers.newApiData.StoreCreditResponse viewModelStoreCreditValue = null;
        boolean viewModelStoreCreditValueNotNull = false;
        java.lang.String viewModelStoreCreditValueData = null;
        boolean viewModelStoreCreditValueDataNotNull = false;
        boolean storeCreditAvailable = false;
        java.lang.String storeCreditText = null;
        boolean storeCreditIsZero = false;
        boolean storeCreditNotZero = false;
        boolean storeCreditShown = false;
        java.lang.String storeCreditAmountText = null;
        int storeCreditGroupVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCartReady = null;
        java.lang.Boolean viewModelCartReadyValue = null;
        boolean viewModelCartReadySafeUnbox = false;
        int payBtnColor = 0;

        // Mask 0x480 means the card changed or a full refresh is due. A non-null card sets
        // 0x400000000, which later allows the expiry date to be read. A null card sets the
        // opposite bits and leaves the expiry text null.
        if ((dirtyFlags & 0x480L) != 0) {


                // read card != null
                cardNotNull = (card) != (null);
            if((dirtyFlags & 0x480L) != 0) {
                if(cardNotNull) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Mask 0x600 covers the billing fields taken from the user. Every getter on the inner user
        // is guarded, so a null user or a null user.getUser() leaves all these values null.
        if ((dirtyFlags & 0x600L) != 0) {


                if (user != null) {
                    // read user.user
                    userUser = user.getUser();
                }


                if (userUser != null) {
                    // read user.user.lastName
                    userUserLastName = userUser.getLastName();
                    // read user.user.zipcode
                    userUserZipcode = userUser.getZipcode();
                    // read user.user.addCity
                    userUserAddCity = userUser.getAddCity();
                    // read user.user.phone
                    userUserPhone = userUser.getPhone();
                    // read user.user.address1
                    userUserAddress1 = userUser.getAddress1();
                }
                // read user.user != null
                userUserNotNull = (userUser) != (null);
            // A non-null inner user sets 0x10000000000, the bit that later allows firstName to be
            // read.
            if((dirtyFlags & 0x600L) != 0) {
                if(userUserNotNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read user.user.phone != null
                userUserPhoneNotNull = (userUserPhone) != (null);
            if((dirtyFlags & 0x600L) != 0) {
                if(userUserPhoneNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // For example, address1 "12 Main St" leaves the flag false and the literal text
                // "null" sets it true. A null address1 skips the equals call and also leaves it
                // false.
                if (userUserAddress1 != null) {
                    // read user.user.address1.equals("null")
                    userUserAddress1IsNullText = userUserAddress1.equals("null");
                }
            if((dirtyFlags & 0x600L) != 0) {
                if(userUserAddress1IsNullText) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x43f is true when any input backed by the view model (bits 0x1 to 0x20) changed,
        // or on a full refresh. Each block below fetches one LiveData from the current view model,
        // registers it in its slot and reads its current value.
        if ((dirtyFlags & 0x43fL) != 0) {


            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoApplied
                        viewModelPromoApplied = viewModel.getPromoApplied();
                    }
                    // Registering runs even when the LiveData is null, which drops the observer on
                    // whatever slot 0 held before. LiveData from a replaced view model then no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPromoApplied);


                    if (viewModelPromoApplied != null) {
                        // read viewModel.promoApplied.getValue()
                        viewModelPromoAppliedValue = viewModelPromoApplied.getValue();
                    }


                    // read viewModel.promoApplied.getValue() != null
                    viewModelPromoAppliedValueNotNull = (viewModelPromoAppliedValue) != (null);
                // A non-null value sets 0x100000000, the only path on which the value is unboxed
                // further down.
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModelPromoAppliedValueNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Slot 1 tracks getGiftInfo() for the text fields. A non-null GiftInfo sets the three
            // bits that later allow its message, email and name to be read.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftInfo
                        viewModelGiftInfo = viewModel.getGiftInfo();
                    }
                    updateLiveDataRegistration(1, viewModelGiftInfo);


                    if (viewModelGiftInfo != null) {
                        // read viewModel.giftInfo.getValue()
                        viewModelGiftInfoValue = viewModelGiftInfo.getValue();
                    }


                    // read viewModel.giftInfo.getValue() != null
                    viewModelGiftInfoValueNotNull = (viewModelGiftInfoValue) != (null);
                if((dirtyFlags & 0x412L) != 0) {
                    if(viewModelGiftInfoValueNotNull) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Slot 2 tracks the store-credit response. A non-null response sets 0x4000, which
            // later allows getData() to be called.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCredit
                        viewModelStoreCredit = viewModel.getStoreCredit();
                    }
                    updateLiveDataRegistration(2, viewModelStoreCredit);


                    if (viewModelStoreCredit != null) {
                        // read viewModel.storeCredit.getValue()
                        viewModelStoreCreditValue = viewModelStoreCredit.getValue();
                    }


                    // read viewModel.storeCredit.getValue() != null
                    viewModelStoreCreditValueNotNull = (viewModelStoreCreditValue) != (null);
                if((dirtyFlags & 0x414L) != 0) {
                    if(viewModelStoreCreditValueNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Slot 3 reads the same getGiftInfo() accessor as slot 1 but only drives visibility. A
            // null value gives View.GONE and any non-null GiftInfo gives View.VISIBLE, whatever
            // its fields hold.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGiftInfo()
                        viewModelGetGiftInfo = viewModel.getGiftInfo();
                    }
                    updateLiveDataRegistration(3, viewModelGetGiftInfo);


                    if (viewModelGetGiftInfo != null) {
                        // read viewModel.getGiftInfo().getValue()
                        viewModelGetGiftInfoValue = viewModelGetGiftInfo.getValue();
                    }


                    // read viewModel.getGiftInfo().getValue() != null
                    viewModelGetGiftInfoValueNotNull = (viewModelGetGiftInfoValue) != (null);
                if((dirtyFlags & 0x418L) != 0) {
                    if(viewModelGetGiftInfoValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getGiftInfo().getValue() != null ? View.VISIBLE : View.GONE
                    giftGroupVisibility = ((viewModelGetGiftInfoValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cartReady is unboxed with safeUnbox, so a null value counts as false. For example,
            // null or false gives colorInactive and a pay button that cannot be clicked; true
            // gives colorAccent and a clickable button.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartReady
                        viewModelCartReady = viewModel.getCartReady();
                    }
                    // Slot 5 observes cartReady, so each later value change sets bit 0x20 and
                    // schedules a rebind.
                    updateLiveDataRegistration(5, viewModelCartReady);


                    if (viewModelCartReady != null) {
                        // read viewModel.cartReady.getValue()
                        viewModelCartReadyValue = viewModelCartReady.getValue();
                    }


                    // read safeUnbox(viewModel.cartReady.getValue())
                    viewModelCartReadySafeUnbox = safeUnbox(viewModelCartReadyValue);
                if((dirtyFlags & 0x430L) != 0) {
                    if(viewModelCartReadySafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.cartReady.getValue()) ? @color/colorAccent : @color/colorInactive
                    payBtnColor = ((viewModelCartReadySafeUnbox) ? (getColorFromResource(payBtn, R.color.colorAccent)) : (getColorFromResource(payBtn, R.color.colorInactive)));
            }
        }
        // Reached only when promoApplied holds a non-null value; that value is unboxed and negated
        // here.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read !safeUnbox(viewModel.promoApplied.getValue())
                viewModelPromoNotApplied = !safeUnbox(viewModelPromoAppliedValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // address1 holding the text "null" is shown as empty
                addressText = ((userUserAddress1IsNullText) ? (null) : (userUserAddress1));
                phoneText = ((userUserPhoneNotNull) ? (userUserPhone) : (null));
        }
        if ((dirtyFlags & 0x480L) != 0) {

                cardOrNull = ((cardNotNull) ? (card) : (null));
        }
        // Message, email and name are each read only under their own branch bit. All three bits
        // are set only when the GiftInfo value was non-null.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (viewModelGiftInfoValue != null) {
                    // read viewModel.giftInfo.getValue().message
                    viewModelGiftInfoValueMessage = viewModelGiftInfoValue.getMessage();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelGiftInfoValue != null) {
                    // read viewModel.giftInfo.getValue().email
                    viewModelGiftInfoValueEmail = viewModelGiftInfoValue.getEmail();
                }
        }
        // Gated by 0x4000, so getData() is called only on a non-null StoreCreditResponse. Its null
        // check feeds storeCreditAvailable below.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelStoreCreditValue != null) {
                    // read viewModel.storeCredit.getValue().data
                    viewModelStoreCreditValueData = viewModelStoreCreditValue.getData();
                }


                // read viewModel.storeCredit.getValue().data != null
                viewModelStoreCreditValueDataNotNull = (viewModelStoreCreditValueData) != (null);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelGiftInfoValue != null) {
                    // read viewModel.giftInfo.getValue().name
                    viewModelGiftInfoValueName = viewModelGiftInfoValue.getName();
                }
        }
        // Gated by the card's non-null bit from the first block.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (card != null) {
                    // read card.cardExpiryDate
                    cardCardExpiryDate = card.getCardExpiryDate();
                }
        }
        // Gated by 0x10000000000, so firstName is read only from a non-null inner user.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (userUser != null) {
                    // read user.user.firstName
                    userUserFirstName = userUser.getFirstName();
                }
        }
        // Credit counts as available only when both the response and its data are non-null.
        // Available credit sets 0x40000 and 0x100000, so the zero check and the formatted label
        // are computed below.
        if ((dirtyFlags & 0x414L) != 0) {

                storeCreditAvailable = ((viewModelStoreCreditValueNotNull) ? (viewModelStoreCreditValueDataNotNull) : (false));
            if((dirtyFlags & 0x414L) != 0) {
                if(storeCreditAvailable) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x412L) != 0) {

                // When the GiftInfo value is null, all three gift texts fall back to null, which
                // empties the edit texts when they are written.
                giftEmailText = ((viewModelGiftInfoValueNotNull) ? (viewModelGiftInfoValueEmail) : (null));
                giftNameText = ((viewModelGiftInfoValueNotNull) ? (viewModelGiftInfoValueName) : (null));
                giftMessageText = ((viewModelGiftInfoValueNotNull) ? (viewModelGiftInfoValueMessage) : (null));
        }
        if ((dirtyFlags & 0x411L) != 0) {

                // For example, promoApplied null gives false, false gives true, and true gives
                // false.
                applyBtnEnabled = ((viewModelPromoAppliedValueNotNull) ? (viewModelPromoNotApplied) : (false));
        }
        if ((dirtyFlags & 0x480L) != 0) {

                cardExpiryText = ((cardNotNull) ? (cardCardExpiryDate) : (null));
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // firstName was read only for a non-null inner user; otherwise this stays null.
                firstNameText = ((userUserNotNull) ? (userUserFirstName) : (null));
        }
        // Mask 0x140000 is reached only when credit is available. The data is read again here
        // because this branch is evaluated apart from the earlier read under 0x4000.
        if ((dirtyFlags & 0x140000L) != 0) {

                if (viewModelStoreCreditValue != null) {
                    // read viewModel.storeCredit.getValue().data
                    viewModelStoreCreditValueData = viewModelStoreCreditValue.getData();
                }
            if ((dirtyFlags & 0x100000L) != 0) {

                    // Formats the use_store_credit string resource with the raw data string as its
                    // argument.
                    storeCreditText = storeCreditAmount.getResources().getString(R.string.use_store_credit, viewModelStoreCreditValueData);
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    // Zero is found by an exact string match. For example, data "0.00" makes
                    // storeCreditNotZero false and data "12.50" makes it true.
                    if (viewModelStoreCreditValueData != null) {
                        // read viewModel.storeCredit.getValue().data.equals("0.00")
                        storeCreditIsZero = viewModelStoreCreditValueData.equals("0.00");
                    }
                    storeCreditNotZero = !storeCreditIsZero;
            }
        }
        // For example, data "12.50" gives a formatted label and a visible group. Data "0.00" still
        // formats the label but hides the group. A null response or null data gives null text and
        // View.GONE.
        if ((dirtyFlags & 0x414L) != 0) {

                storeCreditShown = ((storeCreditAvailable) ? (storeCreditNotZero) : (false));
                storeCreditAmountText = ((storeCreditAvailable) ? (storeCreditText) : (null));
            if((dirtyFlags & 0x414L) != 0) {
                if(storeCreditShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                storeCreditGroupVisibility = ((storeCreditShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Each view is written only under the mask that computed its value, so views tied to
            // unchanged inputs are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressField, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, userUserAddCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, firstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, userUserLastName);
            // The phone goes through the component's PriceBindingAdapter.setPhoneNum instead of a
            // plain setText. This call is why the constructor requires a binding component.
            this.mBindingComponent.getPriceBindingAdapter().setPhoneNum(this.phoneNumField, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipField, userUserZipcode);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // setOnClick attaches the listener and sets the button's clickable state from
            // applyBtnEnabled. The button is clickable only while promoApplied holds false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.applyBtn, mApplyPromoClickCallback, applyBtnEnabled);
        }
        // Bit 0x400 is present only after invalidateAll, so these fixed listeners are attached on
        // a full refresh and left in place on other passes. The unused slots of each adapter call
        // get null.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cancel.setOnClickListener(mCancelClickCallback);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.confirmStateField, mConfirmStateSelectedCallback, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftEmailField, null, mGiftEmailTextCallback, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftMessageField, null, mGiftMessageTextCallback, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftNameField, null, mGiftNameTextCallback, null, null);
            // The final null means no listener for inverse binding of the checked attribute, only
            // the callback that forwards to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAddressCheckbox, mSameAddressCheckedCallback, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateField, mStateSelectedCallback, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useStoreCreditCheckbox, mStoreCreditCheckedCallback, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccExpField, cardExpiryText);
            // The card-number field is filled through setCardNumHidden with the whole card object,
            // not with a string.
            this.mBindingComponent.getPriceBindingAdapter().setCardNumHidden(this.ccNumField, cardOrNull);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftEmailField, giftEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftMessageField, giftMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameField, giftNameText);
        }
        // Visibility comes from slot 3's GiftInfo; the texts come from slot 1 under mask 0x412.
        if ((dirtyFlags & 0x418L) != 0) {
            this.giftGroup.setVisibility(giftGroupVisibility);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // setBackgroundTintList exists only from API 21. Older devices keep the default tint,
            // and only the clickable state follows cartReady.
            if (getBuildSdkInt() >= 21) {

                this.payBtn.setBackgroundTintList(Converters.convertColorToColorStateList(payBtnColor));
            }
            // When cartReady is null or false, the pay button is not clickable, so onPayClicked
            // cannot be reached from it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.payBtn, mPayClickCallback, viewModelCartReadySafeUnbox);
        }
        // The label and the group visibility are written together, so a hidden group may still
        // hold a formatted label, as with a balance of "0.00".
        if ((dirtyFlags & 0x414L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCreditAmount, storeCreditAmountText);
            this.storeCreditGroup.setVisibility(storeCreditGroupVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel9 = false;
        // viewModel
        com.quavaren.cincysavers.checkout.CheckoutViewModel viewModel = mViewModel;


        // viewModel != null
        viewModel9 = (viewModel) != (null);
        // With no view model bound, the selection is dropped without any further action.
        if (viewModel9) {



            // Source ID 9 is the confirm-state spinner and 7 is the state spinner. Both pass the
            // AdapterView, the row view, the position and the row ID on unchanged. Any other ID
            // does nothing.
            switch(sourceId) {
                case 9: {
                    viewModel.onConfirmStateSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                }
                case 7: {
                    viewModel.onStateSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                }
            }
        }
    }
    /**
     * Dispatches click source IDs: 1 cancel, 10 pay, 5 apply promo. The clicked view is not passed
     * on, and each case checks the copied view model for null before calling it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel = false;
        // viewModel != null
        boolean viewModel1 = false;
        // viewModel != null
        boolean viewModel2 = false;
        // viewModel
        com.quavaren.cincysavers.checkout.CheckoutViewModel viewModel3 = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModel1 = (viewModel3) != (null);
                if (viewModel1) {


                    viewModel3.onCancelClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModel = (viewModel3) != (null);
                if (viewModel) {


                    viewModel3.onPayClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModel2 = (viewModel3) != (null);
                if (viewModel2) {


                    viewModel3.onApplyPromoClicked();
                }
                break;
            }
        }
    }
    /**
     * Text source IDs are 4 for the message, 2 for the name and 3 for the email. Only the new
     * CharSequence is passed on; the start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel7 = false;
        // viewModel != null
        boolean viewModel6 = false;
        // viewModel
        com.quavaren.cincysavers.checkout.CheckoutViewModel viewModel5 = mViewModel;
        // viewModel != null
        boolean viewModel9 = false;


        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModel9 = (viewModel5) != (null);
                if (viewModel9) {



                    viewModel5.onGiftMessageChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModel7 = (viewModel5) != (null);
                if (viewModel7) {



                    viewModel5.onGiftNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModel6 = (viewModel5) != (null);
                if (viewModel6) {



                    viewModel5.onGiftEmailChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Checked-change source IDs are 6 for store credit and 8 for same address. Only the new
     * checked state reaches the view model; the CompoundButton argument is not passed on.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel = false;
        // viewModel != null
        boolean viewModel4 = false;
        // viewModel
        com.quavaren.cincysavers.checkout.CheckoutViewModel viewModel5 = mViewModel;


        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModel4 = (viewModel5) != (null);
                if (viewModel4) {



                    viewModel5.onStoreCreditCheckChanged(callbackArg_1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModel = (viewModel5) != (null);
                if (viewModel) {



                    viewModel5.onSameAddressClicked(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
