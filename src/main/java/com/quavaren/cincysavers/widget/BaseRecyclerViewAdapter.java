package com.quavaren.cincysavers.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for data-binding rows. The view type of a row is its layout id, and each row's item is
 * bound through {@link BaseViewHolder#bind(Object)}.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding, getLifecycleOwner(), isViewTypeClickable(viewType) ? this::onItemClick : null);
        // A started owner ran the bindings before the holder's click listener was set; the first
        // bind runs them all again, so a click that the row binds on its root wins.
        binding.invalidateAll();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getItemForPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    /**
     * Rows of a clickable view type report clicks to {@link #onItemClick(int)}.
     */
    protected boolean isViewTypeClickable(int viewType) {
        return true;
    }

    protected void onItemClick(int position) {
    }

    protected abstract Object getItemForPosition(int position);

    protected abstract int getLayoutIdForPosition(int position);

    protected abstract LifecycleOwner getLifecycleOwner();
}
