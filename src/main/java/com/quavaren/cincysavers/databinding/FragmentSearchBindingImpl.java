/*
 * Wires fragment_search to a SearchViewModel. Construction maps seven views into slots, clears the
 * marker tags of the root and the selected category label, creates one click listener, and
 * schedules a pass with only the listener flag. Flag 0x1 follows the view model and is raised by
 * setViewModel and by whole-object change events, while flag 0x2 makes the next pass attach the
 * listener to the label. No view takes data from the view model, so passes after the first only
 * clear flags.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

/**
 * Binds the search screen. Its only expression is the selected category's click, which clears
 * the category through the view model; the fragment drives every other view.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 the selected category.
        sViewsWithIds.put(R.id.category_searchbar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.chipgroup_horizontal, 4);
        sViewsWithIds.put(R.id.chipgroup, 5);
        sViewsWithIds.put(R.id.search_results_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectedCategoryClickListener;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, which is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order. For example,
        // chipgroup is slot 5 and chipgroup_horizontal is slot 4, so both ChipGroup arguments must
        // stay paired with their ids.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The selected category label is held in a base field, so its slot-1 marker tag is cleared
        // through that field rather than through a private one.
        this.selectedCategory.setTag(null);
        setRootTag(root);
        // listeners
        mSelectedCategoryClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is needed: no view draws from the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because invalidateAll leaves 0x2 set. For
        // example, a view model set before that pass makes the flags 0x2 | 0x1 = 0x3, and the pass
        // returns them to 0.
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
        // 18 is the id this binding uses for its view model, and also the one announced by
        // notifyPropertyChanged; for any other id the method returns false.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.search.SearchViewModel ViewModel) {
        // Observes the new view model as local field 0, dropping any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is raised here. Once 0x2 has been cleared, the requested pass changes no
            // view, and the existing listener uses the new view model on its next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.search.SearchViewModel ViewModel, int fieldId) {
        // A change event with field id 0 marks the binding dirty and returns true; any other field
        // id is ignored because nothing on screen reads it.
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
            // Flags are read and zeroed together under the lock, so a flag raised during the pass
            // survives until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.search.SearchViewModel viewModel = mViewModel;

        // The listener is attached once per full invalidation; the callback reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectedCategory.setOnClickListener(mSelectedCategoryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set are dropped. sourceId is unused because only
        // listener 1 exists.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCategoryUnselected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
