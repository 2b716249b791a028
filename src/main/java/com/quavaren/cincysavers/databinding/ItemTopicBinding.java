/*
 * Declares the views of the item_topic layout, a switch and two text views, plus the Topic
 * variable they show. It also provides the static inflate and bind entry points. inflate builds
 * the views from R.layout.item_topic and bind attaches to an existing view. Both use the default
 * DataBindingComponent unless one is passed. A subclass supplies setTopic to store the topic and
 * refresh the views.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.cincysavers.R;
import com.quavaren.push.model.Topic;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchTopic;

  @NonNull
  public final TextView textTopicDescription;

  @NonNull
  public final TextView textTopicName;

  /**
   * Holds the Topic last passed to setTopic; null until then.
   */
  @Bindable
  protected Topic mTopic;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchTopic, TextView textTopicDescription, TextView textTopicName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTopic = switchTopic;
    this.textTopicDescription = textTopicDescription;
    this.textTopicName = textTopicName;
  }

  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view as laid out by item_topic.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
