/*
 * Binds the referral link layout, and the only behavior it wires is the copy button, whose click
 * is forwarded to ReferralLinkViewModel.onCopyClicked. The view model is observed as local field 0
 * and marked with bit 0x1, while bit 0x2 marks full invalidation. executeBindings takes and clears
 * the flags under the lock and attaches the click listener only when 0x2 is set. The listener is
 * built once in the constructor and reads mViewModel on each click, so a view model set later is
 * used without rewiring.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

public class FragmentReferralLinkBindingImpl extends FragmentReferralLinkBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 hold the text views that carry no binding expression; slot 1 is copyBtn and
     * slot 0 is the root, which gives the 6 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral_header, 2);
        sViewsWithIds.put(R.id.referral_desc, 3);
        sViewsWithIds.put(R.id.your_referral, 4);
        sViewsWithIds.put(R.id.actual_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentReferralLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferralLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model; for example bindings[1] becomes copyBtn and
        // bindings[5] becomes actualCode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.copyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        // The 0x2 bit set here makes the first pass attach the copy listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is known; the cast throws if the object is not a ReferralLinkViewModel, and
        // any other id returns false.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.referrallink.ReferralLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.cincysavers.referrallink.ReferralLinkViewModel ViewModel) {
        // Registers the view model as local field 0 so onFieldChange hears of it; bit 0x1 itself
        // triggers no view writes in executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.referrallink.ReferralLinkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.referrallink.ReferralLinkViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true; other ids return false.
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
        // Copying and clearing under the lock means a setter that runs during this pass queues
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.referrallink.ReferralLinkViewModel viewModel = mViewModel;

        // copyBtn's listener is attached only on full invalidation, the first pass included.
        if ((dirtyFlags & 0x2L) != 0) {

            this.copyBtn.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.referrallink.ReferralLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; sourceId and the clicked view go unused, since
        // copyBtn is the only source.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCopyClicked();
        }
    }
}
