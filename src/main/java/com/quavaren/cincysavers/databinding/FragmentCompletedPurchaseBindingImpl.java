/*
 * Binds the completed-purchase screen to a ThankYouViewModel and wires a single click on the
 * continue-shopping text. Pending work is kept in the bit word mDirtyFlags. invalidateAll,
 * setViewModel and onChangeViewModel set bits in it under the object's lock, and executeBindings
 * reads and clears it. The click path, _internalCallbackOnClick, looks up the view model at click
 * time, so the one listener attached on the first pass keeps working when the model is swapped.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

public class FragmentCompletedPurchaseBindingImpl extends FragmentCompletedPurchaseBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 of the bindings array come from these entries. Slot 0 is the root
        // ScrollView and slot 1 is the continue-shopping text, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thank_you_header, 2);
        sViewsWithIds.put(R.id.success_text, 3);
        sViewsWithIds.put(R.id.thank_you_and_info, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.transaction_rv, 6);
        sViewsWithIds.put(R.id.shipping_text, 7);
        sViewsWithIds.put(R.id.shipping_amount, 8);
        sViewsWithIds.put(R.id.total_text, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.grand_total_text, 12);
        sViewsWithIds.put(R.id.grand_total_amount, 13);
        sViewsWithIds.put(R.id.space, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContinueShoppingClickListener;

    public FragmentCompletedPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the view model, in slot 0 of updateRegistration
        // and onFieldChange. Each cast takes its view from the slot assigned above, e.g.
        // bindings[10] is the view with id R.id.total_amount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.continueShoppingText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mContinueShoppingClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created because it sets bit 0x4, the only bit that makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 14 or 18 returns false and changes nothing.
        if (14 == variableId) {
            setPurchase((com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse) variable);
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
    public void setPurchase(@Nullable com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse Purchase) {
        this.mPurchase = Purchase;
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.thankyou.ThankYouViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, dropping the earlier one, so its
        // change reports arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings tests only 0x4, so that pass touches
            // no view. The click path still sees the new model because it reads mViewModel when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.thankyou.ThankYouViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.thankyou.ThankYouViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true. Any other property id returns
        // false and sets no bit.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.thankyou.ThankYouViewModel viewModel = mViewModel;

        // With flags 0x1 after setViewModel this test fails and the listener already attached
        // stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueShoppingText.setOnClickListener(mContinueShoppingClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.thankyou.ThankYouViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so a concurrent setViewModel(null) cannot break
        // the call. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueShoppingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
