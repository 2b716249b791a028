/*
 * Wires fragment_notifications to a PushNotificationsViewModel. Construction maps the root, the
 * close text, the list and the spinner into slots, creates one click listener, and schedules a
 * pass with only the listener flag set. Flag 0x1 is raised whenever the view model is set or
 * reports a whole-object change, and flag 0x2 asks the next pass to attach the click listener. The
 * pass reads no view model data, so after the first pass only a full invalidation touches a view
 * again.
 */
package com.quavaren.cincysavers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;

/**
 * Binds the push topics screen. Its only expression is the close text's click, which goes back
 * through the view model; the list and the spinner are driven by the fragment.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 the close text.
        sViewsWithIds.put(R.id.push_rv, 2);
        sViewsWithIds.put(R.id.loading_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, which is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the spinner before the list, so slot 3 comes first here even
        // though it is the later slot. A local field count of 1 reserves observation slot 0 for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The close text in slot 1 has no entry in sViewsWithIds, so mapBindings reached it
        // through its layout tag, which is cleared once the slot is read.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags count, since sIncludes is null and there are no child
        // bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding treats as its view model, the same id it announces in
        // setViewModel. Any other id returns false, so the caller can tell the value was not
        // taken.
        if (18 == variableId) {
            setViewModel((com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel ViewModel) {
        // Observes the new view model as local field 0, dropping any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 alone leaves the listener flag untouched, so a later pass clears the
            // flags without changing any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that property 18 changed, then asks for a pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; changes to other properties of
        // the view model are ignored, since no view reads them.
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
            // Copying and zeroing under the lock means a flag raised during this pass is kept for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;

        // The listener is attached once per full invalidation; the callback reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCloseClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set are dropped. sourceId is unused because only
        // listener 1 exists.
        if (viewModelJavaLangObjectNull) {

            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
