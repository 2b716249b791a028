/*
 * Keeps the deal-details screen in step with its data: it stores a deal, its detail record and a
 * view model, records each change as a bit in a dirty-flag mask, and on the next rebind pass
 * recomputes only the view values whose bits are set. Changes arrive through the setters or, for
 * the view model's LiveData values, through onFieldChange after executeBindings registers them.
 * executeBindings consumes the mask, builds the price strings, the title, and the add-to-cart
 * label, color and enabled state, then writes them to the views. Clicks on the share and
 * add-to-cart views route through _internalCallbackOnClick by source id to view-model actions.
 */
package com.quavaren.cincysavers.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.detail.DealImage;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.binding.ImageViewBindingAdapter;

import java.util.List;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 21 of the bindings array so mapBindings can locate views that
     * carry no binding expression; slots 0 to 8 are found through the layout's own tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cont1, 9);
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.app_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.deal_value_text, 14);
        sViewsWithIds.put(R.id.div1, 15);
        sViewsWithIds.put(R.id.deal_discount_text, 16);
        sViewsWithIds.put(R.id.div2, 17);
        sViewsWithIds.put(R.id.deal_savings_text, 18);
        sViewsWithIds.put(R.id.lin_layout, 19);
        sViewsWithIds.put(R.id.deal_tabs, 20);
        sViewsWithIds.put(R.id.deals_view_pager, 21);
    }
    /**
     * Bit layout: 0x1 to 0x8 are the four registered LiveData slots, 0x10 the view model, 0x20 the
     * deal detail, 0x40 the deal, and 0x100 a full refresh. Starting at all ones makes
     * hasPendingBindings report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public FragmentDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering the slots 0 to 21 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (Button) bindings[8]
            , (AppBarLayout) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (CoordinatorLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TabLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (ViewPager) bindings[21]
            , (View) bindings[15]
            , (View) bindings[17]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[4]
            , (CollapsingToolbarLayout) bindings[13]
            );
        // Checks that a binding component is present, since executeBindings reads its image and
        // price adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.actualPrice.setTag(null);
        this.addToCartBtn.setTag(null);
        this.dealDiscount.setTag(null);
        this.dealSavings.setTag(null);
        this.dealTitle.setTag(null);
        this.dealValue.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendDeal.setTag(null);
        // Tags the root so that a later bind on the same view finds this instance instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback47 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the share view's listener and 2 to the add-to-cart listener;
        // _internalCallbackOnClick switches on that id.
        mCallback48 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and attaches the share
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; every mask in executeBindings includes 0x100,
                // so every block runs on the next pass.
                mDirtyFlags = 0x100L;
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
        // An id not listed here returns false, telling the caller that the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setDealDetail((com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails) variable);
        }
        else if (5 == variableId) {
            setDeal((com.quavaren.cincysavers.newApiData.front.FrontDeal) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) variable);
        }
        else if (9 == variableId) {
            setDealImage((com.quavaren.cincysavers.newApiData.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies property observers and requests a
     * rebind; the bit limits the next pass to the views that depend on that value.
     */
    public void setDealDetail(@Nullable com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails DealDetail) {
        this.mDealDetail = DealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDeal(@Nullable com.quavaren.cincysavers.newApiData.front.FrontDeal Deal) {
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel) {
        // Moves the observer at slot 4 from any previous view model to the new one, so changes the
        // view model reports set bit 0x10 through onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDealImage(@Nullable com.quavaren.cincysavers.newApiData.Image DealImage) {
        this.mDealImage = DealImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration; a true result is what tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoldOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetHasChildDeals((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSoldOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoldOut(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSoldOut, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the bit; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHasChildDeals(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetHasChildDeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSoldOut(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrontDealDetails dealDetail = mDealDetail;
        FrontDeal deal = mDeal;
        DealDetailsViewModel viewModel = mViewModel;
        List<DealImage> dealDetailImages = null;
        String dealDetailSavingAmount = null;
        String dealDetailRetailPrice = null;
        String dealDetailOfferPrice = null;
        String actualPriceText = null;
        String savingsText = null;
        String valueText = null;
        Spanned dealTitleText = null;
        String addToCartText = null;
        boolean addToCartEnabled = false;
        int addToCartColor = 0;

        // 0x120 is the deal-detail bit plus full refresh. With a null detail every price string
        // becomes empty; with an offer price of 12.99 and a null retail price, actualPrice gets
        // the deal_price format applied to 12.99 while dealValue is empty.
        if ((dirtyFlags & 0x120L) != 0) {
            if (dealDetail != null) {
                dealDetailImages = dealDetail.getDealImages();
                dealDetailSavingAmount = dealDetail.getSavingAmount();
                dealDetailRetailPrice = dealDetail.getRetailPrice();
                dealDetailOfferPrice = dealDetail.getOfferPrice();
            }
            actualPriceText = dealDetailOfferPrice != null
                    ? actualPrice.getResources().getString(R.string.deal_price, dealDetailOfferPrice) : "";
            valueText = dealDetailRetailPrice != null
                    ? dealValue.getResources().getString(R.string.deal_price, dealDetailRetailPrice) : "";
            savingsText = dealDetailSavingAmount != null
                    ? dealSavings.getResources().getString(R.string.deal_price, dealDetailSavingAmount) : "";
        }

        // 0x140 is the deal bit plus full refresh; a missing deal or merchant name leaves
        // dealTitleText null, and that null is what gets written to the title.
        if ((dirtyFlags & 0x140L) != 0) {
            String dealMerchantName = deal != null ? deal.getMerchantName() : null;
            dealTitleText = dealMerchantName != null ? Html.fromHtml(dealMerchantName) : null;
        }

        // Registering at slot 0 makes later sold-out updates set bit 0x1, which this same mask
        // covers; safeUnbox turns a missing value into false, so the label shows add_to_cart
        // unless sold-out is true.
        if ((dirtyFlags & 0x111L) != 0) {
            LiveData<Boolean> viewModelSoldOut = viewModel != null ? viewModel.getSoldOut() : null;
            updateLiveDataRegistration(0, viewModelSoldOut);
            boolean soldOut = ViewDataBinding.safeUnbox(viewModelSoldOut != null ? viewModelSoldOut.getValue() : null);
            addToCartText = addToCartBtn.getResources().getString(soldOut ? R.string.sold_out : R.string.add_to_cart);
        }

        // 0x11e covers the view model, full refresh and LiveData slots 1 to 3, because the enabled
        // state depends on all of them. Trace: hasChildDeals true with a null index gives a
        // disabled button in colorInactive; hasChildDeals false with sold-out false gives an
        // enabled button in colorAccent.
        if ((dirtyFlags & 0x11eL) != 0) {
            LiveData<Boolean> viewModelGetHasChildDeals = viewModel != null ? viewModel.getHasChildDeals() : null;
            updateLiveDataRegistration(1, viewModelGetHasChildDeals);
            boolean hasChildDeals = ViewDataBinding.safeUnbox(
                    viewModelGetHasChildDeals != null ? viewModelGetHasChildDeals.getValue() : null);
            // with child deals, the button is usable only once an index is set
            boolean selectable = !hasChildDeals;
            if (hasChildDeals) {
                LiveData<String> viewModelGetIndex = viewModel != null ? viewModel.getIndex() : null;
                updateLiveDataRegistration(2, viewModelGetIndex);
                // Only whether an index value is present matters here, not what it contains.
                selectable = (viewModelGetIndex != null ? viewModelGetIndex.getValue() : null) != null;
            }
            // When not selectable, addToCartEnabled keeps its default of false and sold-out is not
            // consulted.
            if (selectable) {
                LiveData<Boolean> viewModelGetSoldOut = viewModel != null ? viewModel.getSoldOut() : null;
                updateLiveDataRegistration(3, viewModelGetSoldOut);
                addToCartEnabled = !ViewDataBinding.safeUnbox(
                        viewModelGetSoldOut != null ? viewModelGetSoldOut.getValue() : null);
            }
            addToCartColor = getColorFromResource(addToCartBtn,
                    addToCartEnabled ? R.color.colorAccent : R.color.colorInactive);
        }

        // Views are written only after all values are computed, each block guarded by the same
        // mask that produced its values.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.actualPrice, actualPriceText);
            // The discount view is filled by an adapter on the binding component from the whole
            // detail object rather than from a precomputed string.
            mBindingComponent.getPriceBindingAdapter().dealDiscountPercentage(this.dealDiscount, dealDetail);
            TextViewBindingAdapter.setText(this.dealSavings, savingsText);
            TextViewBindingAdapter.setText(this.dealValue, valueText);
            mBindingComponent.getImageViewBindingAdapter().setFrontDetailImage(this.image, dealDetailImages);
        }
        if ((dirtyFlags & 0x11eL) != 0) {
            // Background tinting needs API 21 or later; older builds keep the default background
            // but still get the listener and clickable state below.
            if (getBuildSdkInt() >= 21) {
                this.addToCartBtn.setBackgroundTintList(Converters.convertColorToColorStateList(addToCartColor));
            }
            // Sets the listener and makes the button clickable only when it is enabled, so a
            // disabled button does not respond to taps.
            ViewBindingAdapter.setOnClick(this.addToCartBtn, mCallback48, addToCartEnabled);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.addToCartBtn, addToCartText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.dealTitle, dealTitleText);
        }
        // The share listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sendDeal.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so each click uses the most recently set detail and view
        // model.
        switch(sourceId) {
            case 1: {
                // getDealDetail
                FrontDealDetails dealDetail = mDealDetail;
                // getViewModel
                DealDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the current detail, which is null if none has been set yet.
                    viewModel.onShareClicked(dealDetail);
                }
                break;
            }
            case 2: {
                // getViewModel
                DealDetailsViewModel viewModel = mViewModel;
                // getViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // getViewModel().getOnGiftCheckChanged() != null
                boolean getViewModelGetOnGiftCheckChangedValueJavaLangObjectNull = false;
                // getViewModel().getOnGiftCheckChanged()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetOnGiftCheckChanged = null;
                // getViewModel().getOnGiftCheckChanged().getValue()
                java.lang.Boolean viewModelGetOnGiftCheckChangedGetValue = null;
                // safeUnbox(getViewModel().getOnGiftCheckChanged().getValue())
                boolean viewModelGetOnGiftCheckChangedValueGetViewModelGetOnGiftCheckChangedGetValue = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetOnGiftCheckChanged = viewModel.getOnGiftCheckChanged();

                    getViewModelGetOnGiftCheckChangedValueJavaLangObjectNull = (viewModelGetOnGiftCheckChanged) != (null);
                    if (getViewModelGetOnGiftCheckChangedValueJavaLangObjectNull) {



                        viewModelGetOnGiftCheckChangedGetValue = viewModelGetOnGiftCheckChanged.getValue();

                        viewModelGetOnGiftCheckChangedValueGetViewModelGetOnGiftCheckChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOnGiftCheckChangedGetValue);
                        // A null gift-check value unboxes to false, so the plain addToCart path
                        // runs; if the LiveData itself is null, neither cart action runs.
                        if (viewModelGetOnGiftCheckChangedValueGetViewModelGetOnGiftCheckChangedGetValue) {


                            viewModel.addGiftToCart();
                        }
                        else {


                            viewModel.addToCart();
                        }
                    }
                }
                break;
            }
        }
    }
}
