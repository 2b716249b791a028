/*
 * Binds a deal-details object to four text views inside a scrolling container, showing the
 * delivery type, expiry date, redemption rules and terms. setDealDetail stores the object, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears those bits under a lock on this object, reads four string properties, and
 * pushes text and visibility to the views. The expiry date is passed to the price binding adapter
 * held by the binding component, so a component that supplies that adapter must be given.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.widget.binding.PriceBindingAdapter;

public class FragmentDealsFinePrintBindingImpl extends FragmentDealsFinePrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDealsFinePrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the scroll view
        // and slots 1 to 4 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDealsFinePrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction time when no binding component is supplied, because
        // executeBindings dereferences mBindingComponent for the expiry-date adapter.
        ensureBindingComponentIsNotNull(PriceBindingAdapter.class);
        // Clears the binding marker tags left on the views by layout inflation, now that the views
        // are held in fields.
        this.dealDeliveryType.setTag(null);
        this.dealExpDate.setTag(null);
        this.dealRules.setTag(null);
        this.dealRulesExplained.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules a first full pass, so the views are set even if setDealDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because every update in
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the dealDetail variable. Any other id returns false, so the caller
        // knows this binding did not take it.
        if (6 == variableId) {
            setDealDetail((com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealDetail(@Nullable com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails DealDetail) {
        // The field is written before the dirty bit is set, so the next pass reads the new object.
        this.mDealDetail = DealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter call that races
            // with this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the whole pass on one object, even if mDealDetail is replaced while
        // the pass runs.
        com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails dealDetail = mDealDetail;
        java.lang.String dealDetailExpiryDateTime = null;
        java.lang.String dealDetailRedemptionInstructions = null;
        java.lang.String dealDetailShipable = null;
        java.lang.String dealDetailTermsAndConditions = null;
        boolean dealDetailExpiryDateTimeNotNull = false;
        boolean dealDetailRedemptionInstructionsNotNull = false;
        boolean dealDetailShipableNotNull = false;
        boolean dealDetailTermsAndConditionsNotNull = false;
        int dealExpDateVisibility = 0;
        int dealDeliveryTypeVisibility = 0;
        java.lang.String dealDeliveryTypeText = null;
        java.lang.String dealExpDateText = null;
        Spanned dealRulesText = null;
        Spanned dealRulesExplainedText = null;

        // Mask 0x3 covers a new dealDetail (0x1) and invalidateAll (0x2). With neither bit set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dealDetail leaves all four strings null. The expiry view then becomes
                // GONE, the delivery view shows shipped_deal and is VISIBLE, and both rules views
                // get null text.
                if (dealDetail != null) {
                    // read dealDetail.expiryDateTime
                    dealDetailExpiryDateTime = dealDetail.getExpiryDateTime();
                    // read dealDetail.redemptionInstructions
                    dealDetailRedemptionInstructions = dealDetail.getRedemptionInstructions();
                    // read dealDetail.shipable
                    dealDetailShipable = dealDetail.getShipable();
                    // read dealDetail.termsAndConditions
                    dealDetailTermsAndConditions = dealDetail.getTermsAndConditions();
                }

                // read dealDetail.expiryDateTime != null
                dealDetailExpiryDateTimeNotNull = (dealDetailExpiryDateTime) != (null);
                // read dealDetail.redemptionInstructions != null
                dealDetailRedemptionInstructionsNotNull = (dealDetailRedemptionInstructions) != (null);
                // read dealDetail.shipable != null
                dealDetailShipableNotNull = (dealDetailShipable) != (null);
                // read dealDetail.termsAndConditions != null
                dealDetailTermsAndConditionsNotNull = (dealDetailTermsAndConditions) != (null);
            // Each pair of bits records which side of a null test was taken. They are set only on
            // the local dirtyFlags copy, and the updates below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dealDetailExpiryDateTimeNotNull) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dealDetailRedemptionInstructionsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dealDetailShipableNotNull) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dealDetailTermsAndConditionsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read dealDetail.expiryDateTime != null ? View.VISIBLE : View.GONE
                dealExpDateVisibility = ((dealDetailExpiryDateTimeNotNull) ? (View.VISIBLE) : (View.GONE));
                // read dealDetail.shipable != null ? @string/delivered_online : @string/shipped_deal
                dealDeliveryTypeText = this.dealDeliveryType.getResources().getString(((dealDetailShipableNotNull) ? (R.string.delivered_online) : (R.string.shipped_deal)));
                // read dealDetail.shipable != null ? View.GONE : View.VISIBLE
                dealDeliveryTypeVisibility = ((dealDetailShipableNotNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The expiry string is passed only when it is non-null. Otherwise the adapter
                // receives null while the view is GONE.
                dealExpDateText = ((dealDetailExpiryDateTimeNotNull) ? (dealDetailExpiryDateTime) : (null));
                // Html.fromHtml turns markup into styled text, so "<b>One per visit</b>" shows in
                // bold. A null string stays null and never reaches fromHtml.
                dealRulesText = ((dealDetailRedemptionInstructionsNotNull) ? (Html.fromHtml(dealDetailRedemptionInstructions)) : (null));
                dealRulesExplainedText = ((dealDetailTermsAndConditionsNotNull) ? (Html.fromHtml(dealDetailTermsAndConditions)) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: a non-null shipable value picks delivered_online but makes the view GONE,
            // while a null value picks shipped_deal and makes it VISIBLE.
            TextViewBindingAdapter.setText(this.dealDeliveryType, dealDeliveryTypeText);
            this.dealDeliveryType.setVisibility(dealDeliveryTypeVisibility);
            this.dealExpDate.setVisibility(dealExpDateVisibility);
            // Hands the expiry view and the raw expiry string, or null, to the component's
            // expiryDate adapter method.
            this.mBindingComponent.getPriceBindingAdapter().expiryDate(this.dealExpDate, dealExpDateText);
            TextViewBindingAdapter.setText(this.dealRules, dealRulesText);
            TextViewBindingAdapter.setText(this.dealRulesExplained, dealRulesExplainedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
