package com.quavaren.cincysavers.voucherdetails;

import android.content.Intent;
import android.os.Bundle;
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
import com.quavaren.cincysavers.databinding.FragmentVoucherDetailsBinding;
import com.quavaren.cincysavers.databinding.ItemVoucherLocationBinding;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one voucher: its code as text and as a QR code, its rules, its deal's voucher text and the
 * merchant's locations with directions. Mailed vouchers never get here; My Deals shows its
 * mailed-voucher message for them instead.
 */
public class VoucherDetailsFragment extends BaseFragment<VoucherDetailsViewModel> {

    private static final String TAG = VoucherDetailsFragment.class.getSimpleName();
    private static final String DATA = "DATA";

    @Inject
    Picasso picasso;

    private FragmentVoucherDetailsBinding binding;
    private Voucher voucher;
    private LocationListAdapter adapter;

    public VoucherDetailsFragment() {
        super(VoucherDetailsViewModel.class);
    }

    /**
     * The voucher travels as a Parcelable argument under DATA, so it comes back with the
     * fragment's arguments.
     */
    public static VoucherDetailsFragment getInstance(Voucher voucher) {
        VoucherDetailsFragment fragment = new VoucherDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, voucher);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVoucherDetailsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        if (getArguments() != null) {
            voucher = getArguments().getParcelable(DATA);
            binding.setVoucher(voucher);
        }

        adapter = new LocationListAdapter();
        binding.locationRv.setAdapter(adapter);
        binding.locationRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.locationRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The details request needs the user's token, which the view model keeps from this
        // emission, so the requests are made here.
        viewModel.getUserLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null && voucher != null) {
                viewModel.getVoucherDetailsCall(voucher.getDealID(), voucher.getVoucherID());
                viewModel.getDealDetails(voucher.getDealID());
            }
        });

        // The voucher number is both the shown code and the QR code's content.
        viewModel.getVoucherDetails().observe(getViewLifecycleOwner(), response -> {
            binding.setVoucherDetail(response);
            if (response != null && response.getData() != null) {
                adapter.setData(response.getData().getMerchantLocations());
                String voucherNumber = response.getData().getVoucherNumber();
                if (voucherNumber != null && !voucherNumber.isEmpty()) {
                    viewModel.generateQrCode(voucherNumber);
                }
            }
        });

        viewModel.getDealDetails().observe(getViewLifecycleOwner(), dealDetails -> binding.setDealDetails(dealDetails));

        viewModel.getQrCodeImageFile().observe(getViewLifecycleOwner(), file -> {
            if (file != null) {
                picasso.load(file).into(binding.imageView);
            }
        });

        // A location's directions button gives a geo: Uri for its address, handed to a maps app.
        // The Uri is cleared once used, so it does not open again when the screen is shown again.
        viewModel.getLocationClicked().observe(getViewLifecycleOwner(), uri -> {
            if (uri != null) {
                viewModel.locationUri.setValue(null);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        adapter = null;
    }

    private class LocationListAdapter extends BaseRecyclerViewAdapter {

        private List<VoucherDetailResponse.Data.MerchantLocation> locations = new ArrayList<>();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return locations.get(position);
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_voucher_location;
        }

        /**
         * A null list is ignored.
         */
        public void setData(List<VoucherDetailResponse.Data.MerchantLocation> locations) {
            if (locations != null) {
                this.locations.clear();
                this.locations.addAll(locations);
                notifyDataSetChanged();
            }
        }

        /**
         * Each row gets the city title of its location; the directions button needs it.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ItemVoucherLocationBinding rowBinding = (ItemVoucherLocationBinding) holder.binding;
            rowBinding.setViewModel(viewModel);
            rowBinding.setCity(viewModel.getCityById(locations.get(position).getCityID()));
            super.onBindViewHolder(holder, position);
        }
    }
}
