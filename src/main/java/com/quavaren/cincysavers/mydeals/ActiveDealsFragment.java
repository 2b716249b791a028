/*
 * Shows the signed-in user's vouchers whose status is "Active" as a vertical, divided list, with a
 * noDeals view when there are none. onCreateView only inflates the binding; onActivityCreated then
 * builds the adapter and observes two LiveData from MyDealsViewModel: the filtered active-voucher
 * list and the mailed-voucher error event. The adapter keeps its own copy of the list. Each row
 * binding gets the view model and an image LiveData looked up by that voucher's ID.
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
import com.quavaren.cincysavers.databinding.FragmentMyDealsBinding;
import com.quavaren.cincysavers.databinding.ItemMyDealsBinding;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ActiveDealsFragment extends BaseFragment<MyDealsViewModel> {

    private static final String TAG = ActiveDealsFragment.class.getSimpleName();
    private FragmentMyDealsBinding binding;
    private ActiveListAdapter adapter;
    public ActiveDealsFragment() {
        super(MyDealsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyDealsBinding.inflate(inflater, container, false);
        // Giving the binding the view's lifecycle owner lets LiveData bound in the layout update
        // while the view exists and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so the binding already exists. A fresh adapter is built on
        // each call and replaces any earlier one on the RecyclerView.
        adapter = new ActiveListAdapter();
        binding.myDealsRv.setAdapter(adapter);
        binding.myDealsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.myDealsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // A null list only shows noDeals; an empty list also clears the adapter's rows.
        viewModel.getActiveVouchers().observe(getViewLifecycleOwner(), vouchers -> {
            if (vouchers != null) {
                Log.d(TAG, "Active list : " + vouchers.size());
                adapter.setData(vouchers);
                if (!vouchers.isEmpty()) {
                    binding.noDeals.setVisibility(View.GONE);
                } else {
                    binding.noDeals.setVisibility(View.VISIBLE);
                }
            } else {
                binding.noDeals.setVisibility(View.VISIBLE);
            }
        });

        // The event becomes true in showVoucherDetails when a voucher's proposal type is "3". Only
        // a true value opens the dialog, which is shown through the child fragment manager under
        // the tag "mailed".
        viewModel.getMailedVoucherError().observe(getViewLifecycleOwner(), isError -> {
            if (isError) {
                AlertDialogFragment.newInstance(getString(R.string.mailed_voucher_message), false)
                        .show(getChildFragmentManager(), "mailed");
            }
        });
    }

    private class ActiveListAdapter extends BaseRecyclerViewAdapter {

        /**
         * The adapter owns this list, and setData replaces its whole contents. Positions passed to
         * the overrides below index into it.
         */
        private List<Voucher> dealsList = new ArrayList<>();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            // The rows get the fragment's view lifecycle, not the fragment's own, as their owner.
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
            return R.layout.item_my_deals;
        }

        /**
         * A null argument is ignored, so the rows already shown stay. Otherwise the items are
         * copied in, so later changes to the caller's list do not reach the rows until the next
         * setData. The whole list is then redrawn.
         */
        public void setData(List<Voucher> vouchers) {
            if (vouchers != null) {
                dealsList.clear();
                dealsList.addAll(vouchers);
                notifyDataSetChanged();
            }
        }

        /**
         * The view model and icon are set on the row binding before the base class binds the item.
         * Each bind asks getImage for a new image LiveData for that voucher's ID.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemMyDealsBinding) holder.binding).setViewModel(viewModel);
            ((ItemMyDealsBinding) holder.binding).setIcon(viewModel.getImage(dealsList.get(position).getVoucherID()));
            super.onBindViewHolder(holder, position);
        }
    }

}
