/*
 * Connects the eight menu rows of the account layout to MyAccountViewModel actions. The
 * constructor maps the inflated views into slots and hands the seven id-found TextViews to the
 * base class. It then creates one click listener per row and calls invalidateAll, whose flag 0x2
 * makes the next executeBindings attach those listeners. setViewModel only records and observes
 * the model; no view reads from it, so a new model needs no view update. Every click comes back
 * through _internalCallbackOnClick, which acts on whatever model is current when the click
 * happens.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

/**
 * Binds the account menu. Each menu row reports its click to the current MyAccountViewModel, which
 * navigates; the link texts and the version text have no expressions.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 through 15 are found by id. Slots 0 through 8 are the root and the eight menu
        // rows, which are found by tag.
        sViewsWithIds.put(R.id.privacy_policy_btn, 9);
        sViewsWithIds.put(R.id.dmca_notice, 10);
        sViewsWithIds.put(R.id.terms, 11);
        sViewsWithIds.put(R.id.eeo_file, 12);
        sViewsWithIds.put(R.id.contact, 13);
        sViewsWithIds.put(R.id.info_disclaimer, 14);
        sViewsWithIds.put(R.id.app_version, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPersonalInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener mChangePasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPushSettingsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEmailSubscriptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener mReferralLinkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteAccountClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLogoutClickListener;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, which is the highest slot (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views by slot, matching sViewsWithIds: 15 is appVersion, 13 contact, 10
     * dmcaNotice, 12 eeoFile, 14 infoDisclaimer, 9 privacyPolicyBtn and 11 terms.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, because only the view model is registered, as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ScrollView and slots 1 to 8 are the clickable rows. Each tag is
        // cleared once the view has been found by it, so the tag no longer holds the lookup
        // marker.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find the binding from that
        // root.
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        mPersonalInfoClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 2);
        mChangePasswordClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 3);
        mPushSettingsClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 4);
        mEmailSubscriptionClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 5);
        mReferralLinkClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 6);
        mDeleteAccountClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 7);
        mLogoutClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 8);
        // This call comes last so all eight listeners exist before the first executeBindings
        // attaches them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is needed: no view draws from the view model.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only a nonzero dirty value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 18 is the same id setViewModel notifies with. For that id, null clears the model, while a
     * value that is not a MyAccountViewModel makes the cast throw. Any other id returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.myaccount.MyAccountViewModel ViewModel) {
        // Observes the new view model as local field 0, dropping any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings tests only 0x2. A model change therefore
            // attaches nothing and touches no view, and clicks pick up the new model by
            // themselves.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Runs when an observed object reports a change. Local field 0 is the view model, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.myaccount.MyAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.myaccount.MyAccountViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. A change to any single other property returns
        // false and marks nothing dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;

        // Listeners are attached once per full invalidation; every callback reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCloseClickListener);
            this.mboundView2.setOnClickListener(mPersonalInfoClickListener);
            this.mboundView3.setOnClickListener(mChangePasswordClickListener);
            this.mboundView4.setOnClickListener(mPushSettingsClickListener);
            this.mboundView5.setOnClickListener(mEmailSubscriptionClickListener);
            this.mboundView6.setOnClickListener(mReferralLinkClickListener);
            this.mboundView7.setOnClickListener(mDeleteAccountClickListener);
            this.mboundView8.setOnClickListener(mLogoutClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.myaccount.MyAccountViewModel viewModel = mViewModel;
        // Clicks while the view model is null are dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPersonalInfo();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePasswordClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPushSettings();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emailSubscriptionClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReferralLinkClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteAccountClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
