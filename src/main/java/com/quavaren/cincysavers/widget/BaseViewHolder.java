/*
 * Wraps a data-binding layout as a RecyclerView row. The constructor attaches an optional
 * lifecycle owner and an optional row click listener, and bind pushes one item into the layout and
 * flushes it at once.
 */
package com.quavaren.cincysavers.widget;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.BR;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding, LifecycleOwner lifecycleOwner,
                          BaseItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        if (lifecycleOwner != null) binding.setLifecycleOwner(lifecycleOwner);
        if (listener != null) {
            binding.getRoot().setOnClickListener(v -> {
                // getLayoutPosition is read when the click happens, so the index follows the row's
                // current place in the layout, not where it was when bound.
                listener.onItemClick(getLayoutPosition());
            });
        }
    }

    public void bind(Object item) {
        // BR.item is the layout's data variable
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }

    public interface BaseItemClickListener {
        void onItemClick(int itemPosition);
    }
}
