/*
 * Keeps a child-deal row's radio button in step with the view model's selected index, and reports
 * the user's checks back to that view model. Setting the item or the view model ORs a bit into
 * mDirtyFlags. executeBindings then takes the mask, shows the item's text and price, re-registers
 * an observer on the view model's index LiveData, and checks the button when the index value
 * matches the item's deal id. The check listener is attached on a full bind and forwards each
 * change, with the current item, to setDealId on the view model.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChildDealBindingImpl extends ItemChildDealBinding implements com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding tag, so mapBindings fills slots 0 to 3 from tags alone and
        // needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public ItemChildDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for the index LiveData and slot 1 for the view model, the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dealCheckBox.setTag(null);
        this.dealDesc.setTag(null);
        this.dealPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavaren.cincysavers.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit that attaches the check
                // listener.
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
        // Ids 12 and 18 route to setItem and setViewModel; any other id returns false.
        if (12 == variableId) {
            setItem((com.quavaren.cincysavers.newApiData.front.detail.ChildDeal) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.cincysavers.newApiData.front.detail.ChildDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel) {
        // Registering the view model in slot 1 lets its change notifications set bit 0x2; a null
        // argument unregisters the previous one.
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
                return onChangeViewModelGetIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the index LiveData in slot 0 emits; bit 0x1 re-evaluates only the checked state.
     */
    private boolean onChangeViewModelGetIndex(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.dealdetails.DealDetailsViewModel object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDealText = null;
        boolean itemDealIDViewModelGetIndex = false;
        com.quavaren.cincysavers.newApiData.front.detail.ChildDeal Item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetIndex = null;
        boolean itemDealIDViewModelGetIndexGetValue = false;
        com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel = mViewModel;
        java.lang.String itemDealID = null;
        java.lang.String viewModelGetIndexGetValue = null;
        boolean dealCheckBoxCheckedAndroidDatabindingInverseBindingListenersNull = false;
        java.lang.String itemOfferPrice = null;

        // 0xc is the item bit or the full-rebind bit, which together drive both text views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read item.dealText
                    itemDealText = Item.getDealText();
                    // read item.offerPrice
                    itemOfferPrice = Item.getOfferPrice();
                }
        }
        // 0xf covers every input bit, because the checked state depends on the index, the view
        // model and the item.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.getIndex()
                    ViewModelGetIndex = ViewModel.getIndex();
                }
            // Runs on every such pass, so a view model that returns a different index LiveData is
            // observed in place of the old one, and a null view model drops the observer.
            updateLiveDataRegistration(0, ViewModelGetIndex);


                if (ViewModelGetIndex != null) {
                    // read viewModel.getIndex().getValue()
                    viewModelGetIndexGetValue = ViewModelGetIndex.getValue();
                }


                // read viewModel.getIndex().getValue() != null
                itemDealIDViewModelGetIndexGetValue = (viewModelGetIndexGetValue) != (null);
            // 0x80 marks a non-null index so that the deal id is read and compared; 0x40 means the
            // button ends up unchecked.
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemDealIDViewModelGetIndexGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only for a non-null index. A null item leaves dealID null, so the comparison
        // fails and the row stays unchecked.
        if ((dirtyFlags & 0x80L) != 0) {

                if (Item != null) {
                    // read item.dealID
                    itemDealID = Item.getDealID();
                }

                // read viewModel.getIndex().getValue() == item.dealID
                itemDealIDViewModelGetIndex = (viewModelGetIndexGetValue) == (itemDealID);
        }
        // A null index, view model or LiveData value yields false, so no row is checked until an
        // index is posted.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.getIndex().getValue() != null) ? (viewModel.getIndex().getValue() == item.dealID) : (false)
                dealCheckBoxCheckedAndroidDatabindingInverseBindingListenersNull = ((itemDealIDViewModelGetIndexGetValue) ? (itemDealIDViewModelGetIndex) : (false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (dealCheckBoxCheckedAndroidDatabindingInverseBindingListenersNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The checked state is rewritten whenever any input bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(dealCheckBox, dealCheckBoxCheckedAndroidDatabindingInverseBindingListenersNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The null inverse listener means the view reports
            // changes solely through mCallback4, not back into a bound property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(dealCheckBox, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        // Text and price are null when the item is null, which empties both views.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(dealDesc, itemDealText);
            TextViewBindingAdapter.setText(dealPrice, itemOfferPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.quavaren.cincysavers.newApiData.front.detail.ChildDeal Item = mItem;



        // Fields were copied into locals above, so a setter running meanwhile cannot swap the view
        // model between this null check and the call.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the new checked flag and the row's item, which may be null. sourceId is not
            // read, since this binding registers one callback.
            ViewModel.setDealId(callbackArg_1, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIndex()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
