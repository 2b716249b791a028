/*
 * Keeps the activity's header visibility, loader visibility and profile tap in step with
 * MainViewModel. Setting the view model, a change in one of its observed LiveData values, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, rereads only the view model values they cover, and
 * writes the matching views. The nested nav bar and loader bindings are invalidated, queried and
 * executed together with this one. A tap on the profile background comes back through
 * _internalCallbackOnClick and changes the view model's main view.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve binding slots; the root at slot 0 includes bottom_nav_bar into slot
        // 3 and main_loading into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_nav_bar", "main_loading"},
            new int[] {3, 4},
            new int[] {com.quavaren.cincysavers.R.layout.bottom_nav_bar,
                com.quavaren.cincysavers.R.layout.main_loading});
        // Views that have ids but no bound values go to slots 5 to 11; slots 1 and 2 hold the
        // header and profile background, which the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.header_logo, 5);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.line, 6);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.header_profile_icon, 7);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.divider, 8);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.content_main, 9);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.full_screen_content, 10);
        sViewsWithIds.put(com.quavaren.cincysavers.R.id.dummy_map, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are the ones onFieldChange handles: 0 nav bar, 1 main view
        // LiveData, 2 loader, 3 loading LiveData.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.quavaren.cincysavers.databinding.MainLoadingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavaren.cincysavers.databinding.BottomNavBarBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.loader);
        // Removes the tags used to locate these views during mapBindings.
        this.mainHeader.setTag(null);
        setContainedBinding(this.mainNavBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBackground.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the header, loader and click listener stay
        // unset until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rewrites
                // all three targets.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated on its own.
        mainNavBar.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any bit set or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNavBar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the view model, matching the notifyPropertyChanged in setViewModel;
        // any other id returns false to show the variable is not held here.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the main view mask and the loading mask, so a new view model rereads
            // both LiveData values and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their LiveData observers follow the same
        // lifecycle.
        mainNavBar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed slot reports a change; true means a dirty bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainNavBar((com.quavaren.cincysavers.databinding.BottomNavBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMainView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoader((com.quavaren.cincysavers.databinding.MainLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMainLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainNavBar(com.quavaren.cincysavers.databinding.BottomNavBarBinding MainNavBar, int fieldId) {
        // Only field id 0 marks the slot dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.quavaren.cincysavers.databinding.MainLoadingBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMainViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainLoading = null;
        java.lang.Boolean viewModelMainLoadingGetValue = null;
        boolean viewModelMainViewInt1 = false;
        boolean viewModelMainLoadingSafeUnbox = false;
        int viewModelMainViewViewGONEViewVISIBLE = 0;
        int viewModelMainLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainView = null;
        com.quavaren.cincysavers.MainViewModel viewModel = mViewModel;

        // 0x3a joins the main view and loading masks; a pass caused only by bit 0x1 or 0x4 from a
        // nested binding skips all view model reads.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // With a null view model the LiveData and its value stay null, and safeUnbox turns
                // that into 0, so the header shows.
                if (viewModel != null) {
                    // read viewModel.getMainView()
                    viewModelMainView = viewModel.getMainView();
                }
                // Registering slot 1 makes a later value change call onChangeViewModelMainView,
                // which sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMainView);

                if (viewModelMainView != null) {
                    // read viewModel.getMainView().getValue()
                    viewModelMainViewGetValue = viewModelMainView.getValue();
                }
                // the header is hidden while main view 1 is shown
                viewModelMainViewInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewGetValue) == 1;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMainViewInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, a main view value of 1 gives GONE, while 0, 8 or 10 gives VISIBLE.
                viewModelMainViewViewGONEViewVISIBLE = viewModelMainViewInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMainLoading()
                    viewModelMainLoading = viewModel.getMainLoading();
                }
                // Slot 3 links the loading LiveData to onChangeViewModelMainLoading and bit 0x8.
                updateLiveDataRegistration(3, viewModelMainLoading);

                if (viewModelMainLoading != null) {
                    // read viewModel.getMainLoading().getValue()
                    viewModelMainLoadingGetValue = viewModelMainLoading.getValue();
                }
                // A null loading value unboxes to false, so the loader stays hidden until the view
                // model reports true.
                viewModelMainLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainLoadingGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelMainLoadingSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelMainLoadingViewVISIBLEViewGONE = viewModelMainLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when its own mask matched, so a loading change leaves the
        // header alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.loader.getRoot().setVisibility(viewModelMainLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mainHeader.setVisibility(viewModelMainViewViewGONEViewVISIBLE);
        }
        // The listener is set only on a full pass and stays attached through later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.profileBackground.setOnClickListener(mCallback1);
        }
        // Runs any pending work in the included bindings after this binding's own views are set.
        executeBindingsOn(mainNavBar);
        executeBindingsOn(loader);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.cincysavers.MainViewModel viewModel = mViewModel;
        // viewModel.getIsLoggedIn()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;

        // Nothing happens when no view model is set or when getIsLoggedIn returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelIsLoggedIn = viewModel.getIsLoggedIn();

            if (viewModelIsLoggedIn != null) {
                // A logged-in user gets main view 10; a false or unset value gives 8. Neither
                // value hides the header or selects any nav item.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedIn.getValue())) {
                    viewModel.setMainView(10);
                }
                else {
                    viewModel.setMainView(8);
                }
            }
        }
    }
}
