/*
 * Connects the deal location layout to its binding without pushing any data into views.
 * executeBindings only clears the dirty flags, and the two setters store their arguments without
 * marking anything dirty or requesting a rebind. The class thus holds the RecyclerView reference
 * and the two variables, which other code reads back through the getters.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.BR;
import com.quavaren.cincysavers.R;

public class FragmentDealLocationBindingImpl extends FragmentDealLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 1; slot 0 is the NestedScrollView root.
        sViewsWithIds.put(R.id.location_list_rv, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDealLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDealLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x4 stands for full invalidation. executeBindings clears it, and after that
     * hasPendingBindings reports false.
     */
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
        // 6: dealDetail, 18: viewModel
        if (6 == variableId) {
            setDealDetail((com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit or rebind follows, and executeBindings reads neither
     * variable.
     */
    public void setDealDetail(@Nullable com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails DealDetail) {
        this.mDealDetail = DealDetail;
    }
    public void setViewModel(@Nullable com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.dealdetails.DealDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for a BR._all notification; any other property id returns false.
     */
    private boolean onChangeViewModel(com.quavaren.cincysavers.dealdetails.DealDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags is the whole bind, and this ends the pending state that invalidateAll
     * began in the constructor.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dealDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
