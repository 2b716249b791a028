/*
 * Fills one merchant location row with the street address, the state, the phone number (hidden
 * when missing) and a city line built from LiveData. It also wires a directions click. The city
 * LiveData and the view model are observed as local fields 0 and 1, and their changes set dirty
 * bits 0x1 and 0x2. setItem sets 0x4 and invalidateAll sets 0x8. executeBindings copies and clears
 * these bits, recomputes only the affected values and writes them to the views. A click on
 * directions reaches _internalCallbackOnClick, which reads the city, item and view model as they
 * are at click time.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavaren.cincysavers.R;

public class ItemVoucherLocationBindingImpl extends ItemVoucherLocationBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // location_name has no binding expression, so it is located by id and placed in slot 6.
        sViewsWithIds.put(R.id.location_name, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemVoucherLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6, and slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoucherLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: city LiveData as id 0 and view model as id 1. The slots
        // follow the superclass parameter order: city 2, cityStateZip 3, directions 4,
        // locationName 6, phone 5, streetAddress 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.city.setTag(null);
        this.cityStateZip.setTag(null);
        this.directions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.streetAddress.setTag(null);
        setRootTag(root);
        // A single listener is built once and reused. It reports source id 1 back to
        // _internalCallbackOnClick. It is assigned before invalidateAll so the first bind can
        // attach it.
        mCallback5 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0x9, 0xc and 0x8), so a full
                // refresh rewrites every view and reattaches the click listener.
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
        boolean variableSet = true;
        // Variable ids 3, 12 and 18 map to city, item and view model. Unknown ids return false.
        if (3 == variableId) {
            setCity((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable androidx.lifecycle.LiveData<java.lang.String> City) {
        // Stops observing the LiveData previously held in slot 0 and observes the new one, so
        // later emissions reach onFieldChange with local id 0. Emissions are delivered only after
        // a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel ViewModel) {
        // Registers for property-change callbacks from the new view model under local id 1 and
        // drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(androidx.lifecycle.LiveData<java.lang.String> City, int fieldId) {
        // Field id 0 is the whole-object change, which is how every LiveData emission arrives. Bit
        // 0x1 then makes the city line recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x2, and changes to a single property
        // return false. No mask in executeBindings tests 0x2 alone, because the view model is read
        // only in the click handler.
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
        // Copying and clearing under one lock means a setter that runs during this bind leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> city = mCity;
        java.lang.String cityGetValueConcat = null;
        java.lang.String itemLocPhone = null;
        com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel viewModel = mViewModel;
        com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation item = mItem;
        boolean itemLocPhoneNotNull = false;
        int itemLocPhoneNotNullViewVISIBLEViewGONE = 0;
        java.lang.String itemLocAddress1 = null;

        // Mask 0x9 covers a city change (0x1) or a full refresh (0x8). For example, if the city
        // emits "Springfield", the view shows "Springfield, ". A null LiveData or a null value
        // leaves the result null, which empties the view.
        if ((dirtyFlags & 0x9L) != 0) {

            java.lang.String cityGetValue = null;
            if (city != null) {
                // read city.getValue()
                cityGetValue = city.getValue();
            }

            if (cityGetValue != null) {
                // read city.getValue().concat(", ")
                cityGetValueConcat = cityGetValue.concat(", ");
            }
        }

        java.lang.String itemLocState = null;
        // Mask 0xc covers a new item (0x4) or a full refresh (0x8). With a null item, all three
        // location strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.locAddress1
                    itemLocAddress1 = item.getLocAddress1();
                    // read item.locState
                    itemLocState = item.getLocState();
                    // read item.locPhone
                    itemLocPhone = item.getLocPhone();
                }

                // read item.locPhone != null
                itemLocPhoneNotNull = itemLocPhone != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(itemLocPhoneNotNull) {
                        // 0x20 and 0x10 only record whether the phone is present in the local
                        // copy. Nothing later in this method tests them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.locPhone != null ? android.view.View.VISIBLE : android.view.View.GONE
                itemLocPhoneNotNullViewVISIBLEViewGONE = itemLocPhoneNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.city, cityGetValueConcat);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cityStateZip view receives only the state. The zip code is read only by the
            // click handler.
            TextViewBindingAdapter.setText(this.cityStateZip, itemLocState);
            TextViewBindingAdapter.setText(this.phone, itemLocPhone);
            this.phone.setVisibility(itemLocPhoneNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.streetAddress, itemLocAddress1);
        }
        // The listener is attached only on a full refresh because it never changes. The
        // constructor's invalidateAll ensures it is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.directions.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // city
        androidx.lifecycle.LiveData<java.lang.String> city = mCity;
        // viewModel
        com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel viewModel = mViewModel;
        // item
        com.quavaren.cincysavers.newApiData.VoucherDetailResponse.Data.MerchantLocation item = mItem;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            java.lang.String itemLocAddress1 = null;

            if ((item) != (null)) {

                itemLocAddress1 = item.getLocAddress1();

                java.lang.String cityGetValue = null;

                if ((city) != (null)) {

                    cityGetValue = city.getValue();

                    viewModel.onDirectionsClicked(itemLocAddress1, cityGetValue, item.getLocZipCode());
                }
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll. Every
     * access happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
