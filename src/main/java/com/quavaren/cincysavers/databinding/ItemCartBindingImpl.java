/*
 * Binds one cart row: item text fields, a gift marker, a deal image, a remove button and an
 * editable quantity that reports edits back to the view model. Setters store an input, register
 * observable ones (the view model in slot 0, the image LiveData in slot 1), set an input bit and
 * request a rebind. executeBindings snapshots those bits, adds local bits for each null check and
 * updates only the views tied to changed inputs. The click and text listeners are created once in
 * the constructor and installed only on a full invalidation. They call back into
 * _internalCallbackOnClick and _internalCallbackOnTextChanged, which read the current item and
 * view model at event time.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.mycart.MyCartViewModel;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter;

public class ItemCartBindingImpl extends ItemCartBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener, com.quavaren.cincysavers.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold views reached by id that get no bound expression.
        sViewsWithIds.put(R.id.qty, 9);
        sViewsWithIds.put(R.id.deal_total_text, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Both listeners are final and built once in the constructor, so every rebind reuses the same
     * instances; mCallback64 forwards quantity edits and mCallback65 forwards remove clicks.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback64;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 view slots, indices 0 to 10, are mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for the view model and 1 for the deal image LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Fails early if the component lacks the ImageViewBindingAdapter used for cartImage.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.cartGiftDeal.setTag(null);
        this.cartImage.setTag(null);
        this.cartLocation.setTag(null);
        this.cartPrice.setTag(null);
        this.cartQuantity.setTag(null);
        this.cartTitle.setTag(null);
        this.container.setTag(null);
        this.dealTotalAmount.setTag(null);
        this.removeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.quavaren.cincysavers.generated.callback.OnTextChanged(this, 1);
        // Comes after the listeners exist, because the full pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xc and 0xa and is the only bit that installs the
                // listeners, so they are attached only on a full pass.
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
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.CartDeal) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.mycart.MyCartViewModel) variable);
        }
        else if (9 == variableId) {
            setDealImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.CartDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.mycart.MyCartViewModel ViewModel) {
        // Moves observation from any previous view model to this one in slot 0, so its change
        // notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested in executeBindings; the view model is read
            // only by the listeners at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDealImage(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> DealImage) {
        // Observes the new LiveData in slot 1, so a newly posted image leads to a rebind of
        // cartImage through bit 0x2.
        updateLiveDataRegistration(1, DealImage);
        this.mDealImage = DealImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.mycart.MyCartViewModel) object, fieldId);
            case 1 :
                return onChangeDealImage((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.mycart.MyCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealImage(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> DealImage, int fieldId) {
        // A LiveData value change arrives with field id 0 and marks the image group, mask 0xa.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter that runs mid-pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CartDeal item = mItem;
        MyCartViewModel viewModel = mViewModel;
        LiveData<Image> dealImage = mDealImage;

        int cartGiftDealVisibility = View.VISIBLE;
        String itemQuantityString = null;
        String itemGetTotal = null;
        String itemGetMerchantName = null;
        String itemGetDealText = null;
        String itemGetRecipientEmail = null;
        String cartPriceResourceDealPriceItemGetPrice = null;
        String dealTotalAmountResourceDealPriceItemGetTotal = null;
        Spanned cartTitleText = null;
        boolean itemGetTotalNotNull = false;
        boolean itemGetDealTextNotNull = false;
        boolean itemGetRecipientEmailNotNull = false;
        boolean recipientEmailNotEmpty = false;
        Image dealImageValue = null;
        boolean dealImageValueNotNull = false;

        // Mask 0xc is hit when the item was set or everything was invalidated, and every
        // item-derived text is computed here together.
        if ((dirtyFlags & 0xcL) != 0) {
                String itemQuantity = null;
                String itemPrice = null;

                // With a null item every field stays null, so String.valueOf turns the quantity
                // into the text "null" and the price is formatted with a null argument.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.total
                    itemGetTotal = item.getTotal();
                    // read item.merchantName
                    itemGetMerchantName = item.getMerchantName();
                    // read item.dealText
                    itemGetDealText = item.getDealText();
                    // read item.recipientEmail
                    itemGetRecipientEmail = item.getRecipientEmail();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read String.valueOf(item.quantity)
                itemQuantityString = String.valueOf(itemQuantity);

                // read item.total != null
                itemGetTotalNotNull = (itemGetTotal) != (null);

                // read item.dealText != null
                itemGetDealTextNotNull = (itemGetDealText) != (null);

                // read item.recipientEmail != null
                itemGetRecipientEmailNotNull = (itemGetRecipientEmail) != (null);

                // read cartPrice.resources.getString(R.string.deal_price, item.price)
                cartPriceResourceDealPriceItemGetPrice = cartPrice.getResources().getString(R.string.deal_price, itemPrice);
            // Local bits 0x100/0x200, 0x1000/0x2000 and 0x10/0x20 record null or non-null for the
            // total, the deal text and the recipient email.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemGetTotalNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemGetDealTextNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemGetRecipientEmailNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa is hit when the image LiveData was replaced, posted a new value, or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // read dealImage.getValue()
                if (dealImage != null) {
                    dealImageValue = dealImage.getValue();
                }

                // read dealImage.getValue() != null
                dealImageValueNotNull = (dealImageValue) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(dealImageValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The total is formatted only when non-null; otherwise dealTotalAmount is cleared to null
        // below.
        if ((dirtyFlags & 0x200L) != 0) {

                // read dealTotalAmount.resources.getString(R.string.deal_price, item.total)
                dealTotalAmountResourceDealPriceItemGetTotal = dealTotalAmount.getResources().getString(R.string.deal_price, itemGetTotal);
        }
        if ((dirtyFlags & 0xaL) == 0 || !dealImageValueNotNull) {
                dealImageValue = null;
        }
        // Example: a recipient email of "" gives isEmpty true, so recipientEmailNotEmpty is false
        // and cartGiftDeal is hidden; a null email never reaches here and is forced to false
        // below.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !item.recipientEmail.isEmpty()
                recipientEmailNotEmpty = !(itemGetRecipientEmail != null ? itemGetRecipientEmail.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read android.text.Html.fromHtml(item.dealText)
                cartTitleText = Html.fromHtml(itemGetDealText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (!itemGetRecipientEmailNotNull) {
                    recipientEmailNotEmpty = false;
                }
                if (!itemGetTotalNotNull) {
                    dealTotalAmountResourceDealPriceItemGetTotal = null;
                }
                if (!itemGetDealTextNotNull) {
                    cartTitleText = null;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(recipientEmailNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (recipientEmail is not empty) ? View.VISIBLE : View.GONE
                if (!recipientEmailNotEmpty) {
                    // Visibility starts as VISIBLE and switches to GONE unless the email is both
                    // non-null and non-empty.
                    cartGiftDealVisibility = View.GONE;
                }
        }
        else {
                dealTotalAmountResourceDealPriceItemGetTotal = null;
                cartTitleText = null;
        }

        // On the first full pass this text is set before the 0x8 block attaches the watcher, so
        // filling cartQuantity does not reach onDetailQuantityChanged; on later item changes the
        // watcher is already attached, and a changed quantity text does reach it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cartGiftDeal.setVisibility(cartGiftDealVisibility);
            TextViewBindingAdapter.setText(this.cartLocation, itemGetMerchantName);
            TextViewBindingAdapter.setText(this.cartPrice, cartPriceResourceDealPriceItemGetPrice);
            TextViewBindingAdapter.setText(this.cartQuantity, itemQuantityString);
            TextViewBindingAdapter.setText(this.cartTitle, cartTitleText);
            TextViewBindingAdapter.setText(this.dealTotalAmount, dealTotalAmountResourceDealPriceItemGetTotal);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null image value, from no LiveData or no value yet, is still passed to the
            // adapter.
            mBindingComponent.getImageViewBindingAdapter().setDealImage(this.cartImage, dealImageValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the on-text-changed hook is attached; the before, after and inverse-binding
            // slots are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.removeImage.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quavaren.cincysavers.newApiData.CartDeal item = mItem;
        // viewModel
        com.quavaren.cincysavers.mycart.MyCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The remove click is dropped unless both the item and the view model are present, and the
        // handler gets only the item's cart id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                viewModel.onRemoveItemClicked(item.getCartID());
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // item
        com.quavaren.cincysavers.newApiData.CartDeal item = mItem;
        // viewModel
        com.quavaren.cincysavers.mycart.MyCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only the view model is null-checked; the item is passed as it stands with the new text
        // from callbackArg_0, and the start, before and count values are not passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDetailQuantityChanged(item, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
