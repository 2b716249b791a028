/*
 * Shows one Topic in an item_topic row and reports its switch toggles: bind stores the topic in
 * the binding, and the switch listener set up in the constructor reads that same topic back when
 * the switch changes.
 */
package com.quavaren.cincysavers.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.databinding.ItemTopicBinding;
import com.quavaren.push.model.Topic;

public class TopicViewHolder extends RecyclerView.ViewHolder {

    public interface OnTopicCheckedChangedListener {
        void onTopicCheckedChanged(Topic topic, boolean isChecked);
    }

    private final ItemTopicBinding binding;

    public TopicViewHolder(ItemTopicBinding binding, OnTopicCheckedChangedListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        if (listener != null) {
            binding.switchTopic.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Ignores toggles that come before any topic is bound, so the listener is never
                // handed a null Topic.
                if (binding.getTopic() != null) {
                    listener.onTopicCheckedChanged(binding.getTopic(), isChecked);
                }
            });
        }
    }

    public void bind(Topic topic) {
        binding.setTopic(topic);
        binding.executePendingBindings();
    }

}
