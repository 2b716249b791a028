/*
 * Backs the purchase-complete screen. It turns the admin result from the user repository into a
 * bearer token for deal-image requests, clears the stored cart key, and relays loading and
 * cart-icon state to the main view model. The cart is cleared once on construction and again each
 * time the screen calls clearCart.
 */
package com.quavaren.cincysavers.thankyou;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.data.paymentprocessingddb.PaymentProcessRequest;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

public class ThankYouViewModel extends BaseViewModel<ThankYouViewModel> {

    private static final String TAG = "ThankYouViewModel";
    private UserRepository userRepository;
    private UpdatedUserRepo updatedUserRepo;

    private DealsRepository dealsRepository;

    private UpdatedDealsRepo updatedDealsRepo;
    private String adminToken;

    /**
     * Follows the repository's admin source; its callback refreshes adminToken whenever a non-null
     * result arrives.
     */
    private SingleSourceMediatorLiveData<Result> admin;

    private SharedPreferencesManager sharedPreferencesManager;

    @Inject
    ThankYouViewModel(DealsRepository dealsRepository, UserRepository userRepository,
                      UpdatedUserRepo updatedUserRepo,
                      UpdatedDealsRepo updatedDealsRepo, SharedPreferencesManager sharedPreferencesManager) {
        this.dealsRepository = dealsRepository;
        this.userRepository = userRepository;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        this.sharedPreferencesManager = sharedPreferencesManager;

        admin = new SingleSourceMediatorLiveData<>();
        admin.setSource(updatedUserRepo.getAdmin(), result -> {
            if(result != null) {
                // The token is "Bearer " followed by the result's token, so a token abc becomes
                // "Bearer abc".
                adminToken = "Bearer ".concat(result.getToken());
            }
        });
        clearCart();
    }

    @Override public void resume() {

    }

    public PaymentProcessRequest getPaymentInfo() {
        return mainViewModel.getPaymentProcessRequest();
    }

    public LiveData<Boolean> getShowLoading() {
        return userRepository.getShowLoading();
    }

    public void setShowLoading(Boolean showLoading) {
        mainViewModel.setMainLoading(showLoading);
    }

    /**
     * Clears the cart before switching the main view to index 0.
     */
    public void onContinueShoppingClicked() {
        clearCart();
        mainViewModel.setMainView(0);
    }

    public void clearCart() {
        Log.d(TAG, "CLEAR THE G.D. CART");
        // Storing null as the cart key is how the cart is emptied; the quantity view is then
        // refreshed.
        sharedPreferencesManager.putCartKey(null);
        // The null check lets clearCart run from the constructor as well as later; when
        // mainViewModel is null, only the stored cart key is cleared.
        if(mainViewModel != null) {
            mainViewModel.updateMainQuantityView();
        }
    }

    public void hideCartIcon(Boolean hide) {
        mainViewModel.hideCartIcon(hide);
    }

    /**
     * Returns null instead of a LiveData until adminToken is set, so callers must allow for a null
     * result.
     */
    public LiveData<Image> getImage(String dealId) {
        if(adminToken != null && !adminToken.isEmpty()) {
            return updatedDealsRepo.getDealImage(adminToken, dealId);
        } else return null;
    }

    public LiveData<Result> getAdmin() {
        return admin;
    }
}
