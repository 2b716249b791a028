/*
 * Binds a purchased-deal row layout to a CartDeal item and an observed LiveData<Image> icon. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The icon LiveData is observed through local field slot 0, so a new value reaches
 * onFieldChange and marks the icon bit again. Bits: 0x1 icon, 0x2 view model, 0x4 item, 0x8 full
 * invalidation; 0x10 to 0x80 only record which branch was taken within one pass.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;

public class ItemPurchasedDealBindingImpl extends ItemPurchasedDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the qty view is mapped by id, at slot 5 of the bindings array; it is handed to the
        // superclass but never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchasedDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the child views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchasedDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local field slots: slot 0 for the icon LiveData and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings takes the icon adapter as an instance from mBindingComponent, so
        // construction stops here when no component was supplied, instead of failing on the first
        // bind.
        ensureBindingComponentIsNotNull(com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the mapped views are cleared, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.myDealImage.setTag(null);
        this.myDealLocation.setTag(null);
        this.myDealQuantity.setTag(null);
        this.myDealTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every block: each guard in
                // executeBindings (0xc and 0x9) includes it.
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
        // Any other id returns false and leaves all fields unchanged; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.CartDeal) variable);
        }
        else if (10 == variableId) {
            setIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.thankyou.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.CartDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon) {
        // Registering at slot 0 moves the observer to the new LiveData (or drops it for null), so
        // later value changes arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) Icon);

        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.thankyou.ThankYouViewModel ViewModel) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mViewModel, so changing it updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavaren.cincysavers.thankyou.ThankYouViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon, int fieldId) {
        // Only field id 0 marks the icon bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.thankyou.ThankYouViewModel ViewModel, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.newApiData.CartDeal item = mItem;
        androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> icon = mIcon;
        java.lang.String itemQuantity = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemDealText = null;
        java.lang.String stringValueOfItemQuantity = null;
        boolean itemDealTextNotNull = false;
        com.quavaren.cincysavers.newApiData.Image iconValue = null;
        boolean iconValueNotNull = false;
        android.text.Spanned htmlFromHtmlItemDealText = null;
        android.text.Spanned dealTitleText = null;

        // 0xc is the item bit (0x4) or full invalidation (0x8). A null item leaves all three
        // strings null, and String.valueOf then turns the null quantity into the text "null" for
        // the quantity view.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.dealText
                    itemDealText = item.getDealText();
                }


                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);


                // read (item.dealText) != (null)
                itemDealTextNotNull = (itemDealText) != (null);
            // Records which side of the dealText null check is live: 0x20 when present, 0x10 when
            // absent; only 0x20 is read later.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemDealTextNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x9 is the icon bit (0x1) or full invalidation (0x8); a null LiveData or a LiveData
        // holding no value gives a null iconValue.
        if ((dirtyFlags & 0x9L) != 0) {

                if (icon != null) {
                    // read icon.getValue()
                    iconValue = icon.getValue();
                }


                // read (icon.getValue()) != (null)
                iconValueNotNull = (iconValue) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(iconValueNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: setItem with dealText "<b>50% off</b>" sets 0x4, the 0xc block then sets 0x20,
        // and the title receives the parsed styled Spanned rather than the raw markup.
        if ((dirtyFlags & 0x20L) != 0) {
            // read Html.fromHtml(item.dealText)
            htmlFromHtmlItemDealText = android.text.Html.fromHtml(itemDealText);
        }
        if (((dirtyFlags & 0x9L) == 0) || !iconValueNotNull) {
            iconValue = null;
        }
        // When dealText is null, dealTitleText stays null, so null text is passed to the title
        // view.
        if (((dirtyFlags & 0xcL) != 0) && itemDealTextNotNull) {
            dealTitleText = htmlFromHtmlItemDealText;
        }

        // The adapter is called even when iconValue is null, so it receives null for a missing
        // image.
        if ((dirtyFlags & 0x9L) != 0) {
            com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter androidDatabindingRecyclerviewDatabindComQuavarenCincysaversWidgetBindingImageViewBindingAdapter = mBindingComponent.getImageViewBindingAdapter();
            androidDatabindingRecyclerviewDatabindComQuavarenCincysaversWidgetBindingImageViewBindingAdapter.setDealImage(this.myDealImage, iconValue);
        }
        // Item text is written only when the item changed or everything was invalidated; an icon
        // change alone leaves the text views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDealLocation, itemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDealQuantity, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDealTitle, dealTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
