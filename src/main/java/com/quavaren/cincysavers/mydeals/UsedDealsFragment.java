/*
 * Shows every voucher whose status is not "Active" as a vertical, divided list, with a noDeals
 * view when there are none. onCreateView inflates the binding. onActivityCreated builds the
 * adapter and observes the view model's inactive-voucher list, passing each update to the adapter.
 * Each row binding gets the view model and an image LiveData looked up by voucher ID. Unlike the
 * active list, rows return false from isViewTypeClickable, and no mailed-voucher dialog is
 * observed.
 */
package com.quavaren.cincysavers.mydeals;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentUsedDealsBinding;
import com.quavaren.cincysavers.databinding.ItemUsedVoucherBinding;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UsedDealsFragment extends BaseFragment<MyDealsViewModel> {

    private static final String TAG = UsedDealsFragment.class.getSimpleName();
    private FragmentUsedDealsBinding binding;
    private UsedListAdapter adapter;
    public UsedDealsFragment() {
        super(MyDealsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUsedDealsBinding.inflate(inflater, container, false);
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding is ready. Each call attaches a newly built
        // adapter.
        adapter = new UsedListAdapter();
        binding.myDealsRv.setAdapter(adapter);
        binding.myDealsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.myDealsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The mapped list comes from collect, so it is never null. An empty list shows noDeals and
        // clears earlier rows from the adapter.
        viewModel.getInactiveVouchers().observe(getViewLifecycleOwner(), vouchers -> {
            Log.d(TAG, "Inactive list : " + vouchers.size());
            adapter.setData(vouchers);
            if (!vouchers.isEmpty()) {
                binding.noDeals.setVisibility(View.GONE);
            } else {
                binding.noDeals.setVisibility(View.VISIBLE);
            }
        });
    }

    private class UsedListAdapter extends BaseRecyclerViewAdapter {

        /**
         * Owned by the adapter and refilled only through setData; positions in the overrides index
         * into it.
         */
        private List<Voucher> dealsList = new ArrayList<>();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            // The rows get the fragment's view lifecycle rather than the fragment's own.
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return dealsList.get(position);
        }

        @Override
        public int getItemCount() {
            return dealsList.size();
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_used_voucher;
        }

        /**
         * Returns false for every view type, while the active list's adapter keeps the base
         * class's answer.
         */
        @Override
        protected boolean isViewTypeClickable(int viewType) {
            return false;
        }

        /**
         * A null list is ignored and the current rows stay. Otherwise the items are copied in and
         * the whole list is redrawn.
         */
        public void setData(List<Voucher> vouchers) {
            if (vouchers != null) {
                dealsList.clear();
                dealsList.addAll(vouchers);
                notifyDataSetChanged();
            }
        }

        /**
         * The view model and the voucher's image LiveData are set on the row binding before the
         * base class binds the item. A new image lookup is made on every bind.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemUsedVoucherBinding) holder.binding).setViewModel(viewModel);
            ((ItemUsedVoucherBinding) holder.binding).setIcon(viewModel.getImage(dealsList.get(position).getVoucherID()));
            super.onBindViewHolder(holder, position);
        }
    }
}
