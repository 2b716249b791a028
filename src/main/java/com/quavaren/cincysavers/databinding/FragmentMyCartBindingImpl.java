/*
 * Keeps the cart's grand total text in step with the view model and routes the two clicks to it.
 * setViewModel observes the model, and executeBindings reads grandTotalPrice and observes that
 * LiveData as well. Either a new model or a new total value therefore marks the binding dirty and
 * triggers a pass that reformats the text. Listeners are created in the constructor and attached
 * only on a full invalidation, and clicks read mViewModel at the moment they fire.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

/**
 * Binds the cart screen. The grand total shows the view model's grandTotalPrice through
 * R.string.cart_price, and the checkout and continue-shopping views report clicks to the view
 * model. Dirty bits: 0x1 view model, 0x2 grandTotalPrice, 0x4 full rebind; 0x8 and 0x10 are set
 * only on the local copy, for a null and a non-null total.
 */
public class FragmentMyCartBindingImpl extends FragmentMyCartBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the list's id to slot 4 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the list, found by id. Slots 0 to 3 are the root, the total and the two
        // clickable views, found by tag.
        sViewsWithIds.put(R.id.cart_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCheckoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mContinueShoppingClickListener;

    public FragmentMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, which is the highest slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is checkoutBtn, slot 1 is grandTotalTotal and slot 3 is the continue-shopping view.
     */
    private FragmentMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the view model at local id 0 and its grandTotalPrice at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views by tag. The list in slot 4 was found by id, so
        // its tag is not touched.
        this.checkoutBtn.setTag(null);
        this.grandTotalTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that root.
        setRootTag(root);
        // listeners
        mCheckoutClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        mContinueShoppingClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 2);
        // This call comes last so both listeners exist before the first executeBindings. It
        // replaces the all-ones starting value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test in executeBindings, so a full invalidation
                // both attaches the listeners and recomputes the total.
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

    /**
     * 18 is the id setViewModel notifies with. Other ids return false, and a value that is not a
     * MyCartViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.mycart.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.mycart.MyCartViewModel ViewModel) {
        // Observes the new view model as local field 0, dropping any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new model's total is read, and its LiveData registered, on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.mycart.MyCartViewModel) object, fieldId);
            // Local field 1 is the grandTotalPrice LiveData that executeBindings registers.
            case 1 :
                return onChangeViewModelGrandTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelGrandTotalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelGrandTotalPrice, int fieldId) {
        // A LiveData emission arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside the 0x7 mask, so the next pass rereads the value and resets
                    // the text.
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelGrandTotalPrice = null;
        java.lang.String viewModelGrandTotalPriceGetValue = null;
        boolean viewModelGrandTotalPriceGetValueJavaLangObjectNull = false;
        java.lang.String grandTotalTotalAndroidStringCartPriceViewModelGrandTotalPrice = null;
        java.lang.String grandTotalText = null;
        com.quavaren.cincysavers.mycart.MyCartViewModel viewModel = mViewModel;

        // A change to the model, a change to the total, or a full invalidation all recompute the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.grandTotalPrice
                    viewModelGrandTotalPrice = viewModel.getGrandTotalPrice();
                }
                // Observes the current LiveData as field 1 and replaces any earlier one; with a
                // null model the registration is dropped. LiveData changes reach the binding only
                // while a lifecycle owner is set on it.
                updateLiveDataRegistration(1, viewModelGrandTotalPrice);


                if (viewModelGrandTotalPrice != null) {
                    // read viewModel.grandTotalPrice.getValue()
                    viewModelGrandTotalPriceGetValue = viewModelGrandTotalPrice.getValue();
                }


                // read viewModel.grandTotalPrice.getValue() != null
                viewModelGrandTotalPriceGetValueJavaLangObjectNull = (viewModelGrandTotalPriceGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                // Picks the branch on the local copy only: a value sets 0x10 so the label is
                // formatted, and no value sets 0x8.
                if(viewModelGrandTotalPriceGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The label is formatted only for a total that has arrived; before that the text is
        // cleared.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/cart_price
                grandTotalTotalAndroidStringCartPriceViewModelGrandTotalPrice = grandTotalTotal.getResources().getString(R.string.cart_price, viewModelGrandTotalPriceGetValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.grandTotalPrice.getValue() != null ? @string/cart_price(...) : null
                grandTotalText = ((viewModelGrandTotalPriceGetValueJavaLangObjectNull) ? (grandTotalTotalAndroidStringCartPriceViewModelGrandTotalPrice) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkoutBtn.setOnClickListener(mCheckoutClickListener);
            this.mboundView3.setOnClickListener(mContinueShoppingClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalTotal, grandTotalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.mycart.MyCartViewModel viewModel = mViewModel;
        // Clicks while the view model is null are dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckoutClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueShoppingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.grandTotalPrice
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.grandTotalPrice.getValue() != null ? @string/cart_price(viewModel.grandTotalPrice.getValue()) : null
        flag 4 (0x10L): viewModel.grandTotalPrice.getValue() != null ? @string/cart_price(viewModel.grandTotalPrice.getValue()) : null
    flag mapping end*/
}
