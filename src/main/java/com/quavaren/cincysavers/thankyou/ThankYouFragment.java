/*
 * Shows the result of a completed purchase. The purchase response passed in through the fragment
 * arguments is bound to the layout, and its cart items fill a divided vertical list. The shipping,
 * price and total strings of those items are summed into three dollar labels. The view model hides
 * the cart icon while the view exists; when the view is destroyed, the view model clears the
 * stored cart and shows the icon again. Each list row gets its deal image from the view model,
 * which needs an admin token taken from the admin LiveData observed here.
 */
package com.quavaren.cincysavers.thankyou;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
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
import com.quavaren.cincysavers.databinding.FragmentCompletedPurchaseBinding;
import com.quavaren.cincysavers.databinding.ItemPurchasedDealBinding;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ThankYouFragment extends BaseFragment<ThankYouViewModel> {

    private static final String TAG = "ThankYouFragment";
    /**
     * Bundle key under which getInstance stores the response and onCreateView reads it back.
     */
    private static final String DATA = "DATA";
    FragmentCompletedPurchaseBinding binding;
    PurchasedDealsRecyclerViewAdapter adapter;
    private ProcessPurchaseResponse processPurchaseResponse;

    public ThankYouFragment() {
        super(ThankYouViewModel.class);
    }

    /**
     * The response travels as a Parcelable argument rather than a field, so it can still be read
     * from getArguments after the system recreates the fragment.
     */
    public static ThankYouFragment getInstance(ProcessPurchaseResponse response) {
        ThankYouFragment fragment = new ThankYouFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, response);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hiding the cart icon here is paired with showing it again in onDestroyView.
        viewModel.hideCartIcon(true);
        binding = FragmentCompletedPurchaseBinding.inflate(inflater, container, false);
        // Data binding updates LiveData-bound views only when it has a lifecycle owner; the view's
        // owner stops those updates once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.setViewModel(viewModel);
        // When the fragment has no context, list setup and purchase binding are both skipped, and
        // the returned view carries only the view model.
        if (getContext() != null) {
            adapter = new PurchasedDealsRecyclerViewAdapter();
            binding.transactionRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.transactionRv.addItemDecoration(
                    new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            binding.transactionRv.setAdapter(adapter);

            if (getArguments() != null) {
                processPurchaseResponse = getArguments().getParcelable(DATA);
                binding.setPurchase(processPurchaseResponse);
                // The three labels are filled only when the response has data and a non-empty cart
                // list; otherwise they are left unset here.
                if (processPurchaseResponse.getData() != null) {
                    if (processPurchaseResponse.getData().getCartData() != null && !processPurchaseResponse.getData().getCartData().isEmpty()) {
                        adapter.setData(processPurchaseResponse.getData().getCartData());

                        // Each item's shipping string must parse as a double. For shipping values
                        // "5.00" and "2.5" the sum is 7.5, shown as $7.50. Locale.US keeps the
                        // decimal separator a period whatever the device locale.
                        double shippingPrice = processPurchaseResponse.getData().getCartData().stream()
                                .mapToDouble(item -> Double.parseDouble(item.getShipping()))
                                .sum();
                        binding.shippingAmount.setText(String.format(Locale.US, "$%.2f", shippingPrice));

                        // Price and total are summed the same way but separately, so the grand
                        // total is the sum of each item's own total field, not shipping plus
                        // price.
                        double totalPrice = processPurchaseResponse.getData().getCartData().stream()
                                .mapToDouble(item -> Double.parseDouble(item.getPrice()))
                                .sum();
                        binding.totalAmount.setText(String.format(Locale.US, "$%.2f", totalPrice));

                        double grandTotalPrice = processPurchaseResponse.getData().getCartData().stream()
                                .mapToDouble(item -> Double.parseDouble(item.getTotal()))
                                .sum();
                        binding.grandTotalAmount.setText(String.format(Locale.US, "$%.2f", grandTotalPrice));
                    }
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer body is empty, so this line does no work in the fragment itself; the admin
        // token for getImage is stored by the source callback the view model registered on admin.
        viewModel.getAdmin().observe(getViewLifecycleOwner(), result -> {
        });

        // Forwards each loading flag from the user repository into the main view model for as long
        // as this view lives.
        viewModel.getShowLoading().observe(getViewLifecycleOwner(), aBoolean -> viewModel.setShowLoading(aBoolean));
        // LinkMovementMethod makes link spans in this text respond to taps.
        binding.thankYouAndInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the cart is cleared when the view goes away, leaving this screen empties the
        // stored cart even without pressing continue shopping.
        viewModel.clearCart();
        viewModel.hideCartIcon(false);
    }

    /**
     * Adapter with one item_purchased_deal row per CartDeal; each row is bound with the view model
     * and the image for its deal.
     */
    private class PurchasedDealsRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        private List<CartDeal> dealsList = new ArrayList<>();

        /**
         * The view model and the image LiveData are set before super binds the row item. getImage
         * returns null until the admin token is known, so rows bound before then get no image
         * source.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemPurchasedDealBinding) holder.binding).setViewModel(viewModel);
            ((ItemPurchasedDealBinding) holder.binding).setIcon(viewModel.getImage(dealsList.get(position).getDealID()));
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            // Row bindings use the fragment's view lifecycle, so their LiveData updates end with
            // the view.
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return dealsList.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_purchased_deal;
        }

        @Override
        public int getItemCount() {
            return dealsList.size();
        }

        /**
         * A null list leaves the current rows unchanged; otherwise the contents are copied into
         * the adapter's own list, replacing any earlier rows.
         */
        public void setData(List<CartDeal> dealsList) {
            if (dealsList != null) {
                this.dealsList.clear();
                this.dealsList.addAll(dealsList);
                notifyDataSetChanged();
            }

        }
    }


}
