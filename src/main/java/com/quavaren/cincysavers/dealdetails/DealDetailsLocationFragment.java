/*
 * Shows the locations of one deal in a vertical list. newInstance stores the deal detail in the
 * arguments. onCreateView inflates the layout, wires up the view model and a fresh adapter, then
 * reads the detail back and passes it to the binding and its location list to the adapter. The
 * adapter is an inner class so it can give rows the fragment's view lifecycle owner. A new adapter
 * is built with each view and released in onDestroyView.
 */
package com.quavaren.cincysavers.dealdetails;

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
import com.quavaren.cincysavers.databinding.FragmentDealLocationBinding;
import com.quavaren.cincysavers.newApiData.front.detail.DealLocation;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Location tab of the deal pager. It lists the merchant's locations from the detail it was given
 * as an argument.
 */
public class DealDetailsLocationFragment extends BaseFragment<DealDetailsViewModel> {

    private FragmentDealLocationBinding binding;
    /**
     * Read back from the arguments in each onCreateView, so the detail comes back when the
     * fragment is recreated from its argument bundle.
     */
    private FrontDealDetails dealDetail;
    private LocationsRecyclerViewAdapter adapter;

    public DealDetailsLocationFragment() {
        super(DealDetailsViewModel.class);
    }

    public static DealDetailsLocationFragment newInstance(FrontDealDetails dealDetail) {
        DealDetailsLocationFragment m = new DealDetailsLocationFragment();
        Bundle b = new Bundle();
        // Same key as the other two tabs.
        b.putParcelable("deal_detail", dealDetail);
        m.setArguments(b);
        return m;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDealLocationBinding.inflate(inflater, container, false);
        // Lets LiveData used in layout expressions update the views only while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // A new adapter for each view, because the previous one is released in onDestroyView.
        adapter = new LocationsRecyclerViewAdapter();
        binding.locationListRv.setAdapter(adapter);
        binding.locationListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        if (getArguments() != null) {
            dealDetail = getArguments().getParcelable("deal_detail");
            binding.setDealDetail(dealDetail);
            // With no detail, or a null location list, the adapter keeps its empty list and shows
            // no rows.
            if (dealDetail != null && dealDetail.getDealLocation() != null) {
                adapter.setData(dealDetail.getDealLocation());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing both references lets the old view tree be collected while the fragment
        // instance lives on.
        binding = null;
        adapter = null;
    }

    private class LocationsRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        /**
         * Starts empty so getItemCount is 0 before setData; setData keeps the passed list itself
         * and does not copy it.
         */
        private List<DealLocation> locations = new ArrayList<>();

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_location;
        }

        @Override
        protected Object getItemForPosition(int position) {
            return locations.get(position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            // Valid only between onCreateView and onDestroyView, which is the adapter's own
            // lifetime.
            return getViewLifecycleOwner();
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }

        public void setData(List<DealLocation> locations) {
            this.locations = locations;
            notifyDataSetChanged();
        }
    }
}
