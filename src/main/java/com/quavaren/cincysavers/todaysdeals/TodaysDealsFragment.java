/*
 * Lists current deals in a vertical RecyclerView and grows the list as the user scrolls. The first
 * page comes from the view model's current-deals LiveData, which also records the server's total
 * deal count. The endless scroll listener then asks for larger batches until the listed count
 * equals that total. Each non-empty response replaces the adapter's whole list.
 */
package com.quavaren.cincysavers.todaysdeals;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentTodaysDealsBinding;
import com.quavaren.cincysavers.databinding.ItemTodaysDealBinding;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.quavaren.cincysavers.widget.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class TodaysDealsFragment extends BaseFragment<TodaysDealsViewModel> {

    private static final String TAG = "TodaysDealsFragment";
    private CurrentDealsRecyclerViewAdapter adapter;
    private FragmentTodaysDealsBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Server-reported deal total; it stays -1 until the first current-deals response arrives, so
     * scrolling can request more before the total is known.
     */
    private int total_count = -1;

    public TodaysDealsFragment() {
        super(TodaysDealsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodaysDealsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CurrentDealsRecyclerViewAdapter();
        binding.dealsRv.setAdapter(adapter);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.dealsRv.setLayoutManager(linearLayoutManager);
        // The listener is attached once per view, after the layout manager it reads positions
        // from.
        binding.dealsRv.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Stop requesting once every deal reported by the server is listed
                if (totalItemsCount != total_count) {
                    // The requested count is the number already listed plus 50. With 20 deals
                    // shown and a total of 100, it asks for "70"; once 100 are shown, it stops
                    // asking.
                    viewModel.loadMore(String.valueOf(totalItemsCount + 50));
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a response with a non-empty deal list is used; it sets total_count and replaces the
        // rows.
        viewModel.getCurrentDeals().observe(getViewLifecycleOwner(), dealResponse -> {
            if (dealResponse != null && dealResponse.getData() != null && dealResponse.getData().getData() != null && !dealResponse.getData().getData().isEmpty()) {
                total_count = dealResponse.getData().getTotal();
                adapter.setData(dealResponse.getData().getData());
            }
        });
        // More-deals responses also replace the rows, but total_count keeps the value from the
        // current-deals response.
        viewModel.getMoreDeals().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getData() != null && response.getData().getData() != null && !response.getData().getData().isEmpty()) {
                adapter.setData(response.getData().getData());
            }
        });
    }

    /**
     * Adapter with one item_todays_deal row per FrontDeal, each bound with the main view model.
     */
    private class CurrentDealsRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        private List<FrontDeal> deals = new ArrayList<>();

        /**
         * OR-ing in the strike-through flag keeps the text view's other paint flags, and repeating
         * it on a recycled row has no further effect.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemTodaysDealBinding) holder.binding).setMainViewModel(viewModel.getMainViewModel());
            ((ItemTodaysDealBinding) holder.binding).orignalPrice.setPaintFlags(((ItemTodaysDealBinding) holder.binding).orignalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return deals.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_todays_deal;
        }

        @Override
        public int getItemCount() {
            return deals.size();
        }

        /**
         * Replaces all rows with a copy of the given list; the callers here pass only non-null,
         * non-empty lists.
         */
        public void setData(List<FrontDeal> deals) {

            this.deals.clear();
            this.deals.addAll(deals);
            notifyDataSetChanged();
        }
    }
}
