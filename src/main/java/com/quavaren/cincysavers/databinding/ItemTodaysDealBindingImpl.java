/*
 * Binds one FrontDeal to a deal row: merchant name, joined image URL plus non-empty top images,
 * offer and retail prices, and a click on the deal image that hands the current item to a
 * MainViewModel. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, works out every shown value,
 * and pushes it to the views through TextViewBindingAdapter and the component's
 * ImageViewBindingAdapter. Bits 0x10 and above are set only in the local copy during one pass, to
 * note which null branch each value took.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter;

public class ItemTodaysDealBindingImpl extends ItemTodaysDealBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The Group has an id but no binding tag, so this maps R.id.group to slot 5 of the
        // bindings array that the private constructor casts.
        sViewsWithIds.put(R.id.group, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemTodaysDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills six slots, 0 to 5, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodaysDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; id 0 is the image LiveData that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Requires a non-null DataBindingComponent, since executeBindings calls
        // mBindingComponent.getImageViewBindingAdapter().
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Clears the tags that mapBindings used to find each view.
        this.actualPrice.setTag(null);
        this.dealImage.setTag(null);
        this.dealTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orignalPrice.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass sets all four views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which passes both the 0xa view mask and the
                // 0x8 listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that executeBindings reads no view for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, 12 or 13, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 11: image
        if (11 == variableId) {
            setImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        // 12: item
        else if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.front.FrontDeal) variable);
        }
        // 13: mainViewModel
        else if (13 == variableId) {
            setMainViewModel((com.quavaren.cincysavers.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Image) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mImage = Image;
    }
    @Override
    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.front.FrontDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of the 0xa mask, so the next pass recomputes all four views from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.quavaren.cincysavers.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x4 is outside the masks that executeBindings checks; the view model is read when a
            // click happens, not during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked the binding dirty, which tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Image, int fieldId) {
        // 0: any property changed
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent item for the whole pass even if setItem runs at the
        // same time.
        com.quavaren.cincysavers.newApiData.front.FrontDeal item = mItem;
        com.quavaren.cincysavers.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String itemOfferPrice = null;
        java.lang.String itemImageurlDealImage = null;
        java.lang.String itemRetailPrice2 = null;
        java.lang.String itemRetailPrice = null;
        java.lang.String textViewAndroidStringDealPriceOrignalPriceGetResourcesGetStringRString = null;
        java.lang.String textViewAndroidStringDealPriceActualPriceGetResourcesGetStringRString = null;
        java.lang.String itemOfferPrice2 = null;
        java.util.List<com.quavaren.cincysavers.newApiData.front.TopDealImage> itemTopDealImages = null;
        boolean itemTopDealImagesEmptyFalse = false;
        java.lang.String itemImageurl = null;
        boolean itemTopDealImagesJavaLangObjectNull = false;
        java.lang.String itemDealImage = null;
        boolean itemDealImageJavaLangObjectNull = false;
        boolean itemImageurlJavaLangObjectNull = false;
        android.text.Spanned textViewAndroidStringMerchantNameJavaLangStringFromHtmlItemMerchantName = null;
        boolean itemRetailPriceJavaLangObjectNull = false;
        boolean itemOfferPriceJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemMerchantName = null;
        boolean itemMerchantNameJavaLangObjectNull = false;

        // 0xa is the item bit 0x2 or the full-rebind bit 0x8; without either, no values are
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.topDealImages
                    itemTopDealImages = item.getTopDealImages();
                    // read item.imageurl
                    itemImageurl = item.getImageurl();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }

                // read item != null
                itemJavaLangObjectNull = (item) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemJavaLangObjectNull) {
                        // 0x200 and 0x8000 later allow the offer and retail prices to be read; a
                        // null item sets 0x100 and 0x4000 instead, so neither price is read.
                        dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
            }

                // read item.topDealImages != null
                itemTopDealImagesJavaLangObjectNull = (itemTopDealImages) != (null);
                // read item.imageurl != null
                itemImageurlJavaLangObjectNull = (itemImageurl) != (null);
                // read item.merchantName != null
                itemMerchantNameJavaLangObjectNull = (itemMerchantName) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemTopDealImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemImageurlJavaLangObjectNull) {
                        // 0x2000 allows dealImage to be read, so it is read only when imageurl is
                        // non-null.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemMerchantNameJavaLangObjectNull) {
                        // 0x80000 makes sure Html.fromHtml is called only on a non-null merchant
                        // name.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.dealImage
                    itemDealImage = item.getDealImage();
                }
                // read item.dealImage != null
                itemDealImageJavaLangObjectNull = (itemDealImage) != (null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    // read item.retailPrice
                    itemRetailPrice = item.getRetailPrice();
                }
                // read item.retailPrice != null
                itemRetailPriceJavaLangObjectNull = (itemRetailPrice) != (null);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read Html.fromHtml(item.merchantName)
                textViewAndroidStringMerchantNameJavaLangStringFromHtmlItemMerchantName = (android.text.Html.fromHtml(itemMerchantName));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.topDealImages.empty == false
                itemTopDealImagesEmptyFalse = !((itemTopDealImages != null) ? itemTopDealImages.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.offerPrice
                    itemOfferPrice = item.getOfferPrice();
                }
                // read item.offerPrice != null
                itemOfferPriceJavaLangObjectNull = (itemOfferPrice) != (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read item.topDealImages != null ? item.topDealImages.empty == false : false
                itemTopDealImagesEmptyFalse = ((itemTopDealImagesJavaLangObjectNull) ? (itemTopDealImagesEmptyFalse) : (false));
                // read item != null ? item.offerPrice != null : false
                itemOfferPriceJavaLangObjectNull = ((itemJavaLangObjectNull) ? (itemOfferPriceJavaLangObjectNull) : (false));
                // read item.imageurl != null ? item.dealImage != null : false
                itemDealImageJavaLangObjectNull = ((itemImageurlJavaLangObjectNull) ? (itemDealImageJavaLangObjectNull) : (false));
                // read item != null ? item.retailPrice != null : false
                itemRetailPriceJavaLangObjectNull = ((itemJavaLangObjectNull) ? (itemRetailPriceJavaLangObjectNull) : (false));
                // read item.merchantName != null ? Html.fromHtml(item.merchantName) : null
                textViewAndroidStringMerchantNameJavaLangStringFromHtmlItemMerchantName = ((itemMerchantNameJavaLangObjectNull) ? (textViewAndroidStringMerchantNameJavaLangStringFromHtmlItemMerchantName) : (null));
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemTopDealImagesEmptyFalse) {
                        // Second-round branch bits: 0x200000 allows the offer price to be
                        // formatted, 0x20 allows the image URL to be joined, and 0x800 allows the
                        // retail price to be formatted.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemOfferPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemDealImageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemRetailPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x20 is set only when imageurl and dealImage are both non-null; for example, "base/" and
        // "d1.jpg" join to "base/d1.jpg".
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.dealImage
                    itemDealImage = item.getDealImage();
                }
                if (itemImageurl != null) {
                    // read (item.imageurl).concat(item.dealImage)
                    itemImageurlDealImage = itemImageurl.concat(itemDealImage);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    // read item.retailPrice
                    itemRetailPrice2 = item != null ? item.getRetailPrice() : itemRetailPrice;
                // read @string/deal_price
                textViewAndroidStringDealPriceOrignalPriceGetResourcesGetStringRString = orignalPrice.getResources().getString(R.string.deal_price, itemRetailPrice2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.topDealImages.empty == false ? item.topDealImages : null
                itemTopDealImages = (itemTopDealImagesEmptyFalse) ? (itemTopDealImages) : (null);
        }
        else {
                itemTopDealImages = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                    // read item.offerPrice
                    itemOfferPrice2 = item != null ? item.getOfferPrice() : itemOfferPrice;
                // read @string/deal_price
                textViewAndroidStringDealPriceActualPriceGetResourcesGetStringRString = actualPrice.getResources().getString(R.string.deal_price, itemOfferPrice2);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read (item.dealImage) != null ? (item.imageurl).concat(item.dealImage) : null
                itemImageurlDealImage = ((itemDealImageJavaLangObjectNull)?(itemImageurlDealImage):(null));
                // read (item.retailPrice) != null ? @string/deal_price : null
                textViewAndroidStringDealPriceOrignalPriceGetResourcesGetStringRString = ((itemRetailPriceJavaLangObjectNull)?(textViewAndroidStringDealPriceOrignalPriceGetResourcesGetStringRString):(null));
                // read (item.offerPrice) != null ? @string/deal_price : null
                textViewAndroidStringDealPriceActualPriceGetResourcesGetStringRString = ((itemOfferPriceJavaLangObjectNull) ? (textViewAndroidStringDealPriceActualPriceGetResourcesGetStringRString) : (null));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, textViewAndroidStringDealPriceActualPriceGetResourcesGetStringRString);
            // Receives the joined URL, or null, and the non-empty top-image list, or null.
            this.mBindingComponent.getImageViewBindingAdapter().setFrontDealImage(this.dealImage, itemImageurlDealImage, itemTopDealImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle, textViewAndroidStringMerchantNameJavaLangStringFromHtmlItemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orignalPrice, textViewAndroidStringDealPriceOrignalPriceGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the callback reads mItem at click time, so it does
            // not need re-attaching when the item changes.
            this.dealImage.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.cincysavers.MainViewModel mainViewModel = mMainViewModel;
        // Both fields are read once into locals so the null check and the call use the same
        // values.
        com.quavaren.cincysavers.newApiData.front.FrontDeal item = mItem;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;

        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {

            // The current item, which may be null, goes to the view model; with no view model set,
            // the click does nothing.
            mainViewModel.setUpdatedDealDetailView(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: image
        0x2L: item
        0x4L: mainViewModel
        0x8L: rebind all
        0x10L / 0x20L: item.dealImage == null / != null
        0x40L / 0x80L: item.topDealImages == null / != null
        0x100L / 0x200L: item == null / != null (offer price)
        0x400L / 0x800L: item.retailPrice == null / != null
        0x1000L / 0x2000L: item.imageurl == null / != null
        0x4000L / 0x8000L: item == null / != null (retail price)
        0x10000L / 0x20000L: item.topDealImages empty / not empty
        0x40000L / 0x80000L: item.merchantName == null / != null
        0x100000L / 0x200000L: item.offerPrice == null / != null
    */
}
