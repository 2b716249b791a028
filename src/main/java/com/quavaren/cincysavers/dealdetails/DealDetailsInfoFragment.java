/*
 * Shows the main detail tab for a deal. The details come in through the arguments and are bound to
 * the layout along with the view model, and any child deals fill a vertical list whose rows also
 * bind the view model. The gift checkbox forwards user taps to the view model. The view model
 * answers through two observers: one shows an error dialog for missing gift fields, the other
 * fills the gift fields. The binding and the adapter exist only while the view does.
 */
package com.quavaren.cincysavers.dealdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.databinding.FragmentDealDetailsInfoBinding;
import com.quavaren.cincysavers.databinding.ItemChildDealBinding;
import com.quavaren.cincysavers.newApiData.front.detail.ChildDeal;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class DealDetailsInfoFragment extends BaseFragment<DealDetailsViewModel> {

    private FragmentDealDetailsInfoBinding binding;
    private FrontDealDetails dealDetail;

    private List<DealDetailWrapper> dealDetailWrappers = new ArrayList<>();

    private ChildDealsRecyclerViewAdapter adapter;

    private static final String TAG = DealDetailsInfoFragment.class.getSimpleName();

    public DealDetailsInfoFragment() {
        super(DealDetailsViewModel.class);
    }

    public static DealDetailsInfoFragment newInstance(FrontDealDetails dealDetail) {
        Log.d(TAG, "Loaded 1");
        DealDetailsInfoFragment m = new DealDetailsInfoFragment();
        Bundle b = new Bundle();
        b.putParcelable("deal_detail", dealDetail);
        m.setArguments(b);
        return m;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDealDetailsInfoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        if (getArguments() != null) {
            dealDetail = getArguments().getParcelable("deal_detail");
            binding.setDealDetail(dealDetail);
            // Link handling on the writeup makes links in its text tappable.
            binding.dealWriteup.setMovementMethod(LinkMovementMethod.getInstance());

        }

        // A new adapter is made for each view, so it never outlives the view it belongs to.
        adapter = new ChildDealsRecyclerViewAdapter();
        if(binding.childRv.getAdapter() != null) {
            binding.childRv.setAdapter(null);
        }
        // Without details the list gets no adapter and no layout manager, so it shows nothing.
        if(dealDetail != null) {
            binding.childRv.setAdapter(adapter);
            binding.childRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Rows are filled only for two or more child deals; with exactly one, the adapter
            // keeps its empty list and shows nothing, the same threshold DealDetailsFragment uses
            // for its child-deal flag.
            if(dealDetail.getChildDeals() != null && dealDetail.getChildDeals().size() > 1) {
                adapter.setData(dealDetail.getChildDeals());
            }
        }

        binding.giftCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user is touching the box, so setChecked calls
                // from code, including data binding, do not reach onGiftCheckChanged.
                if(buttonView.isPressed()){
                    viewModel.onGiftCheckChanged();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel.getMissingGiftFields().observe(getViewLifecycleOwner(), e -> {
            if(e){
                AlertDialogFragment alert = AlertDialogFragment.newInstance(getString(R.string.gift_required_fields), false);
                // The dialog goes on the child fragment manager under the tag giftError, so it is
                // tied to this fragment.
                alert.show(getChildFragmentManager(), "giftError");
            }
        });

        viewModel.getGiftInfo().observe(getViewLifecycleOwner(), i -> {
            if(i != null){
                // Stored gift info is copied into the fields only when it has a non-empty email;
                // the name and message are copied along with it without their own check.
                if(i.getEmail() != null && !i.getEmail().isEmpty()){
                    binding.giftEmailField.setText(i.getEmail());
                    binding.giftNameField.setText(i.getName());
                    binding.giftMessageField.setText(i.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The adapter is cleared together with the binding because its getLifecycleOwner calls
        // getViewLifecycleOwner, which is valid only while the view exists.
        adapter = null;
    }

    /**
     * List adapter over the child deals; this subclass supplies the row layout, the items, the
     * count and the lifecycle owner to the base adapter.
     */
    private class ChildDealsRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        List<ChildDeal> deals = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The cast relies on every row using item_child_deal, the only layout
            // getLayoutIdForPosition returns. The view model is set before the base bind, so the
            // row binding already has it.
            ItemChildDealBinding binding = (ItemChildDealBinding) holder.binding;
            binding.setViewModel(viewModel);
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_child_deal;
        }

        @Override
        protected Object getItemForPosition(int position) {
            return deals.get(position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        public int getItemCount() {
            return deals.size();
        }

        public void setData(List<ChildDeal> deals){
            // The given list itself is kept, not a copy, and the adapter is not notified; it is
            // called while the view is being created, before the list has shown anything.
            this.deals = deals;
        }
    }

    //  Yet to be implemented in the View
    private class Browser extends WebViewClient {
        public Browser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (DealDetailsInfoFragment.this.getActivity() != null) {
                DealDetailsInfoFragment.this.getActivity().startActivity(intent);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }
}
