/*
 * Binds one Voucher to a row of three text views: the merchant name, the deal text rendered from
 * HTML, and a formatted redeem value. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the object lock,
 * recomputes only the values whose inputs changed, and writes them to the views. Bit 0x4 marks a
 * new item and 0x8 a full refresh. Every view write is gated by mask 0xc, so only those two bits
 * lead to visible updates. Bits 0x10 to 0x80 exist only in the local copy during one bind, where
 * they choose branches.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.cincysavers.R;

public class ItemUsedVoucherBindingImpl extends ItemUsedVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them: qty goes to slot 4 and my_deal_quantity to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty, 4);
        sViewsWithIds.put(R.id.my_deal_quantity, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUsedVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array (indices 0 to 5), with
        // the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUsedVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, icon as id 0 and view model as id 1,
        // that onFieldChange dispatches on. The slots are passed in the order of the superclass
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that carry binding expressions, and setRootTag then marks
        // the root with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.myDealLocation.setTag(null);
        this.myDealTitle.setTag(null);
        this.redeemValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first bind fills every view
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh because each view write tests mask
                // 0xc, and 0x8 & 0xc = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 12, 10 and 18 map to item, icon and view model. Any other id returns false,
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.Voucher) variable);
        }
        else if (10 == variableId) {
            setIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.mydeals.MyDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.Voucher Item) {
        this.mItem = Item;
        // Only setItem marks a bit and requests a rebind. setIcon and setViewModel below store the
        // reference and nothing else, so calling them alone causes no view update.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIcon(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon) {
        this.mIcon = Icon;
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.mydeals.MyDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which lets the base class schedule a rebind.
        // Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavaren.cincysavers.mydeals.MyDealsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon, int fieldId) {
        // Field id 0 means the whole object changed, which is how every LiveData emission arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.mydeals.MyDealsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A setter that runs during the bind
        // therefore sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        com.quavaren.cincysavers.newApiData.Voucher item = mItem;
        boolean itemNotNull = false;
        boolean itemDealTextNotNull = false;
        java.lang.String itemDealText = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // read item != null
                itemNotNull = item != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(itemNotNull) {
                        // 0x20 records a non-null item and later gates the redeem-value
                        // formatting. 0x10 records a null item.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (item != null) {
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.dealText
                    itemDealText = item.getDealText();
                }

                // read item.dealText != null
                itemDealTextNotNull = itemDealText != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(itemDealTextNotNull) {
                        // 0x80 marks a non-null dealText, so Html.fromHtml below runs only when
                        // there is text to parse.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String redeemValueAndroidStringRedeemValue = null;
        if ((dirtyFlags & 0x20L) != 0) {

                // read (float) safeUnbox(item.voucherValue)
                float itemVoucherValue = (float) ViewDataBinding.safeUnbox(item != null ? item.getVoucherValue() : null);
                // safeUnbox turns a null value into 0, which is then cast to float. For example, a
                // voucherValue of 25 is passed to R.string.redeem_value as 25.0f.
                redeemValueAndroidStringRedeemValue = redeemValue.getResources().getString(R.string.redeem_value, itemVoucherValue);
        }
        Spanned htmlFromHtmlItemDealText = null;
        if ((dirtyFlags & 0x80L) != 0) {

                // read Html.fromHtml(item.dealText)
                htmlFromHtmlItemDealText = Html.fromHtml(itemDealText);
        }
        java.lang.String itemNotNullRedeemValue = null;
        Spanned itemDealTextNotNullHtmlFromHtmlItemDealText = null;
        if ((dirtyFlags & 0xcL) != 0) {

                // read item != null ? redeemValue : null
                itemNotNullRedeemValue = ((itemNotNull) ? (redeemValueAndroidStringRedeemValue) : null);
                // read item.dealText != null ? Html.fromHtml(item.dealText) : null
                itemDealTextNotNullHtmlFromHtmlItemDealText = ((itemDealTextNotNull) ? (htmlFromHtmlItemDealText) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the old.
            TextViewBindingAdapter.setText(this.myDealLocation, itemMerchantName);
            TextViewBindingAdapter.setText(this.myDealTitle, itemDealTextNotNullHtmlFromHtmlItemDealText);
            TextViewBindingAdapter.setText(this.redeemValue, itemNotNullRedeemValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll. All
     * reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
