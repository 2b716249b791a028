/*
 * Binds the deal-details info layout to a FrontDealDetails and a DealDetailsViewModel. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind, and executeBindings later uses
 * those bits to pick which views to update. Deal text and write-up are rendered as HTML into two
 * TextViews. checkGroup is shown only for a positive numeric max-as-gift value, and giftGroup
 * follows the view model's onGiftCheckChanged LiveData. Edits in the name, email and message
 * fields flow the other way, through three OnTextChanged callbacks into the view model.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.BR;
import com.quavaren.cincysavers.R;

public class FragmentDealDetailsInfoBindingImpl extends FragmentDealDetailsInfoBinding implements com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and the
        // views that carry expressions, which the constructor un-tags, so together the two ranges
        // fill the 16 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_rv, 8);
        sViewsWithIds.put(R.id.gift_check, 9);
        sViewsWithIds.put(R.id.gift_deal_text, 10);
        sViewsWithIds.put(R.id.gift_exp, 11);
        sViewsWithIds.put(R.id.req_field, 12);
        sViewsWithIds.put(R.id.gift_name_text, 13);
        sViewsWithIds.put(R.id.gift_email_text, 14);
        sViewsWithIds.put(R.id.gift_message_text, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once and returns a 16-element array indexed by the slots above.
     */
    public FragmentDealDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the view model and slot 1 its
        // onGiftCheckChanged LiveData, matching the two cases in onFieldChange. Each cast relies
        // on the layout placing that widget type at that slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that marked these views for mapBindings. The views in slots 8
        // and up were found by id and are not touched here.
        this.checkGroup.setTag(null);
        this.dealInfoTitle.setTag(null);
        this.dealWriteup.setTag(null);
        this.giftEmailField.setTag(null);
        this.giftGroup.setTag(null);
        this.giftMessageField.setTag(null);
        this.giftNameField.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 2);
        // Source ids 1, 2 and 3 select name, email and message in _internalCallbackOnTextChanged.
        // The three callbacks are created before invalidateAll so that the first bind, driven by
        // flag 0x8, can attach them.
        mCallback63 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 3);
        mCallback61 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Assigns flag 0x8 alone. It lies in both the 0xc and 0xb masks, so the next executeBindings
     * refreshes every bound view and also reattaches the text watchers, the one block gated on 0x8
     * by itself. Overwriting any pending bits loses nothing, because 0x8 already covers all of
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has not yet consumed a change. The initial all-ones
     * value makes this true before the first bind.
     */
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
        // 6: dealDetail, 18: viewModel
        if (6 == variableId) {
            // Ids 6 and 18 come from BR. Any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            setDealDetail((com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the detail, sets flag 0x4 under the lock, notifies property 6 and schedules a rebind.
     * With only 0x4 set, 0x4 & 0xc is nonzero but 0x4 & 0xb and 0x4 & 0x8 are zero. The next bind
     * therefore redraws the HTML text and checkGroup and leaves giftGroup and the text watchers
     * alone.
     */
    public void setDealDetail(@Nullable com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails DealDetail) {
        this.mDealDetail = DealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel) {
        // Registers the new view model under local field 0, so its notifications arrive in
        // onFieldChange as case 0 and set flag 0x1. Flag 0x1 falls in mask 0xb and so refreshes
        // giftGroup.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed source reports a change. Returning true tells the base class the
     * binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOnGiftCheckChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the view model dirty; a notification for any single
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModel(com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData in slot 1 follows the same rule. Its change sets flag 0x2, which only the 0xb
     * mask reads, so only giftGroup is updated.
     */
    private boolean onChangeViewModelOnGiftCheckChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOnGiftCheckChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works on the local copy. It adds branch
     * bits above 0x8 to record which side of each null check or condition was taken, and later
     * blocks run only when their bit is present. A change that arrives during this pass sets a
     * fresh bit in mDirtyFlags and is handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealDetailGetDealText = null;
        com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails dealDetail = mDealDetail;
        java.lang.String dealDetailGetWriteUp = null;
        java.lang.String dealDetailGetMaxAsGift = null;
        boolean dealDetailJavaLangObjectNull = false;
        boolean dealDetailGetDealTextJavaLangObjectNull = false;
        boolean dealDetailGetWriteUpJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnGiftCheckChanged = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOnGiftCheckChanged = null;
        com.quavaren.cincysavers.dealdetails.DealDetailsViewModel viewModel = mViewModel;
        int viewModelOnGiftCheckChangedBooleanUtilViewVISIBLEViewGONE = 0;

        // Mask 0xc means dealDetail changed or everything was invalidated. Text and write-up are
        // read once here, and their null checks are recorded as branch bits.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetail != null) {
                    // read dealDetail.dealText
                    dealDetailGetDealText = dealDetail.getDealText();
                    // read dealDetail.writeUp
                    dealDetailGetWriteUp = dealDetail.getWriteUp();
                }

                // read dealDetail != null
                dealDetailJavaLangObjectNull = (dealDetail) != (null);
            // Bit 0x8000 marks a non-null detail and 0x4000 a null one; only 0x8000 allows
            // getMaxAsGift to be read below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read dealDetail.dealText != null
                dealDetailGetDealTextJavaLangObjectNull = (dealDetailGetDealText) != (null);
                // read dealDetail.writeUp != null
                dealDetailGetWriteUpJavaLangObjectNull = (dealDetailGetWriteUp) != (null);
            // Bits 0x2000 and 0x20000 mark non-null deal text and write-up. Only those bits let
            // Html.fromHtml run below, so a null string is never parsed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetailGetDealTextJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetailGetWriteUpJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0xb covers a new view model, a LiveData change and full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onGiftCheckChanged
                    viewModelOnGiftCheckChanged = viewModel.getOnGiftCheckChanged();
                }
                // Re-registers slot 1 with the current LiveData on every pass, so swapping view
                // models moves observation to the new LiveData. With a null view model or a null
                // value, safeUnbox gives false and giftGroup becomes GONE.
                updateLiveDataRegistration(1, viewModelOnGiftCheckChanged);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onGiftCheckChanged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnGiftCheckChanged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnGiftCheckChanged != null ? viewModelOnGiftCheckChanged.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelOnGiftCheckChanged) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onGiftCheckChanged.getValue()) ? View.VISIBLE : View.GONE
                viewModelOnGiftCheckChangedBooleanUtilViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnGiftCheckChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        Spanned dealDetailGetDealTextHtmlFromHtmlDealDetailGetDealText = null;
        Spanned dealDetailGetWriteUpHtmlFromHtmlDealDetailGetWriteUp = null;
        boolean dealDetailGetMaxAsGiftJavaLangObjectNull = false;
        boolean dealDetailGetMaxAsGiftIsEmpty = false;

        // Parses HTML only when the string was seen to be non-null; the 0xc block below then
        // selects the result into place.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read Html.fromHtml(dealDetail.dealText)
                dealDetailGetDealTextHtmlFromHtmlDealDetailGetDealText = Html.fromHtml(dealDetailGetDealText);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read Html.fromHtml(dealDetail.writeUp)
                dealDetailGetWriteUpHtmlFromHtmlDealDetailGetWriteUp = Html.fromHtml(dealDetailGetWriteUp);
        }
        // Reads getMaxAsGift only for a non-null detail (bit 0x8000) and records whether the value
        // is non-null.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (dealDetail != null) {
                    // read dealDetail.getMaxAsGift()
                    dealDetailGetMaxAsGift = dealDetail.getMaxAsGift();
                }

                // read dealDetail.getMaxAsGift() != null
                dealDetailGetMaxAsGiftJavaLangObjectNull = (dealDetailGetMaxAsGift) != (null);
        }
        // Turns each branch into the value the views receive: null text gives a null Spanned, and
        // a null detail forces the max-as-gift check to false. Bit 0x20 or 0x10 then records that
        // outcome.
        if ((dirtyFlags & 0xcL) != 0) {
                // read dealDetail.dealText != null ? Html.fromHtml(dealDetail.dealText) : null
                dealDetailGetDealTextHtmlFromHtmlDealDetailGetDealText = ((dealDetailGetDealTextJavaLangObjectNull) ? (dealDetailGetDealTextHtmlFromHtmlDealDetailGetDealText) : (null));
                // read dealDetail.writeUp != null ? Html.fromHtml(dealDetail.writeUp) : null
                dealDetailGetWriteUpHtmlFromHtmlDealDetailGetWriteUp = ((dealDetailGetWriteUpJavaLangObjectNull) ? (dealDetailGetWriteUpHtmlFromHtmlDealDetailGetWriteUp) : (null));
                // read dealDetail != null ? dealDetail.getMaxAsGift() != null : false
                dealDetailGetMaxAsGiftJavaLangObjectNull = ((dealDetailJavaLangObjectNull) ? (dealDetailGetMaxAsGiftJavaLangObjectNull) : (false));
            if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetailGetMaxAsGiftJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For a non-null max-as-gift string, dealDetailGetMaxAsGiftIsEmpty becomes true when the
        // string has characters and false when it is empty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dealDetail != null) {
                    // read dealDetail.getMaxAsGift()
                    dealDetailGetMaxAsGift = dealDetail.getMaxAsGift();
                }

                // read !dealDetail.getMaxAsGift().isEmpty()
                dealDetailGetMaxAsGiftIsEmpty = !((dealDetailGetMaxAsGift != null) ? dealDetailGetMaxAsGift.isEmpty() : false);
        }

        // Bit 0x200 marks a non-empty value, the only case in which parsing is attempted; bit
        // 0x100 skips the parse.
        if ((dirtyFlags & 0xcL) != 0) {

                // read dealDetail.getMaxAsGift() != null ? !dealDetail.getMaxAsGift().isEmpty() : false
                dealDetailGetMaxAsGiftIsEmpty = ((dealDetailGetMaxAsGiftJavaLangObjectNull) ? (dealDetailGetMaxAsGiftIsEmpty) : (false));
            if ((dirtyFlags & 0xcL) != 0) {
                if (dealDetailGetMaxAsGiftIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean dealDetailGetMaxAsGiftGreaterThan0 = false;
        int dealDetailGetMaxAsGiftGreaterThan0ViewVISIBLEViewGONE = 0;

        // Parses the value as an int and shows checkGroup only if it is above zero: "3" gives
        // VISIBLE, while "0" or "-1" gives GONE. A non-numeric string such as "two" makes
        // Integer.parseInt throw NumberFormatException here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read Integer.parseInt(dealDetail.getMaxAsGift()) > 0
                dealDetailGetMaxAsGiftGreaterThan0 = ((java.lang.Integer.parseInt((dealDetail != null) ? dealDetail.getMaxAsGift() : dealDetailGetMaxAsGift)) > (0));
            if ((dirtyFlags & 0x200L) != 0) {
                if (dealDetailGetMaxAsGiftGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Integer.parseInt(dealDetail.getMaxAsGift()) > 0) ? View.VISIBLE : View.GONE
                dealDetailGetMaxAsGiftGreaterThan0ViewVISIBLEViewGONE = ((dealDetailGetMaxAsGiftGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int dealDetailGetMaxAsGiftIsEmptyViewVISIBLEViewGONE = 0;

        // Falls back to GONE when the detail is null or the value is null or empty, so only a
        // positive number reaches VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !dealDetail.getMaxAsGift().isEmpty() ? (Integer.parseInt(dealDetail.getMaxAsGift()) > 0) ? View.VISIBLE : View.GONE : View.GONE
                dealDetailGetMaxAsGiftIsEmptyViewVISIBLEViewGONE = ((dealDetailGetMaxAsGiftIsEmpty) ? (dealDetailGetMaxAsGiftGreaterThan0ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // Applies the three results that depend on the deal: checkGroup visibility and the HTML
        // text of the title and write-up. A null detail or a null string passes null to the
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            // read !dealDetail.getMaxAsGift().isEmpty() ? (Integer.parseInt(dealDetail.getMaxAsGift()) > 0) ? View.VISIBLE : View.GONE : View.GONE
            this.checkGroup.setVisibility(dealDetailGetMaxAsGiftIsEmptyViewVISIBLEViewGONE);
            // read Html.fromHtml(dealDetail.dealText)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealInfoTitle, dealDetailGetDealTextHtmlFromHtmlDealDetailGetDealText);
            // read Html.fromHtml(dealDetail.writeUp)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealWriteup, dealDetailGetWriteUpHtmlFromHtmlDealDetailGetWriteUp);
        }
        // Attaches the on-text-changed watchers only on full invalidation, normally once after
        // construction. The callbacks read mViewModel when they fire, so swapping the view model
        // later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback62, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftMessageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback63, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback61, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // giftGroup follows the LiveData value computed under mask 0xb: true shows it, and false
        // or null hides it with GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onGiftCheckChanged.getValue()) ? View.VISIBLE : View.GONE
            this.giftGroup.setVisibility(viewModelOnGiftCheckChangedBooleanUtilViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @androidx.annotation.NonNull
    private final com.quavaren.cincysavers.generated.callback.OnTextChanged mCallback62;
    @androidx.annotation.NonNull
    private final com.quavaren.cincysavers.generated.callback.OnTextChanged mCallback63;
    @androidx.annotation.NonNull
    private final com.quavaren.cincysavers.generated.callback.OnTextChanged mCallback61;

    /**
     * Dispatches by the source id each callback received at construction: 1 is name, 2 is email, 3
     * is message. Only the new text (callbackArg_0) is forwarded and the remaining int arguments
     * are dropped. With no view model, the edit is not forwarded at all.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 2: {
                com.quavaren.cincysavers.dealdetails.DealDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGiftEmailChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.quavaren.cincysavers.dealdetails.DealDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGiftMessageChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.quavaren.cincysavers.dealdetails.DealDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGiftNameChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onGiftCheckChanged
        flag 2 (0x4L): dealDetail
        flag 3 (0x8L): null
        higher flags: branches of the expressions evaluated in executeBindings
    flag mapping end*/
}
