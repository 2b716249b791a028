/*
 * Backs the cart screen. At construction it subscribes to the admin result and to the cart
 * contents for the stored cart key: it caches the admin result for image requests, and it
 * republishes the cart with its order reversed and gift info restored. The view pushes the shown
 * list in through setDealsList, and that list is the shared state that quantity edits, removals
 * and checkout change locally before calling the user repository. A quantity edit takes two calls
 * in order: onDetailQuantityChanged stages a copy in dealToUpdate, and updateDealQuantity sends
 * the difference. Each request's outcome reaches the view through a single-source mediator
 * returned by a getter.
 */
package com.quavaren.cincysavers.mycart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.CartDealsResponse;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.GiftInfo;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.SelectAttributes;
import com.quavaren.cincysavers.newApiData.front.SelectAttributesResponse;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class MyCartViewModel extends BaseViewModel<MyCartViewModel> {
    private static final String TAG = MyCartViewModel.class.getSimpleName();
    /**
     * Public event carrying the cart ID the user asked to remove; the view observes it through
     * getItemToRemove.
     */
    public SingleLiveEvent<String> itemToRemove = new SingleLiveEvent<>();
    private UserRepository userRepository;
    private DealsRepository dealsRepository;
    private UpdatedUserRepo updatedUserRepo;
    private UpdatedDealsRepo updatedDealsRepo;
    private SharedPreferencesManager sharedPreferencesManager;
    private Deal deal;
    private DealDetailWrapper dealDetailWrapper;
    private MutableLiveData<String> grandTotalPrice;
    /**
     * Filled only by the admin source callback; getDealImage reads its token.
     */
    private Result admin;
    /**
     * Staged copy holding the new quantity, written by onDetailQuantityChanged and read by
     * updateDealQuantity.
     */
    private CartDeal dealToUpdate;
    /**
     * Local mirror of the shown cart entries; it is never reassigned, only cleared and refilled,
     * so every method works on the same list object.
     */
    private List<CartDeal> dealsList = new ArrayList<>();
    private SingleSourceMediatorLiveData<Result> adminLiveData;
    private SingleSourceMediatorLiveData<CartDealsResponse> dealsInCart;
    private SingleSourceMediatorLiveData<GeneralResponse> removeItemResponse;
    private SingleSourceMediatorLiveData<GeneralResponse> changeQuantityLiveData;
    private SingleSourceMediatorLiveData<SelectAttributesResponse> selectAttributesResponseSingleSourceMediatorLiveData;

    @Inject
    MyCartViewModel(DealsRepository dealsRepository, UserRepository userRepository, UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo, SharedPreferencesManager sharedPreferencesManager) {
        this.userRepository = userRepository;
        this.dealsRepository = dealsRepository;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        this.sharedPreferencesManager = sharedPreferencesManager;
        grandTotalPrice = new MutableLiveData<>();
        adminLiveData = new SingleSourceMediatorLiveData<>();
        // The callback only caches the result in the admin field and does not call setValue.
        adminLiveData.setSource(updatedUserRepo.getAdmin(), admin -> this.admin = admin);
        dealsInCart = new SingleSourceMediatorLiveData<>();
        dealsInCart.setSource(updatedUserRepo.getDealsInCart(sharedPreferencesManager.getCartKey()), data -> {
            if (data != null) {
                dealsInCart.setValue(data);

                if (data.getCartDeals() != null && !data.getCartDeals().isEmpty()) {
                    // Reverses in place, so the list object inside the response just passed to
                    // setValue is reordered as well.
                    Collections.reverse(data.getCartDeals());
                    // Restore the gift info from the first cart entry that has a recipient
                    Optional<CartDeal> optional = data.getCartDeals().stream().filter(cart -> cart.getRecipientName() != null && !cart.getRecipientName().isEmpty()).findFirst();
                    optional.ifPresent(cartDeal -> {
                        updatedDealsRepo.setGiftInfo(new GiftInfo(optional.get().getRecipientName(), optional.get().getRecipientEmail(), optional.get().getPersonalMessage()));
                    });
                }
            }
        });
        removeItemResponse = new SingleSourceMediatorLiveData<>();
        changeQuantityLiveData = new SingleSourceMediatorLiveData<>();
        selectAttributesResponseSingleSourceMediatorLiveData = new SingleSourceMediatorLiveData<>();
    }

    /**
     * Returns an empty string when no user info is stored.
     */
    public String getUserId() {
        if (userRepository.getUserInfo() != null) {
            return userRepository.getUserInfo().getId();
        } else {
            return "";
        }
    }

    public LiveData<String> getItemToRemove() {
        return itemToRemove;
    }

    /**
     * Parses each entry's total string as a double, sums the values and casts the sum to float.
     * For example, totals "10.5" and "4.25" give "14.75". A null or empty list gives "0.00", and a
     * non-numeric total throws NumberFormatException. The decimal separator follows the default
     * locale.
     */
    public void calculateGrandTotal(List<CartDeal> dealList) {
        Log.d(TAG, "Ok");
        if (dealList != null && !dealList.isEmpty()) {
            float sum = (float) dealList.stream().mapToDouble(deal -> Double.parseDouble(deal.getTotal())).sum();
            grandTotalPrice.setValue(String.format("%.02f", sum));
        } else {
            grandTotalPrice.setValue(String.format("%.02f", 0f));
        }
    }

    public LiveData<String> getGrandTotalPrice() {
        return grandTotalPrice;
    }

    @Override
    public void resume() {

    }

    public void onContinueShoppingClicked() {
        // Home page
        mainViewModel.setMainView(0);
    }

    /**
     * Blank input is ignored; non-numeric input throws from parseInt. The edited deal is kept in
     * the deal field.
     */
    public void onQuantityChanged(Deal deal, CharSequence data) {
        Log.d(TAG, data.toString());
        String value = data.toString().trim();
        if (!value.isEmpty()) {
            deal.setQuantity(Integer.parseInt(value));
            this.deal = deal;
        }
    }

    public void onDetailQuantityChanged(CartDeal deal, CharSequence data) {
        Log.d(TAG, deal.getCartID().concat(" : ").concat(data.toString()));
        String value = data.toString().trim();
        if (!value.isEmpty()) {
            // Copies the entry instead of editing it, so the list entry keeps its old quantity and
            // updateDealQuantity can compute the difference.
            dealToUpdate = new CartDeal(deal);
            dealToUpdate.setQuantity(value);
            Log.d(TAG, dealToUpdate.getCartID().concat(" 2 : ").concat(data.toString()));
        }
    }

    public void onRemoveItemClicked(String cartID) {
        itemToRemove.setValue(cartID);
    }

    public void onCheckoutClicked() {
        // With no entries, checkout falls back to the home view.
        if (dealsList == null || dealsList.isEmpty())
            onContinueShoppingClicked();
        else {
            selectAttributes(dealsList);
        }
    }

    public void setDealsList(List<CartDeal> dealList) {
        // Refilling in place keeps the dealsList reference stable; a null argument throws on
        // addAll.
        if (!this.dealsList.isEmpty()) this.dealsList.clear();
        this.dealsList.addAll(dealList);
    }

    public LiveData<CartDealsResponse> getDealsInCart() {
        return dealsInCart;
    }

    public LiveData<Result> getAdmin() {
        return adminLiveData;
    }

    public LiveData<Image> getDealImage(CartDeal cartDeal) {
        // Sends the cached admin token as a Bearer authorization value.
        return updatedDealsRepo.getDealImage("Bearer " + admin.getToken(), cartDeal.getDealID());
    }

    public void updateDealQuantity() {
        // Matches cart IDs case-insensitively; if no entry matches, nothing is changed or sent.
        Optional<CartDeal> optionalCartDeal = dealsList.stream().filter(cart -> cart.getCartID().equalsIgnoreCase(dealToUpdate.getCartID())).findFirst();
        optionalCartDeal.ifPresent(dealToChange -> {
            if (dealToChange.getQuantity() != null && !dealToChange.getQuantity().isEmpty()) {
                int newQuantity = Integer.parseInt(dealToUpdate.getQuantity());
                int oldQuantity = Integer.parseInt(dealToChange.getQuantity());

                // The local entry takes the new quantity before the request is issued.
                dealToChange.setQuantity(String.valueOf(newQuantity));

                // Send only the difference, flagged as increase or decrease
                if (newQuantity > oldQuantity)
                    changeQuantityLiveData.setSource(updatedUserRepo.updateDealQuantity(dealToUpdate.getCartID(), String.valueOf(newQuantity - oldQuantity), true), changeQuantityLiveData::setValue);
                else
                    changeQuantityLiveData.setSource(updatedUserRepo.updateDealQuantity(dealToUpdate.getCartID(), String.valueOf(oldQuantity - newQuantity), false), changeQuantityLiveData::setValue);


            }
        });
    }

    public void removeItem(String cartID) {
        // Drops the entry locally first, then issues the removal; the response is republished
        // through removeItemResponse.
        dealsList.removeIf(deal -> deal.getCartID().equalsIgnoreCase(cartID));
        removeItemResponse.setSource(updatedUserRepo.removeDealFromCart(cartID), removeItemResponse::setValue);
    }

    public void updateMainQuantity() {
        // Does nothing when no main view model is set.
        if (mainViewModel != null) mainViewModel.updateMainQuantityView();
    }

    public LiveData<GeneralResponse> getRemoveItemResponse() {
        return removeItemResponse;
    }

    public LiveData<GeneralResponse> getChangeQuantity() {
        return changeQuantityLiveData;
    }

    public void selectAttributes(List<CartDeal> dealList) {
        // Builds one Details entry per cart deal from its attributes, deal ID, location ID and
        // quantity, then wraps them with the cart key and "en".
        ArrayList<SelectAttributes.Details> details = new ArrayList<>();
        dealList.stream().forEach(deal -> details.add(new SelectAttributes.Details(deal.getAttributes(), deal.getDealID(), deal.getDealLocationID(), deal.getQuantity())));
        SelectAttributes attributes = new SelectAttributes(details, sharedPreferencesManager.getCartKey(), "en");
        // The mediator first observes the logged-in user. On each result it is pointed at a
        // selectAttributes request carrying that user's token, and the request's responses are
        // published to observers.
        selectAttributesResponseSingleSourceMediatorLiveData.setSource(updatedUserRepo.getLoggedInUser(), result -> selectAttributesResponseSingleSourceMediatorLiveData.setSource(updatedUserRepo.selectAttributes("Bearer ".concat(result.getToken()), attributes), selectAttributesResponseSingleSourceMediatorLiveData::setValue));
    }

    public LiveData<SelectAttributesResponse> getSelectAttributesResponse() {
        return selectAttributesResponseSingleSourceMediatorLiveData;
    }

    public void goToCheckoutPage() {
        // Checkout page
        if (mainViewModel != null) mainViewModel.setMainView(12);
    }
}
