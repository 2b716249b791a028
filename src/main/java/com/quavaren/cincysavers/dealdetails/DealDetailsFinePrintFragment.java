/*
 * Shows the fine-print page for one deal. newInstance packs the deal details into the arguments
 * under "deal_detail", and onCreateView reads them back and hands them to the data-binding layout.
 * The two rules text views get link handling, and the binding is held only while the view exists.
 */
package com.quavaren.cincysavers.dealdetails;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.databinding.FragmentDealsFinePrintBinding;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.BaseFragment;

public class DealDetailsFinePrintFragment extends BaseFragment<DealDetailsViewModel> {

    private FragmentDealsFinePrintBinding binding;
    private FrontDealDetails dealDetail;

    private static final String TAG = DealDetailsFinePrintFragment.class.getSimpleName();

    public DealDetailsFinePrintFragment() {
        super(DealDetailsViewModel.class);
    }

    public static DealDetailsFinePrintFragment newInstance(FrontDealDetails dealDetail) {
        Log.d(TAG, "Loaded 1");
        DealDetailsFinePrintFragment m = new DealDetailsFinePrintFragment();
        Bundle b = new Bundle();
        b.putParcelable("deal_detail", dealDetail);
        m.setArguments(b);
        return m;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDealsFinePrintBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getArguments() != null) {
            // When the arguments are missing, dealDetail stays null and the layout is never given
            // a detail.
            dealDetail = getArguments().getParcelable("deal_detail");
            binding.setDealDetail(dealDetail);
        }
        // LinkMovementMethod is what makes taps on link spans in the text open them; without it
        // the links still render but do nothing.
        binding.dealRules.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dealRulesExplained.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding old
        // views, and anything that touches binding after this point would fail.
        binding = null;
    }

}
