/*
 * Drives the bottom nav bar from MainViewModel and the count string. Setters, LiveData changes and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes those bits under lock and
 * recomputes only the groups they cover: the selected icon from the main view value, the cart
 * icon's enabled and clickable state from the login state, and the visibility of the count and
 * bubble from login state plus count. Taps on the four icons reach _internalCallbackOnClick with
 * source ids 1 to 4, which call the matching view model handler.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomNavBarBindingImpl extends BottomNavBarBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; guide and view1 have ids but no bound values, so they go to slots 7
        // and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.guide, 7);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.view1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener with source id 1, attached to navTodaysDeals.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Listener with source id 4, attached to navMyCart through the clickable-aware adapter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener with source id 2, attached to navSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, nav icons 1 to 4, bubble 5, cartCount 6, guide 7, view1 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the main view LiveData and 1 for the login LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.bubble.setTag(null);
        this.cartCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navMyCart.setTag(null);
        this.navMyDeals.setTag(null);
        this.navSearch.setTag(null);
        this.navTodaysDeals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so selection, visibility, text and listeners are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so it forces a full rewrite.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so this binding's own bits decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the count and id 18 the view model, matching the id each setter notifies; any
        // other id returns false.
        if (4 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x4 is in the text mask 0x14 and the visibility mask 0x1e, so a new count updates
            // both the text and whether it shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rereads both LiveData values from the new view model and moves the observers to
            // them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainView, int fieldId) {
        // Only field id 0 counts as a change; other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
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
            // Clearing the bits under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMainViewGetValue = null;
        java.lang.String count = mCount;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        boolean viewModelMainViewSELECTEDMyCart = false;
        boolean viewModelIsLoggedInGetValue1 = false;
        int countSafeFalseViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoggedInNavMyCartEnabled = false;
        boolean viewModelMainViewSELECTEDMyDeals = false;
        boolean countNotNull = false;
        boolean viewModelMainViewSELECTEDTodays = false;
        boolean countNotEqualsToString0 = false;
        com.quavaren.cincysavers.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainView = null;
        java.lang.Boolean viewModelIsLoggedInGetValue = null;
        boolean viewModelMainViewSELECTEDSearch = false;

        // 0x1f covers every input bit; the masks inside pick the subset that each output depends
        // on.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null view model leaves the value null, which unboxes to 0 and so selects
                // navTodaysDeals.
                if (viewModel != null) {
                    // read viewModel.getMainView()
                    viewModelMainView = viewModel.getMainView();
                }
                // Keeps slot 0 observing the current main view LiveData so that later changes set
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelMainView);

                if (viewModelMainView != null) {
                    // read viewModel.getMainView().getValue()
                    viewModelMainViewGetValue = viewModelMainView.getValue();
                }
                // each nav item is selected while its main view is shown
                int viewModelMainViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewGetValue);
                // For example, a value of 2 selects only navMyDeals, and 8 or 10 selects none.
                viewModelMainViewSELECTEDMyCart = viewModelMainViewSafeUnbox == 3;
                viewModelMainViewSELECTEDSearch = viewModelMainViewSafeUnbox == 1;
                viewModelMainViewSELECTEDMyDeals = viewModelMainViewSafeUnbox == 2;
                viewModelMainViewSELECTEDTodays = viewModelMainViewSafeUnbox == 0;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIsLoggedIn()
                    viewModelIsLoggedIn = viewModel.getIsLoggedIn();
                }
                // Slot 1 follows the login LiveData, so its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoggedIn);

                if (viewModelIsLoggedIn != null) {
                    // read viewModel.getIsLoggedIn().getValue()
                    viewModelIsLoggedInGetValue = viewModelIsLoggedIn.getValue();
                }
                // A null login value counts as logged out.
                viewModelIsLoggedInGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue);
                if ((dirtyFlags & 0x1eL) != 0) {
                    // Bit 0x1000 records the logged-in branch so that the count check below runs
                    // only then, like a short-circuit and.
                    if (viewModelIsLoggedInGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The enabled state reuses the unboxed login value and is needed only when the
                    // login state or the view model changed.
                    viewModelIsLoggedInNavMyCartEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsLoggedInNavMyCartEnabled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
        }

        // the cart count is shown only to a logged in user with a count other than "0"
        countNotNull = (dirtyFlags & 0x1000L) != 0 && count != null;
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!viewModelIsLoggedInGetValue1) {
                countNotNull = false;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (countNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // Outside a login or count pass the visibility is not written, so this value goes
            // unused.
            countNotNull = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(count != null ? count.equals("0") : false)
            countNotEqualsToString0 = !(count != null ? count.equals("0") : false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!countNotNull) {
                countNotEqualsToString0 = false;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (countNotEqualsToString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Logged in with "3" shows both views; logged out, a null count or "0" hides them.
            countSafeFalseViewGONEViewVISIBLE = countNotEqualsToString0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The bubble and the count text always share one visibility.
            this.bubble.setVisibility(countSafeFalseViewGONEViewVISIBLE);
            this.cartCount.setVisibility(countSafeFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text is written whenever the count changes, even while it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCount, count);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.navMyCart.setEnabled(viewModelIsLoggedInNavMyCartEnabled);
            // The adapter attaches the listener and then sets clickable from the login state, so a
            // logged-out user cannot tap the cart even though a listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.navMyCart, mCallback28, viewModelIsLoggedInNavMyCartEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.navMyCart.setSelected(viewModelMainViewSELECTEDMyCart);
            this.navMyDeals.setSelected(viewModelMainViewSELECTEDMyDeals);
            this.navSearch.setSelected(viewModelMainViewSELECTEDSearch);
            this.navTodaysDeals.setSelected(viewModelMainViewSELECTEDTodays);
        }
        // The other three listeners never change, so they are set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navMyDeals.setOnClickListener(mCallback27);
            this.navSearch.setOnClickListener(mCallback26);
            this.navTodaysDeals.setOnClickListener(mCallback25);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.getIsLoggedIn()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;




        // Source 1 is navTodaysDeals; nothing happens when no view model is set.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.onTodaysDealsClicked()
                viewModel.onTodaysDealsClicked();
            }
        }
        else if (sourceId == 3) {
            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            // Source 3 is navMyDeals, which depends on login: a logged-in user gets
            // onMyDealsClicked, otherwise onLoginClicked, and a null login LiveData does nothing.
            if (viewModelJavaLangObjectNull1) {




                // read viewModel.getIsLoggedIn()
                viewModelIsLoggedIn = viewModel.getIsLoggedIn();

                if (viewModelIsLoggedIn != null) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedIn.getValue())) {
                        viewModel.onMyDealsClicked();
                    }
                    else {
                        viewModel.onLoginClicked();
                    }
                }
            }
        }
        else if (sourceId == 4) {
            // viewModel != null
            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            // Source 4 is the cart icon, which executeBindings leaves clickable only while logged
            // in.
            if (viewModelJavaLangObjectNull2) {




                // read viewModel.onMyCartClicked()
                viewModel.onMyCartClicked();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull3 = (viewModel) != (null);
            // Source 2 is navSearch.
            if (viewModelJavaLangObjectNull3) {




                // read viewModel.onSearchClicked()
                viewModel.onSearchClicked();
            }
        }
    }
}
