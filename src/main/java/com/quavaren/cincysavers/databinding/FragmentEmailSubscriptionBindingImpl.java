/*
 * Shows the logged-in user's email in the email field and sends subscribe-button clicks to
 * EmailSubscribeViewModel.onSubscribeClicked. There are two observer slots: slot 0 holds the
 * model's loggedInUser LiveData (bit 0x1) and slot 1 holds the model itself (bit 0x2), while
 * invalidateAll sets 0x4. When any of those bits is set, executeBindings walks model, LiveData,
 * value, user and email again, and registers the LiveData again. The click listener is attached
 * only on 0x4, and it reads the current model at click time.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel;
import com.quavaren.cincysavers.newApiData.UserResponse;

public class FragmentEmailSubscriptionBindingImpl extends FragmentEmailSubscriptionBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 6 hold views that have ids only. The email field (slot 1) and the button (slot 2)
    // are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email_header, 3);
    sViewsWithIds.put(R.id.desc, 4);
    sViewsWithIds.put(R.id.disclaimer, 5);
    sViewsWithIds.put(R.id.email_text, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback2;

  public FragmentEmailSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, two tagged views, and four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEmailSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the LiveData and slot 1 for the view model.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.emailField.setTag(null);
    this.emailSubscribeBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this bit attaches the click listener, and it also falls inside the 0x7 mask that
        // refreshes the email.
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
    if (18 == variableId) {
      setViewModel((com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmailSubscribeViewModel ViewModel) {
    // Slot 1 watches the model. The LiveData in slot 0 is registered later, in executeBindings.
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
        // As with LiveData under data binding generally, these updates arrive only while the
        // binding has a lifecycle owner.
        return onChangeViewModelLoggedInUser((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.UserResponse>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoggedInUser(LiveData<UserResponse> ViewModelLoggedInUser,
      int fieldId) {
    switch (fieldId) {
      // Any emission from the LiveData marks bit 0x1, so the email text is recomputed.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(EmailSubscribeViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    java.lang.String viewModelLoggedInUserEmail = null;
    boolean viewModelLoggedInUserJavaLangObjectNull = false;
    com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel viewModel = mViewModel;
    java.lang.String androidtextStringViewModelLoggedInUserEmail = null;
    androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.UserResponse> viewModelLoggedInUser = null;
    com.quavaren.cincysavers.newApiData.User viewModelLoggedInUserUser = null;
    com.quavaren.cincysavers.newApiData.UserResponse viewModelLoggedInUserValue = null;

    // 0x7 means any of the three bits is set, so a new model, a LiveData emission or a full
    // invalidation all re-run the chain.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.loggedInUser
            viewModelLoggedInUser = viewModel.getLoggedInUser();
        }
        // Moves slot 0 to whichever LiveData the current model returns now. A null model or a null
        // LiveData leaves the slot with nothing to observe.
        updateLiveDataRegistration(0, viewModelLoggedInUser);


        // The LiveData may hold no value yet. In that case the user and the email stay null.
        if (viewModelLoggedInUser != null) {
            // read viewModel.loggedInUser.getValue()
            viewModelLoggedInUserValue = viewModelLoggedInUser.getValue();
        }


        if (viewModelLoggedInUserValue != null) {
            // read viewModel.loggedInUser.getValue().user
            viewModelLoggedInUserUser = viewModelLoggedInUserValue.getUser();
        }


        // read viewModel.loggedInUser.getValue().user != null
        viewModelLoggedInUserJavaLangObjectNull = (viewModelLoggedInUserUser) != (null);
        // These bits record which side of the user null test was taken. They live only in the
        // local dirtyFlags copy.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoggedInUserJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        if (viewModelLoggedInUserJavaLangObjectNull) {
            // read viewModel.loggedInUser.getValue().user.email
            viewModelLoggedInUserEmail = viewModelLoggedInUserUser.getEmail();
        }


        // read viewModel.loggedInUser.getValue().user != null ? viewModel.loggedInUser.getValue().user.email : null
        androidtextStringViewModelLoggedInUserEmail = ((viewModelLoggedInUserJavaLangObjectNull) ? (viewModelLoggedInUserEmail) : (null));
    }
    // Example: a user with an email puts that string in the field, and no user puts null, which
    // empties it. The field is overwritten on every pass that hits this mask, including text the
    // user has typed.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, androidtextStringViewModelLoggedInUserEmail);
    }
    // The listener does not depend on the model, so a model change leaves it alone.
    if ((dirtyFlags & 0x4L) != 0) {
      this.emailSubscribeBtn.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model set, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSubscribeClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loggedInUser
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.loggedInUser.getValue().user != null ? viewModel.loggedInUser.getValue().user.email : null
      flag 4 (0x10L): viewModel.loggedInUser.getValue().user != null ? viewModel.loggedInUser.getValue().user.email : null
    flag mapping end*/
}
