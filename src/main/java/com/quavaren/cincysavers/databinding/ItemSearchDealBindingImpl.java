/*
 * Binds a search-result deal row to a FrontDeal item, an observed LiveData<Image>, and a
 * MainViewModel that is used only on click. Setters record dirty bits under the lock and request a
 * rebind. executeBindings reads and clears those bits, parses the merchant name as HTML, formats
 * both prices through R.string.deal_price, and pushes the image through the component's
 * ImageViewBindingAdapter. A tap on the deal image reaches _internalCallbackOnClick, which hands
 * the current item to the view model. Bits: 0x1 image, 0x2 item, 0x4 view model, 0x8 full
 * invalidation; higher bits mark branches taken within one pass.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;

public class ItemSearchDealBindingImpl extends ItemSearchDealBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The group view is found by id only, at slot 5, and is passed to the superclass without
        // being bound here.
        sViewsWithIds.put(R.id.group, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener, built once in the constructor and reused; executeBindings attaches it on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSearchDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the image LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The image adapter comes from mBindingComponent at bind time, so a missing component
        // stops construction here.
        ensureBindingComponentIsNotNull(com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter.class);
        this.actualPrice.setTag(null);
        this.dealImage.setTag(null);
        this.dealTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orignalPrice.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1; _internalCallbackOnClick
        // ignores the id because this is the only callback.
        mCallback3 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives every guarded block: 0x9, 0xa and the 0x8 click-listener step.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false with no field changed.
        boolean variableSet = true;
        if (11 == variableId) {
            setImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        else if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.front.FrontDeal) variable);
        }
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
        // Re-registers slot 0 on the new LiveData, so that its value changes set bit 0x1 through
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) Image);

        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.front.FrontDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.quavaren.cincysavers.MainViewModel MainViewModel) {
        // Bit 0x4 triggers a pass, but no view depends on it; the click handler reads
        // mMainViewModel at the moment of the click.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Image, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter racing this pass
        // schedules another pass, so its bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> image = mImage;
        com.quavaren.cincysavers.newApiData.front.FrontDeal item = mItem;
        com.quavaren.cincysavers.MainViewModel mainViewModel = mMainViewModel;
        com.quavaren.cincysavers.newApiData.Image imageValue = null;
        boolean imageValueNotNull = false;
        boolean itemNotNull = false;
        java.lang.String itemMerchantName = null;
        boolean itemMerchantNameNotNull = false;
        java.lang.String itemRetailPrice = null;
        boolean itemRetailPriceNotNull = false;
        java.lang.String itemOfferPrice = null;
        boolean itemOfferPriceNotNull = false;
        android.text.Spanned htmlFromHtmlItemMerchantName = null;
        java.lang.String dealPriceItemRetailPrice = null;
        java.lang.String dealPriceItemOfferPrice = null;

        // The image value is read only when the image or everything changed; 0x800 and 0x400
        // record non-null and null and are not read later.
        if ((dirtyFlags & 0x9L) != 0) {

                if (image != null) {
                    // read image.getValue()
                    imageValue = image.getValue();
                }

                // read (image.getValue()) != (null)
                imageValueNotNull = (imageValue) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read (item) != (null)
                itemNotNull = (item) != (null);
            // 0x220 enables both price reads below (0x200 retail, 0x20 offer); 0x110 marks the
            // null-item branch, which no later step reads.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemNotNull) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }

                if (item != null) {
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }

                // read (item.merchantName) != (null)
                itemMerchantNameNotNull = (itemMerchantName) != (null);
            // 0x2000 enables the Html.fromHtml step for a non-null merchant name.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemMerchantNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The retail price is read only on the non-null-item branch, which set bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.retailPrice
                    itemRetailPrice = item.getRetailPrice();
                }

                // read (item.retailPrice) != (null)
                itemRetailPriceNotNull = (itemRetailPrice) != (null);
        }
        // The merchant name, parsed as HTML, is what fills the dealTitle view.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Html.fromHtml(item.merchantName)
            htmlFromHtmlItemMerchantName = android.text.Html.fromHtml(itemMerchantName);
        }
        if (((dirtyFlags & 0x9L) == 0) || !imageValueNotNull) {
            imageValue = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.offerPrice
                    itemOfferPrice = item.getOfferPrice();
                }

                // read (item.offerPrice) != (null)
                itemOfferPriceNotNull = (itemOfferPrice) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // prices are only shown when the item itself is present
                if (!itemNotNull) {
                    itemOfferPriceNotNull = false;
                    itemRetailPriceNotNull = false;
                }
                if (!itemMerchantNameNotNull) {
                    htmlFromHtmlItemMerchantName = null;
                }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x8000 and 0x80 enable formatting of the offer price and retail price; a price
                // without its bit gets no formatted text.
                if(itemOfferPriceNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemRetailPriceNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // The item is unchanged, so this pass writes no text and these locals simply return to
            // their defaults.
            itemOfferPriceNotNull = false;
            itemRetailPriceNotNull = false;
            htmlFromHtmlItemMerchantName = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Formats the retail price into R.string.deal_price. Example: a FrontDeal with
            // retailPrice "25" and offerPrice "15" sets 0x220, both NotNull flags, then 0x80 and
            // 0x8000, so both price views receive their formatted string.
            java.lang.String retailPrice = item != null ? item.getRetailPrice() : itemRetailPrice;
            // read @string/deal_price
            dealPriceItemRetailPrice = orignalPrice.getResources().getString(R.string.deal_price, retailPrice);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.String offerPrice = item != null ? item.getOfferPrice() : itemOfferPrice;
            // read @string/deal_price
            dealPriceItemOfferPrice = actualPrice.getResources().getString(R.string.deal_price, offerPrice);
        }
        // A null price, or an absent item (whose prices were forced off above), leaves that price
        // view with null text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!itemRetailPriceNotNull) {
                dealPriceItemRetailPrice = null;
            }
            if (!itemOfferPriceNotNull) {
                dealPriceItemOfferPrice = null;
            }
        }
        else {
            dealPriceItemRetailPrice = null;
            dealPriceItemOfferPrice = null;
        }

        // All three text views are written together whenever the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, dealPriceItemOfferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle, htmlFromHtmlItemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orignalPrice, dealPriceItemRetailPrice);
        }
        // mCallback3 never changes, so the listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dealImage.setOnClickListener(mCallback3);
        }
        // imageValue is null here when the LiveData is null or holds no value, and the adapter
        // receives that null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter androidDatabindingRecyclerviewDatabindComQuavarenCincysaversWidgetBindingImageViewBindingAdapter1 = mBindingComponent.getImageViewBindingAdapter();
            androidDatabindingRecyclerviewDatabindComQuavarenCincysaversWidgetBindingImageViewBindingAdapter1.setDealImage(this.dealImage, imageValue);
        }
    }
    /**
     * Reads the fields when the click happens rather than from the last bind, so a view model or
     * item set later is used; with no view model the click does nothing, and a null item is passed
     * through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.quavaren.cincysavers.MainViewModel mainViewModel = mMainViewModel;
        // item
        com.quavaren.cincysavers.newApiData.front.FrontDeal item = mItem;

        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {
            mainViewModel.setUpdatedDealDetailView(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
