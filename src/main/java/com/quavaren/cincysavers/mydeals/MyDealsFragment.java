/*
 * Hosts the My Deals screen: a ViewPager whose pages come from MyDealsPagerAdapter, linked to a
 * tab strip. The pager is built in onViewCreated. In onActivityCreated the fragment passes the
 * order-history data and its loading flag on to the main view model. It also subscribes to the
 * admin result and to the user's deals, which only logs how many deals arrived.
 */
package com.quavaren.cincysavers.mydeals;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.databinding.FragmentMyDealsContainerBinding;
import com.quavaren.cincysavers.widget.BaseFragment;

public class MyDealsFragment extends BaseFragment<MyDealsViewModel> {

    private static final String TAG = MyDealsFragment.class.getSimpleName();
    private FragmentMyDealsContainerBinding binding;

    public MyDealsFragment() {
        super(MyDealsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyDealsContainerBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager needs the inflated binding, so it is set up here, after onCreateView has run.
        setupViewPager();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each order-history update is forwarded to the main view model so code outside this
        // screen can read it.
        viewModel.getOrderList().observe(getViewLifecycleOwner(), orderHistoryUtil -> {
            viewModel.getMainViewModel().setOrderHistoryUtil(orderHistoryUtil);
        });
        // The repository's loading flag drives the main loading indicator while order history
        // loads.
        viewModel.getOrderHistoryLoading().observe(getViewLifecycleOwner(), isLoading -> {
            viewModel.getMainViewModel().setMainLoading(isLoading);
        });

        // The observer does nothing with the value, but it still keeps a subscription to the admin
        // LiveData open for the life of the view.
        viewModel.getAdmin().observe(getViewLifecycleOwner(), admin -> {

        });
        viewModel.getUserDeals().observe(getViewLifecycleOwner(), vouchersResponse -> {
            // Counts the vouchers in the nested data list of the response, reached through two
            // getData calls.
            Log.d(TAG, "DEALS : " + vouchersResponse.getData().getData().size());
        });


    }

    private void setupViewPager() {
        // If an adapter is already attached, the old adapter and the tab link are both cleared
        // before the new ones are set.
        if (binding.myDealsViewpager.getAdapter() != null) {
            binding.myDealsViewpager.setAdapter(null);
            binding.myDealsTabs.setupWithViewPager(null);
        }
        // The child fragment manager makes the pages child fragments of this one.
        MyDealsPagerAdapter pagerAdapter = new MyDealsPagerAdapter(getChildFragmentManager());
        binding.myDealsViewpager.setAdapter(pagerAdapter);
        binding.myDealsTabs.setupWithViewPager(binding.myDealsViewpager);

        // Keep offscreen tabs in memory
        binding.myDealsViewpager.setOffscreenPageLimit(2);
    }
}
