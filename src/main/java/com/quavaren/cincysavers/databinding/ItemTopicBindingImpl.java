/*
 * Shows one push Topic as a row: display name, description, and a switch that is checked when the
 * topic is subscribed. setTopic stores the topic, sets bit 0x1 and requests a rebind.
 * executeBindings swaps out the dirty bits under the lock. When the topic bit or the full-rebind
 * bit 0x2 is set, it reads the three values and writes them to the views. No field is observed, so
 * only setTopic or invalidateAll causes a refresh.
 */
package com.quavaren.cincysavers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.push.model.Topic;

public class ItemTopicBindingImpl extends ItemTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views found only by id; all four views are found through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the name, 2 the description and 3 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // initialize components
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchTopic.setTag(null);
    this.textTopicDescription.setTag(null);
    this.textTopicName.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; assigning it drops any other pending bit.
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
    // Only id 16 is accepted; any other id returns false.
    boolean variableSet = true;
    // 16: topic
    if (16 == variableId) {
      setTopic((com.quavaren.push.model.Topic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable Topic Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // 0x1 falls inside the 0x3 mask, so the next pass refreshes all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setTopic during this pass set a new bit for the next pass.
      mDirtyFlags = 0;
    }
    com.quavaren.push.model.Topic topic = mTopic;
    boolean topicIsSubscribed = false;
    java.lang.String topicDescription = null;
    java.lang.String topicDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null topic keeps the defaults, so the switch is unchecked and both texts are
                // null.
                if (topic != null) {
                    // read topic.isSubscribed()
                    topicIsSubscribed = topic.isSubscribed();
                    // read topic.description
                    topicDescription = topic.getDescription();
                    // read topic.displayName
                    topicDisplayName = topic.getDisplayName();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views are written on every pass that sees bit 0x1 or 0x2.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTopic, topicIsSubscribed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicDescription, topicDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicName, topicDisplayName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topic
      flag 1 (0x2L): null
    flag mapping end*/
}
