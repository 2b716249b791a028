/*
 * Turns the checkout row's bound variables into view contents, tracking what changed in a bit mask
 * so only the affected views are recomputed. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, derives the texts, the gift line's visibility and the deal image, and writes them to the
 * views. The item drives every text view and the gift line. The dealIcon LiveData drives the
 * image, which is drawn through the binding component's ImageViewBindingAdapter.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter;

public class ItemCheckoutBindingImpl extends ItemCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty, 10);
        sViewsWithIds.put(R.id.text_shipping, 11);
        sViewsWithIds.put(R.id.text_tax, 12);
        sViewsWithIds.put(R.id.text_total, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot view array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the cases in onFieldChange. Each array
        // index must line up with the superclass parameter it is passed as.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Throws here when no binding component was supplied, rather than later when
        // executeBindings calls getImageViewBindingAdapter on it.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Clears the tags that were used to find views during mapping; setRootTag then marks the
        // root so a later bind on it finds this binding.
        this.cartGiftDeal.setTag(null);
        this.cartImage.setTag(null);
        this.cartLocation.setTag(null);
        this.cartPrice.setTag(null);
        this.cartQuantity.setTag(null);
        this.cartTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingPrice.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the variables' values, or their
        // null-derived defaults, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each group of views in executeBindings tests it
                // together with its own variable bit, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. Unknown ids return false, so the caller can tell
        // this layout has no such variable.
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.CartDeal) variable);
        }
        else if (15 == variableId) {
            setShowGiftDeal((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>>) variable);
        }
        else if (8 == variableId) {
            setDealIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which together with the full-rebind bit selects every text view and the gift
     * line in executeBindings.
     */
    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.CartDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShowGiftDeal(@Nullable androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>> ShowGiftDeal) {
        this.mShowGiftDeal = ShowGiftDeal;
    }
    public void setDealIcon(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> DealIcon) {
        // Moves observation to the new LiveData in slot 1, so later value changes arrive through
        // onFieldChange case 1 and mark the image dirty. Passing null drops the old observer.
        updateLiveDataRegistration(1, DealIcon);
        this.mDealIcon = DealIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShowGiftDeal((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeDealIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavaren.cincysavers.checkout.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowGiftDeal(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>> object, int fieldId) {
        // fieldId 0 means the observed object's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIcon(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> object, int fieldId) {
        // Bit 0x2 re-reads the icon LiveData's current value and redraws only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.checkout.CheckoutViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are being
            // written sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.newApiData.CartDeal Item = mItem;
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> DealIcon = mDealIcon;
        // Defaults for sections that are skipped. With a null item every field read stays null,
        // and the price strings are formatted from a null argument.
        java.lang.String itemTax = null;
        java.lang.String itemDealText = null;
        java.lang.String itemRecipientEmail = null;
        java.lang.String itemMerchantName = null;
        java.lang.String totalPriceText = null;
        java.lang.String shippingPriceText = null;
        java.lang.String cartPriceText = null;
        java.lang.String cartQuantityText = null;
        boolean itemTaxNotNull = false;
        boolean itemDealTextNotNull = false;
        boolean itemRecipientEmailNotNull = false;
        Image dealIconGetValue = null;
        boolean dealIconGetValueNotNull = false;
        Image cartImageDealImage = null;
        boolean itemRecipientEmailNotEmpty = false;
        Spanned itemDealTextFromHtml = null;
        java.lang.String itemTaxFormatted = null;
        Spanned cartTitleText = null;
        java.lang.String taxPriceText = null;
        boolean cartGiftDealVisible = false;
        int cartGiftDealVisibility = View.VISIBLE;

        // 0x18 is the item bit or the full-rebind bit. The item's fields are read once here and
        // reused by the sections below.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String itemTotal = null;
            java.lang.String itemShipping = null;
            java.lang.String itemQuantity = null;
            java.lang.String itemOfferPrice = null;

                if (Item != null) {
                    // read item.total
                    itemTotal = Item.getTotal();
                    // read item.shipping
                    itemShipping = Item.getShipping();
                    // read item.tax
                    itemTax = Item.getTax();
                    // read item.quantity
                    itemQuantity = Item.getQuantity();
                    // read item.merchantName
                    itemMerchantName = Item.getMerchantName();
                    // read item.dealText
                    itemDealText = Item.getDealText();
                    // read item.recipientEmail
                    itemRecipientEmail = Item.getRecipientEmail();
                    // read item.offerPrice
                    itemOfferPrice = Item.getOfferPrice();
                }

                // read totalPrice.getResources().getString(R.string.deal_price, item.total)
                totalPriceText = totalPrice.getResources().getString(R.string.deal_price, itemTotal);
                // read shippingPrice.getResources().getString(R.string.deal_price, item.shipping)
                shippingPriceText = shippingPrice.getResources().getString(R.string.deal_price, itemShipping);
                // read item.tax != null
                itemTaxNotNull = (itemTax) != (null);
                // read String.valueOf(item.quantity)
                cartQuantityText = java.lang.String.valueOf(itemQuantity);
                // read item.dealText != null
                itemDealTextNotNull = (itemDealText) != (null);
                // read item.recipientEmail != null
                itemRecipientEmailNotNull = (itemRecipientEmail) != (null);
                // read cartPrice.getResources().getString(R.string.deal_price, item.offerPrice)
                cartPriceText = cartPrice.getResources().getString(R.string.deal_price, itemOfferPrice);
            // Bits above 0x10 exist only in this local copy. They record which branch each
            // conditional takes, so later sections compute just the value that branch needs. For
            // example, a non-null tax sets 0x100 and the formatted tax is built, while a null tax
            // sets 0x80 and the fixed "$0.00" text is used.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemTaxNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x4000 enables the HTML parse of the deal text below; 0x2000 leaves the title null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemDealTextNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x400 enables the emptiness check of the recipient e-mail below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemRecipientEmailNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x12 is the deal-icon bit or the full-rebind bit. The LiveData's current value is read
        // here and may still be null if nothing has been posted to it.
        if ((dirtyFlags & 0x12L) != 0) {

                if (DealIcon != null) {
                    // read dealIcon.getValue()
                    dealIconGetValue = DealIcon.getValue();
                }

                // read dealIcon.getValue() != null
                dealIconGetValueNotNull = (dealIconGetValue) != (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (dealIconGetValueNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: recipientEmail "" gives empty true, so not-empty is false and the gift line is
        // hidden. A null e-mail never reaches here, because 0x400 is set only for a non-null one.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean itemRecipientEmailEmpty = false;
            if (itemRecipientEmail != null) {
                // read item.recipientEmail.empty
                itemRecipientEmailEmpty = itemRecipientEmail.isEmpty();
            }
            itemRecipientEmailNotEmpty = !itemRecipientEmailEmpty;
        }
        // The image is null when either the LiveData or its value is null, and setDealImage
        // receives that null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (dealIcon.getValue() != null) ? (dealIcon.getValue()) : (null)
            cartImageDealImage = ((dealIconGetValueNotNull) ? (dealIconGetValue) : (null));
        }
        // Html.fromHtml parses the deal text's markup into styled spans for the title.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Html.fromHtml(item.dealText)
            itemDealTextFromHtml = Html.fromHtml(itemDealText);
        }
        // item.tax must parse as a double: "1.5" becomes "$1.50", while a non-numeric value makes
        // Double.valueOf throw NumberFormatException and aborts the pass. String.format uses the
        // default locale, so the decimal separator follows the device.
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.format("$%.2f", Double.valueOf(item.tax))
            itemTaxFormatted = java.lang.String.format("$%.2f", java.lang.Double.valueOf(itemTax));
        }
        // Each conditional takes the value that its branch flag caused to be prepared above.
        if ((dirtyFlags & 0x18L) != 0) {
                // read (item.tax != null) ? (String.format("$%.2f", Double.valueOf(item.tax))) : ("$0.00")
                taxPriceText = ((itemTaxNotNull) ? (itemTaxFormatted) : ("$0.00"));
                // read (item.recipientEmail != null) ? (!item.recipientEmail.empty) : (false)
                cartGiftDealVisible = ((itemRecipientEmailNotNull) ? (itemRecipientEmailNotEmpty) : (false));
                // read (item.dealText != null) ? (Html.fromHtml(item.dealText)) : (null)
                cartTitleText = ((itemDealTextNotNull) ? (itemDealTextFromHtml) : (null));
            if ((dirtyFlags & 0x18L) != 0) {
                if (cartGiftDealVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // gift line is shown only for a non-empty recipient e-mail
                cartGiftDealVisibility = ((cartGiftDealVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the item bit or a full rebind rewrites the gift line's visibility and the seven
        // text views; a change to the deal icon alone leaves them as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            cartGiftDeal.setVisibility(cartGiftDealVisibility);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated passes do not reset unchanged views.
            TextViewBindingAdapter.setText(cartLocation, itemMerchantName);
            TextViewBindingAdapter.setText(cartPrice, cartPriceText);
            TextViewBindingAdapter.setText(cartQuantity, cartQuantityText);
            TextViewBindingAdapter.setText(cartTitle, cartTitleText);
            TextViewBindingAdapter.setText(shippingPrice, shippingPriceText);
            TextViewBindingAdapter.setText(taxPrice, taxPriceText);
            TextViewBindingAdapter.setText(totalPrice, totalPriceText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Draws the icon through the binding component whose presence the constructor checked.
            mBindingComponent.getImageViewBindingAdapter().setDealImage(cartImage, cartImageDealImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showGiftDeal
        flag 1 (0x2L): dealIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
