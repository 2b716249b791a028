/*
 * Binds a voucher details screen, filling an expiry date, a voucher code, HTML-rendered rules and
 * a title from three optional inputs: a voucher detail response, front deal details and a voucher.
 * Each setter stores its input, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, derives a local bit for each null
 * check, and pushes into the views only the values whose inputs changed. invalidateAll sets a bit
 * that every expression group also tests, so the constructor's call to it forces one complete
 * first pass. The expiry date goes through the binding component's PriceBindingAdapter, so the
 * component must supply one.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.binding.PriceBindingAdapter;

public class FragmentVoucherDetailsBindingImpl extends FragmentVoucherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array hold views found by id rather than by binding tag,
        // and neither gets a bound expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.location_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 7 view slots, indices 0 to 6, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction, rather than at the first executeBindings, if the component cannot
        // supply the PriceBindingAdapter used for the expiry date.
        ensureBindingComponentIsNotNull(PriceBindingAdapter.class);
        // Clears the binding tags left on the mapped views now that the views are held in fields.
        this.expirationDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voucherCode.setTag(null);
        this.voucherRules.setTag(null);
        this.voucherTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 so that the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-input bits, which is
                // harmless because 0x10 is part of the masks 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the input bits 0x1 to 0x10 are ever stored in mDirtyFlags; the higher bits are
            // set only on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, telling the caller that this layout has no such variable.
        if (20 == variableId) {
            setVoucherDetail((VoucherDetailResponse) variable);
        }
        else if (7 == variableId) {
            setDealDetails((com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails) variable);
        }
        else if (19 == variableId) {
            setVoucher((com.quavaren.cincysavers.newApiData.Voucher) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherDetail(@Nullable VoucherDetailResponse VoucherDetail) {
        this.mVoucherDetail = VoucherDetail;
        synchronized(this) {
            // Bit 0x2 selects the voucher code and rules group, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDealDetails(@Nullable com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails DealDetails) {
        this.mDealDetails = DealDetails;
        synchronized(this) {
            // Bit 0x4 selects the title group, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVoucher(@Nullable com.quavaren.cincysavers.newApiData.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x8 selects the expiry date group, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the count of 1 given to the super
        // constructor; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel ViewModel, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any other field id is
        // ignored.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherDetailResponse voucherDetail = mVoucherDetail;
        FrontDealDetails dealDetails = mDealDetails;
        Voucher voucher = mVoucher;

        String voucherDetailDataVoucherNumber = null;
        Spanned voucherRulesText = null;
        String dealDetailsGetVoucherText = null;
        VoucherDetailResponse.Data voucherDetailData = null;
        String voucherExpiryDate = null;
        boolean voucherDetailNotNull = false;
        boolean voucherDetailDataNotNull = false;
        boolean showVoucherRules = false;
        boolean dealDetailsNotNull = false;
        boolean voucherNotNull = false;

        // Mask 0x12 is hit when voucherDetail was set or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

                // read voucherDetail != null
                voucherDetailNotNull = (voucherDetail) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(voucherDetailNotNull) {
                        // 0x40 and 0x20 are local-only bits recording a non-null or null
                        // voucherDetail, so later steps test a bit instead of re-checking.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read voucherDetail.data
                if (voucherDetail != null) {
                        voucherDetailData = voucherDetail.getData();
                }

                // read voucherDetail.data.voucherNumber
                if (voucherDetailData != null) {
                        voucherDetailDataVoucherNumber = voucherDetailData.getVoucherNumber();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read dealDetails != null
                dealDetailsNotNull = (dealDetails) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(dealDetailsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read voucher != null
                voucherNotNull = (voucher) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(voucherNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when the voucher group ran with a non-null voucher, so the expiry date is
        // read only from an existing voucher.
        if ((dirtyFlags & 0x400L) != 0) {

                // read voucher.expiryDate
                if (voucher != null) {
                        voucherExpiryDate = voucher.getExpiryDate();
                }
        }
        // The data can only be non-null if voucherDetail was, so bit 0x40 guards this check.
        if ((dirtyFlags & 0x40L) != 0) {

                // read voucherDetail.data != null
                voucherDetailDataNotNull = (voucherDetailData) != (null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read dealDetails.getVoucherText()
                if (dealDetails != null) {
                        dealDetailsGetVoucherText = dealDetails.getVoucherText();
                }
        }
        // Example: a response whose data is null gives voucherDetailNotNull true but
        // voucherDetailDataNotNull false, so showVoucherRules is false, bit 0x800 is set and the
        // rules text is cleared to null below.
        if ((dirtyFlags & 0x12L) != 0) {

                // read voucherDetail != null && voucherDetail.data != null
                showVoucherRules = voucherDetailNotNull && voucherDetailDataNotNull;
            if((dirtyFlags & 0x12L) != 0) {
                if(showVoucherRules) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null dealDetails yields an empty title; when the title group did not run the value is
        // null but is never applied.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (dealDetails == null) ? "" : dealDetails.getVoucherText()
                if (!dealDetailsNotNull) {
                        dealDetailsGetVoucherText = "";
                }
        }
        else {
                dealDetailsGetVoucherText = null;
        }
        // The expiry stays null unless the voucher group ran with a non-null voucher, and in that
        // null case the adapter receives null.
        if ((dirtyFlags & 0x18L) == 0 || !voucherNotNull) {
                voucherExpiryDate = null;
        }
        // Bit 0x1000 means both the response and its data are non-null, so only the terms string
        // itself can be null here.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read android.text.Html.fromHtml(voucherDetail.data.termsAndConditions)
                voucherRulesText = Html.fromHtml(voucherDetailData != null ? voucherDetailData.getTermsAndConditions() : null);
        }
        if ((dirtyFlags & 0x12L) == 0 || !showVoucherRules) {
                voucherRulesText = null;
        }

        // Views are touched only for groups whose input changed; for example, a new deal details
        // object after the first pass updates just voucherTitle.
        if ((dirtyFlags & 0x18L) != 0) {
            mBindingComponent.getPriceBindingAdapter().voucherExpiryDate(this.expirationDate, voucherExpiryDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The voucher number is null when the response or its data is null, which clears the
            // code text.
            TextViewBindingAdapter.setText(this.voucherCode, voucherDetailDataVoucherNumber);
            TextViewBindingAdapter.setText(this.voucherRules, voucherRulesText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.voucherTitle, dealDetailsGetVoucherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
