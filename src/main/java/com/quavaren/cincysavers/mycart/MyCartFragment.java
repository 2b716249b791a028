/*
 * Shows the shopping cart as a vertical list of deals and reacts to live data from the shared cart
 * view model. Each cart-deals update refills the inner adapter, recomputes the grand total and
 * enables or disables checkout. A pending item to remove opens a confirmation dialog; on confirm,
 * both the view model and the adapter drop it, and the adapter's recomputed total is written to
 * the grand-total label. Removal and quantity responses refresh the main quantity, and the
 * attribute response either shows an error dialog or moves on to checkout. The adapter is built in
 * onViewCreated, and the observers registered afterwards in onActivityCreated use it.
 */
package com.quavaren.cincysavers.mycart;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentMyCartBinding;
import com.quavaren.cincysavers.databinding.ItemCartBinding;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.util.SoftKeyboardHelper;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCartFragment extends BaseFragment<MyCartViewModel> {

    private static final String TAG = "MyCartFragment";
    /**
     * Set in onViewCreated, then read by the observers and the dialog callback below.
     */
    private MyCartRecyclerViewAdapter adapter;

    private FragmentMyCartBinding binding;
    /**
     * The viewModel field used throughout is inherited from BaseFragment, which receives this
     * class here.
     */
    public MyCartFragment() {
        super(MyCartViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCartBinding.inflate(inflater, container, false);
        // Binding to the view lifecycle stops layout expressions from updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a context, no adapter or layout manager is attached to the list.
        if(getContext()!=null){
            adapter = new MyCartRecyclerViewAdapter();
            binding.cartRv.setAdapter(adapter);
            binding.cartRv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            binding.cartRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
          // Observers tied to the view lifecycle are removed with the view and registered again
          // when it is recreated.
          viewModel.getDealsInCart().observe(getViewLifecycleOwner(), response -> {
              if(response!=null && response.getCartDeals()!=null){
                  // An empty list clears the rows and totals as well.
                  // A null response, a null deal list or an empty deal list disables checkout.
                  adapter.setData(response.getCartDeals());
                  // The grand total is computed from the same list the adapter has just received,
                  // so the rows and the total agree.
                  viewModel.calculateGrandTotal(response.getCartDeals());
                  viewModel.setDealsList(response.getCartDeals());
                  binding.checkoutBtn.setClickable(!response.getCartDeals().isEmpty());
              }else{
                  binding.checkoutBtn.setClickable(false);
              }
          });
        viewModel.getAdmin().observe(getViewLifecycleOwner(), result -> {

        });

        // The emitted item is a cart ID string, which is passed unchanged to both the view model
        // and the adapter.
        viewModel.getItemToRemove().observe(getViewLifecycleOwner(),item -> {
           if(item!=null){
               AlertDialogFragment alert = AlertDialogFragment.newInstance("Are you sure you want to remove this item?", true);
               alert.show(getChildFragmentManager(), "remove");
               alert.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                   @Override
                   public void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment) {
                       viewModel.removeItem(item);
                       adapter.removeItem(item);

                       // The label changes only when the adapter has computed a total; for
                       // example, removing a 4.50 deal from 4.50 and 3.25 shows 3.25, and removing
                       // the last deal shows 0.00.
                       if(adapter!=null && adapter.getTotal()!=null && !adapter.getTotal().isEmpty())
                           binding.grandTotalTotal.setText(getString(R.string.cart_price, adapter.getTotal()));
                   }

                   @Override
                   public void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment) {

                   }
               });
           }
        });

        // The response value is ignored; any emission only refreshes the main quantity.
        viewModel.getRemoveItemResponse().observe(getViewLifecycleOwner(),response -> {
            viewModel.updateMainQuantity();
        });

        viewModel.getChangeQuantity().observe(getViewLifecycleOwner(), response -> {
            viewModel.updateMainQuantity();
        });

        viewModel.getDealsInCart().observe(getViewLifecycleOwner(), response -> {

        });

        viewModel.getSelectAttributesResponse().observe(getViewLifecycleOwner(), response -> {
            if(response!=null){
                // Only the exact string "error" counts as failure; any other non-null response
                // goes to checkout.
                if(response.response.equals("error")){
                    CharSequence errorMsg;

                    // The two-argument form exists from API 24; older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        errorMsg = Html.fromHtml(response.message, Html.FROM_HTML_MODE_COMPACT);
                    } else {
                        errorMsg = Html.fromHtml(response.message);
                    }

                    // The HTML message is turned into plain text and trimmed before it is shown in
                    // the dialog.
                    AlertDialogFragment alert = AlertDialogFragment.newInstance(errorMsg.toString().trim(), false);
                    alert.show(getChildFragmentManager(), "err");
                }else{
                    viewModel.goToCheckoutPage();
                }
            }else{
                Log.d(TAG, "No Attr" );
            }
        });

    }

    /**
     * As an inner class, it reads the fragment's viewModel and view lifecycle, and it keeps its
     * own copy of the deal list.
     */
    class MyCartRecyclerViewAdapter extends BaseRecyclerViewAdapter {
        private List<CartDeal> dealsList = new ArrayList<>();
        private String total;

        private MyCartRecyclerViewAdapter() {}

        /**
         * The view model and deal image are set on the row binding before the base class binds the
         * item.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemCartBinding) holder.binding).setViewModel(viewModel);
            ((ItemCartBinding) holder.binding).setDealImage(viewModel.getDealImage(dealsList.get(position)));

            super.onBindViewHolder(holder, position);

            ((ItemCartBinding) holder.binding).cartQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Only the IME "Go" action triggers a quantity update and hides the keyboard.
                    if (actionId == EditorInfo.IME_ACTION_GO) {

                        viewModel.updateDealQuantity();
                        if (getContext() != null)
                            SoftKeyboardHelper.hideKeyboardFrom(getContext(), ((ItemCartBinding) holder.binding).cartQuantity);

                    }
                    // Returning false leaves the editor action to the default handling as well.
                    return false;
                }
            });
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return dealsList.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            // Every row uses the same cart item layout.
            return R.layout.item_cart;
        }

        @Override
        public int getItemCount() {
            return dealsList.size();
        }

        public void setData(@Nullable List<CartDeal> list) {
            // A null list is ignored, so the current rows stay as they are; otherwise the contents
            // are copied.
            if (list != null) {
                dealsList.clear();
                dealsList.addAll(list);
                notifyDataSetChanged();

            }
        }

        public void removeItem(String cartID) {
            // A null or empty ID leaves both the list and the total unchanged.
            if (cartID != null && !cartID.isEmpty()) {
                // Matching ignores case and removes every deal with that cart ID.
                dealsList.removeIf(deal -> deal.getCartID().equalsIgnoreCase(cartID));

                // Each remaining deal's total string must parse as a double; the sum is cast to
                // float and formatted with two decimals, so 4.5 and 3.25 give "7.75".
                if(!dealsList.isEmpty())
                    total = String.format("%.02f",(float) dealsList.stream().mapToDouble(value -> Double.parseDouble(value.getTotal())).sum());
                else
                    total = "0.00";

                notifyDataSetChanged();
            }
        }

        /**
         * Null until removeItem has run with a usable ID, which is why the caller checks for null.
         */
        public String getTotal() {
            return total;
        }
    }

}
