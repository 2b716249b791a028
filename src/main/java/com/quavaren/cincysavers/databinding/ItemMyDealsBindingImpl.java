/*
 * Keeps a my-deals row in step with its voucher and sends row clicks to the view model. Setters
 * record which input changed as a bit (0x1 icon, 0x2 view model, 0x4 item, 0x8 full refresh) and
 * request a rebind. executeBindings snapshots and clears those bits. It refills the merchant, deal
 * text and redeem value when the item or full-refresh bit is set, and attaches the click listener
 * only on a full refresh. A click reaches _internalCallbackOnClick, which passes the current item
 * to showVoucherDetails.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;

public class ItemMyDealsBindingImpl extends ItemMyDealsBinding implements com.quavaren.cincysavers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // qty and my_deal_quantity have ids but no bound expressions, so they are found by id and
    // stored at slots 4 and 5 of the six-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qty, 4);
    sViewsWithIds.put(R.id.my_deal_quantity, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback59;

  public ItemMyDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observed slots: 0 for the icon LiveData and 1 for the view model, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myDealLocation.setTag(null);
    this.myDealTitle.setTag(null);
    this.redeemValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new com.quavaren.cincysavers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which both the listener step (0x8) and the text step (0xc)
      // test.
      mDirtyFlags = 0x8L;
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
    // Ids 12, 10 and 18 route to the item, icon and view model setters. Any other id returns
    // false.
    if (12 == variableId) {
      setItem((com.quavaren.cincysavers.newApiData.Voucher) variable);
    }
    else if (10 == variableId) {
      setIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) variable);
    }
    else if (18 == variableId) {
      setViewModel((com.quavaren.cincysavers.mydeals.MyDealsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quavaren.cincysavers.newApiData.Voucher Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no dirty bit, rebind or observer registration happens here.
   */
  public void setIcon(@Nullable androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon) {
    this.mIcon = Icon;
  }
  public void setViewModel(@Nullable com.quavaren.cincysavers.mydeals.MyDealsViewModel ViewModel) {
    // Registers the view model in observed slot 1 before storing it, so a change it reports
    // reaches onChangeViewModel through onFieldChange.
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
        return onChangeIcon((androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.quavaren.cincysavers.mydeals.MyDealsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcon(androidx.lifecycle.LiveData<com.quavaren.cincysavers.newApiData.Image> Icon, int fieldId) {
    // Only field id 0 counts. Any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.quavaren.cincysavers.mydeals.MyDealsViewModel ViewModel, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.quavaren.cincysavers.newApiData.Voucher item = mItem;
    com.quavaren.cincysavers.mydeals.MyDealsViewModel viewModel = mViewModel;
    java.lang.String itemMerchantName = null;
    java.lang.String androidTextRedeemValueViewModelRedeemValue1 = null;
    java.lang.String itemDealText = null;
    android.text.Spanned AndroidTextMyDealTitleItemDealText = null;

    // The mask 0xc covers the item bit and the full-refresh bit, so a change to the view model
    // alone (0x2) skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      if (item != null) {
        itemMerchantName = item.getMerchantName();
        itemDealText = item.getDealText();
        // safeUnbox turns a null voucher value into 0 before the cast. Example: a value of 25 is
        // passed to redeem_value as 25.0f.
        androidTextRedeemValueViewModelRedeemValue1 = redeemValue.getResources().getString(R.string.redeem_value, (float) ViewDataBinding.safeUnbox(item.getVoucherValue()));
      }

      if (itemDealText != null) {
        // Parses the deal text as HTML, so markup in it becomes styling in the title. A null text
        // leaves the title null.
        AndroidTextMyDealTitleItemDealText = android.text.Html.fromHtml(itemDealText);
      }
    }
    // mCallback59 never changes after construction, so attaching it once per full refresh is
    // enough.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback59);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null item all three texts are set to null, which clears the previous values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDealLocation, itemMerchantName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDealTitle, AndroidTextMyDealTitleItemDealText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemValue, androidTextRedeemValueViewModelRedeemValue1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.quavaren.cincysavers.mydeals.MyDealsViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    com.quavaren.cincysavers.newApiData.Voucher item = mItem;

    // Only the view model is checked. The item passed on may still be null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.showVoucherDetails(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
