/*
 * Hosts the detail screen for a single deal. newInstance stores a FrontDeal in the arguments, and
 * onCreateView turns loading on, binds the deal and passes its ID to the view model. The observers
 * registered in onActivityCreated then react to what the view model publishes. When full details
 * arrive, loading is turned off, the child-deal and sold-out flags are set, and a three-tab pager
 * is built over the details. Share and add-to-cart results become a share chooser, an alert dialog
 * or a cart update.
 */
package com.quavaren.cincysavers.dealdetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.Location;
import com.quavaren.cincysavers.databinding.FragmentDealDetailsBinding;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class DealDetailsFragment extends BaseFragment<DealDetailsViewModel> {

    private FragmentDealDetailsBinding binding;
    private FrontDeal deal;
    private List<Location> locations = new ArrayList<>();

    private FrontDealDetails dealDetail;
    private int available;
    private int sold;


    private static final String TAG = DealDetailsFragment.class.getSimpleName();
    /**
     * Counts constructed instances across the process; each constructor copies the current count
     * into localNum before incrementing it, so the first fragment gets 0 and the second gets 1.
     */
    private static int number = 0;
    private int localNum = 0;

    public DealDetailsFragment() {
        super(DealDetailsViewModel.class);
        localNum = number;
        number++;
    }

    public static DealDetailsFragment newInstance(FrontDeal deal) {
        DealDetailsFragment m = new DealDetailsFragment();
        Bundle b = new Bundle();
        b.putParcelable("deal", deal);
        m.setArguments(b);
        return m;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDealDetailsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Loading is switched on before anything arrives and is switched off only in the details
        // observer, so it stays on if details never come.
        viewModel.showLoading(true);

        Log.d(TAG, "onCreateView : " + this.getId());

        if (getArguments() != null) {
            deal = getArguments().getParcelable("deal");

            if (deal != null) {
                binding.setDeal(deal);
                viewModel.setNewApiDeal(deal);
                // The same deal ID, converted to a string, is given to the view model both as the
                // ID to add to the cart and as the detail ID.
                viewModel.setDealToAddId(String.valueOf(deal.getDealID()));

                viewModel.setDetailId(String.valueOf(deal.getDealID()));

            }
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // never touches the nulled binding.
        viewModel.getShareDeal().observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // A share is offered only when both the merchant name and the offer URL are
                // present; the URL is appended to a fixed deal path and formatted into the
                // share_deal string.
                if (e.getMerchantName() != null && e.getOfferUrl() != null) {
                    String shareBody = getString(R.string.share_deal, e.getMerchantName(), "https://www.deals.example/deals-detail/" + e.getOfferUrl());
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    try {
                        startActivity(Intent.createChooser(i, "Share link using"));
                    } catch (ActivityNotFoundException ae) {
                        ae.printStackTrace();
                    }
                }
            }
        });

        viewModel.getDealOptionSource().observe(getViewLifecycleOwner(), e -> {

        });

        viewModel.getNewApiDealDetails().observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                viewModel.showLoading(false);
                dealDetail = e;
                // Child deals count only when there are at least two: a list of 2 sets the flag
                // true, while a list of 1 or no list sets it false, the same threshold the info
                // tab uses to fill its list.
                if(dealDetail.getChildDeals() != null){
                    if(dealDetail.getChildDeals().size() > 1) {
                        viewModel.setHasChildDeals(true);
                        Log.d(TAG, "Has Child Deals : true");
                    } else {
                        viewModel.setHasChildDeals(false);
                        Log.d(TAG, "Has Child Deals : false");
                    }
                } else {
                    viewModel.setHasChildDeals(false);
                    Log.d(TAG, "Has Child Deals : false");
                }
                viewModel.setSoldOut(e.getSoldOut());
                binding.setDealDetail(dealDetail);
                // The pager is rebuilt each time details arrive, so every tab receives the latest
                // object through its arguments.
                setupViewPager(dealDetail);
            }
        });

        viewModel.getDealImage().observe(getViewLifecycleOwner(), e -> {
            if (e != null)
                binding.setDealImage(e);
        });

        viewModel.getAddToCart().observe(getViewLifecycleOwner(), e -> {
            Log.d(TAG, "Deal added");
            if(e != null){
                if(e.getMessage() != null && !e.getMessage().isEmpty() ){
                    // The message text chooses the outcome, and "gift" is checked before
                    // "expired", so a message containing both shows the gift dialog. Any other
                    // non-empty message is treated as success and refreshes the quantity before
                    // opening the cart, while a null or empty message does nothing.
                    if(e.getMessage().contains("gift")){
                        AlertDialogFragment dialog = AlertDialogFragment.newInstance(e.getMessage(), false);
                        dialog.show(getChildFragmentManager(), "gift");
                    } else {
                        if(e.getMessage().contains("expired")){
                            AlertDialogFragment dialog = AlertDialogFragment.newInstance(e.getMessage(), false);
                            dialog.show(getChildFragmentManager(), "expired");
                        } else {
                            viewModel.updateMainQuantityView();
                            viewModel.showCart();
                        }
                    }
                }
            }
        });

        viewModel.getDealId().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                Log.d(TAG, "Deal ID : " + s);
            }
        });

        viewModel.getDealLocations().observe(getViewLifecycleOwner(), e -> {

        });

        viewModel.getAdmin().observe(getViewLifecycleOwner(), a -> {

        });


        viewModel.getUserLiveData().observe(getViewLifecycleOwner(), u -> {

        });
    }


    private void setupViewPager(FrontDealDetails deal) {
        Log.d(TAG, "SETUP VIEWPAGER");
        // An existing adapter is detached from both the pager and the tabs first, so the old pages
        // are dropped before the replacement is attached.
        if (binding.dealsViewPager.getAdapter() != null) {
            binding.dealsViewPager.setAdapter(null);
            binding.dealTabs.setupWithViewPager(null);
        }
        // The child fragment manager is used because the pages live inside this fragment.
        DealDetailsPagerAdapter adapter = new DealDetailsPagerAdapter(deal, getChildFragmentManager());

        binding.dealsViewPager.setAdapter(adapter);
        binding.dealTabs.setupWithViewPager(binding.dealsViewPager);
        // With only three pages, each page is at most two positions from the current one, so a
        // limit of 3 keeps all tabs alive while the user switches between them.
        binding.dealsViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "ON DESTROY");
        // clearDeal runs in onDestroy rather than onDestroyView, so the view model's deal survives
        // view recreation and is cleared only when the fragment itself goes away.
        viewModel.clearDeal();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
