/*
 * Pushes a DealLocation into the location row's views. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings copies the bits out under the lock and clears them. If
 * the item bit (0x1) or the full-refresh bit (0x2) is set, it fills every text view and hides the
 * phone and name views when they are empty. The constructor maps five views, clears their tags and
 * calls invalidateAll, so the first pass binds everything.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;

public class ItemLocationBindingImpl extends ItemLocationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five slots: the root layout at index 0 and the four text views at 1 to 4. No included
    // layouts and no id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, since nothing here registers for change callbacks. The slots
    // map 3 to cityStateZip, 1 to locationName, 4 to phone and 2 to streetAddress.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.cityStateZip.setTag(null);
    this.locationName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phone.setTag(null);
    this.streetAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the flags. The bit 0x2 alone is enough, because executeBindings
      // treats any bit in 0x3 as a full refresh.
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
    // Only id 12 is accepted here. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (12 == variableId) {
      setItem((com.quavaren.cincysavers.newApiData.front.detail.DealLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quavaren.cincysavers.newApiData.front.detail.DealLocation Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after construction the flags are 0x2. setItem makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0 and rebinds every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setItem that arrives during binding sets
      // a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.cincysavers.newApiData.front.detail.DealLocation item = mItem;
    java.lang.String androidTextCityStateZipAndroidStringDealLocationItemLocCityItemLocStateItemLocZipCode = null;
    int phoneViewVISIBLEPhoneViewGONE = 0;
    java.lang.String itemLocPhone = null;
    java.lang.String itemLocationName = null;
    int nameViewVISIBLENameViewGONE = 0;
    java.lang.String itemLocAddress1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemLocCity = null;
      java.lang.String itemLocState = null;
      java.lang.String itemLocZipCode = null;

      // With a null item every string stays null. The name, phone and street views get null text,
      // and the phone and name views end up GONE.
      if (item != null) {
        itemLocAddress1 = item.getLocAddress1();
        itemLocState = item.getLocState();
        itemLocZipCode = item.getLocZipCode();
        itemLocCity = item.getLocCity();
        itemLocPhone = item.getLocPhone();
        itemLocationName = item.getLocationName();
      }

      // City, state and zip fill the deal_location resource as format arguments, and they are
      // passed even when some are null.
      androidTextCityStateZipAndroidStringDealLocationItemLocCityItemLocStateItemLocZipCode = cityStateZip.getResources().getString(R.string.deal_location, itemLocCity, itemLocState, itemLocZipCode);

      // phone and name are shown only when present and not empty
      boolean phoneNotBlank = itemLocPhone != null && !itemLocPhone.isEmpty();
      boolean nameNotBlank = itemLocationName != null && !itemLocationName.isEmpty();

      // A phone of "" hides the view and any non-empty text shows it. Text made only of spaces
      // counts as non-empty.
      phoneViewVISIBLEPhoneViewGONE = phoneNotBlank ? android.view.View.VISIBLE : android.view.View.GONE;
      nameViewVISIBLENameViewGONE = nameNotBlank ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStateZip, androidTextCityStateZipAndroidStringDealLocationItemLocCityItemLocStateItemLocZipCode);
      this.locationName.setVisibility(nameViewVISIBLENameViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, itemLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemLocPhone);
      this.phone.setVisibility(phoneViewVISIBLEPhoneViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, itemLocAddress1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
