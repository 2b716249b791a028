/*
 * Holds the state of a deal-details screen and drives its cart and gift actions. setDetailId
 * stores the deal id and subscribes to the admin result. When that result arrives, setData
 * requests the deal details and image, and the image request uses the admin's token. The
 * constructor keeps a "Bearer" user token from the logged-in user, and addToCart, addGiftToCart
 * and onGiftCheckChanged depend on that token. The chosen child deal reaches the cart calls
 * through dealToAddId, gift fields come from the text callbacks, and clearDeal resets the per-deal
 * state between deals.
 */
package com.quavaren.cincysavers.dealdetails;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.DealDetail;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.ApplyTaxResponse;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.GiftInfo;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Location;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.detail.ChildDeal;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DealDetailsViewModel extends BaseViewModel<DealDetailsViewModel> {
    private static final String TAG = DealDetailsViewModel.class.getSimpleName();
    /**
     * Set by setDetailId and nulled by clearDeal, so observers see null after a reset.
     */
    public MutableLiveData<String> dealId = new MutableLiveData<>();
    public MutableLiveData<String> detailId = new MutableLiveData<>();
    private DealsRepository dealsRepository;
    private UserRepository userRepository;
    public MediatorLiveData<DealDetail> dealOptionMediatorLiveData;
    public MutableLiveData<Boolean> hasChildDeals;
    /**
     * Carries the deal passed to onShareClicked to whoever observes getShareDeal.
     */
    private SingleLiveEvent<FrontDealDetails> shareDeal;
    private Result admin;
    /**
     * Holds "Bearer " plus the logged-in user's token, and stays null until a non-null user is
     * emitted. clearDeal does not reset it, and null or empty values make the cart calls return
     * early.
     */
    private String userToken;
    /**
     * Holds the id of the selected child deal, from setIndex or a pressed setDealId.
     */
    private MutableLiveData<String> index;
    private MutableLiveData<Boolean> soldOut;
    private SharedPreferencesManager sharedPreferencesManager;
    private UpdatedUserRepo updatedUserRepo;
    private UpdatedDealsRepo updatedDealsRepo;
    private SingleSourceMediatorLiveData<GeneralResponse> addToCart;
    private SingleSourceMediatorLiveData<GeneralResponse> updateQuantity;
    private SingleSourceMediatorLiveData<ApplyTaxResponse> applyTax;
    private SingleLiveEvent<Boolean> missingGiftFields;
    private SingleSourceMediatorLiveData<FrontDealDetails> newApiDealDetails;
    private FrontDeal newApiDeal;
    private SingleSourceMediatorLiveData<Image> dealImage;
    private SingleSourceMediatorLiveData<Result> adminLiveData;
    private SingleSourceMediatorLiveData<List<Location>> dealLocations;
    private SingleLiveEvent<Boolean> giftCheckLiveData;
    private String giftEmail;
    private String giftName;
    private String giftMessage;
    /**
     * Deal id sent by addToCart and addGiftToCart, set by setDealId or setDealToAddId. clearDeal
     * does not reset it, so it can still hold the previous deal's choice.
     */
    private String dealToAddId;
    /**
     * Deal id read by setData when the admin result arrives, so it must be set before that
     * callback runs.
     */
    private String tempId;
    private SingleSourceMediatorLiveData<FrontDeal> frontDealDetails;
    private SingleSourceMediatorLiveData<Result> userLiveData;

    @Inject
    DealDetailsViewModel(DealsRepository dealsRepository,
            UserRepository userRepository,
            SharedPreferencesManager sharedPreferencesManager,
            UpdatedUserRepo updatedUserRepo,
            UpdatedDealsRepo updatedDealsRepo) {
        this.shareDeal = new SingleLiveEvent<>();
        this.index = new MutableLiveData<>();
        this.soldOut = new MutableLiveData<>();
        this.hasChildDeals = new MutableLiveData<>();
        this.dealOptionMediatorLiveData = new MediatorLiveData<>();
        this.dealsRepository = dealsRepository;
        this.userRepository = userRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        this.addToCart = new SingleSourceMediatorLiveData<>();
        this.updateQuantity = new SingleSourceMediatorLiveData<>();
        this.applyTax = new SingleSourceMediatorLiveData<>();
        this.missingGiftFields = new SingleLiveEvent<>();
        Log.d(TAG, "New API HERE 1");
        this.newApiDealDetails = new SingleSourceMediatorLiveData<>();
        this.dealImage = new SingleSourceMediatorLiveData<>();
        this.adminLiveData = new SingleSourceMediatorLiveData<>();
        this.dealLocations = new SingleSourceMediatorLiveData<>();
        this.giftCheckLiveData = new SingleLiveEvent<>();
        // Starts at false because onGiftCheckChanged only flips a non-null value.
        this.giftCheckLiveData.setValue(false);
        this.frontDealDetails = new SingleSourceMediatorLiveData<>();
        this.userLiveData = new SingleSourceMediatorLiveData<>();

        // The subscription lives as long as the view model. A null emission keeps the previous
        // token rather than clearing it.
        this.userLiveData.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            if (result != null) {
                userToken = "Bearer " + result.getToken();
            }
        });
    }

    /**
     * The details request needs only tempId, while the image request also carries the admin token.
     * Both results are forwarded unchanged to their LiveData.
     */
    private void setData(Result admin) {
        Log.d(TAG, "New API Deal Details");
        newApiDealDetails.setSource(updatedDealsRepo.getFrontDealDetails(tempId), newApiDealDetails::setValue);
        Log.d(TAG, "New API Image");
        dealImage.setSource(updatedDealsRepo.getDealImage("Bearer " + admin.getToken(),tempId),dealImage::setValue);
    }

    public LiveData<Result> getAdmin() {
        return adminLiveData;
    }

    /**
     * tempId is assigned before the admin source is attached, so setData can read it even if the
     * admin result is delivered during setSource. Each call also stores the admin result in the
     * admin field.
     */
    public void setDetailId(String dealID) {
        this.tempId =  dealID;
        dealId.setValue(dealID);
        adminLiveData.setSource(updatedUserRepo.getAdmin(),result -> {
            admin = result;
            setData(result);
        });
    }

    public LiveData<DealDetail> getDealOptionSource() {
        return dealOptionMediatorLiveData;
    }

    public void setIndex(String id) {
        this.index.setValue(id);
    }

    public LiveData<String> getIndex() {
        return index;
    }

    public void onShareClicked(FrontDealDetails dealDetails) {
        shareDeal.setValue(dealDetails);
    }

    public LiveData<FrontDealDetails> getShareDeal() {
        return shareDeal;
    }

    public void setHasChildDeals(Boolean hasChildDeals) {
        this.hasChildDeals.setValue(hasChildDeals);
    }

    public LiveData<Boolean> getHasChildDeals() {
        return hasChildDeals;
    }

    /**
     * Calls getUserInfo twice, once for the null check and once to read the id.
     */
    public String getUserId() {
        return userRepository.getUserInfo() != null ? userRepository.getUserInfo().getId() : null;
    }

    public void showLoading(Boolean showLoading) {
        mainViewModel.setMainLoading(showLoading);
    }

    public void setSoldOut(boolean isSoldOut) {
        this.soldOut.setValue(isSoldOut);
    }

    public LiveData<Boolean> getSoldOut() {
        return soldOut;
    }

    /**
     * A cart key is created first, so the later key check normally passes. If the logged-in flag
     * is null or false, the main view model receives view code 8. When logged in without a token,
     * the method returns without a request.
     */
    public void addToCart() {
        if (sharedPreferencesManager.getCartKey() == null || sharedPreferencesManager.getCartKey().isEmpty()) {
            sharedPreferencesManager.putCartKey(UUID.randomUUID().toString());
        }
        Log.d(TAG, "AddToCart");
        if (updatedUserRepo.getIsLoggedIn().getValue() != null) {
            if (updatedUserRepo.getIsLoggedIn().getValue())
            {
                if (sharedPreferencesManager.getCartKey() == null || sharedPreferencesManager.getCartKey().isEmpty()) {
                    return;
                }
                if (userToken == null || userToken.isEmpty()) {
                    return;
                }
                // Use dealToAddId
                addToCart.setSource(updatedUserRepo.addToCart(userToken, sharedPreferencesManager.getCartKey(), dealToAddId), addToCart::setValue);
            }
            else
            {
                mainViewModel.setMainView(8);
            }
        }
        else
        {
            mainViewModel.setMainView(8);
        }
    }

    /**
     * Email and name are checked before login, so missing fields raise missingGiftFields even for
     * logged-out users. The message is optional: with email "a@b", name "Ann" and a null message,
     * the request is sent with "" as the message.
     */
    public void addGiftToCart() {
        if (sharedPreferencesManager.getCartKey() == null || sharedPreferencesManager.getCartKey().isEmpty()) {
            sharedPreferencesManager.putCartKey(UUID.randomUUID().toString());
        }
        if (giftEmail == null || giftEmail.isEmpty() || giftName == null || giftName.isEmpty()) {
            missingGiftFields.setValue(true);
            return;
        }
        if (updatedUserRepo.getIsLoggedIn().getValue() != null) {
            if (updatedUserRepo.getIsLoggedIn().getValue())
            {
                if (sharedPreferencesManager.getCartKey() == null || sharedPreferencesManager.getCartKey().isEmpty()) {
                    return;
                }
                if (userToken == null || userToken.isEmpty()) {
                    return;
                }
                if (giftMessage == null || giftMessage.isEmpty()) {
                    addToCart.setSource(updatedUserRepo.addGiftToCart(userToken, sharedPreferencesManager.getCartKey(), dealToAddId, giftEmail, giftName, ""), addToCart::setValue);
                    return;
                }
                // Use dealToAddId
                addToCart.setSource(updatedUserRepo.addGiftToCart(userToken, sharedPreferencesManager.getCartKey(), dealToAddId, giftEmail, giftName, giftMessage), addToCart::setValue);
            }
            else
            {
                mainViewModel.setMainView(8);
            }
        }
        else
        {
            mainViewModel.setMainView(8);
        }
    }

    public LiveData<Boolean> getMissingGiftFields() {
        return missingGiftFields;
    }

    public LiveData<GeneralResponse> getAddToCart() {
        return addToCart;
    }

    /**
     * Always sends the fixed arguments "1" and true with the given cart deal id.
     */
    public void updateQuantity(String cartDealId) {
        updateQuantity.setSource(updatedUserRepo.updateDealQuantity(cartDealId,"1",true), updateQuantity::setValue);
    }

    public LiveData<GeneralResponse> getUpdateQuantity() {
        return updateQuantity;
    }

    public void deleteCartDeal(String cartDealId) {
        updatedUserRepo.deleteCartDeal(cartDealId);
    }

    /**
     * Works in two steps. It first loads the user's details with the token, user id and site id.
     * If the response contains a user and a cart key exists, it points applyTax at the tax request
     * for that cart key and the user's zipcode. Only the tax response is emitted to observers, and
     * without a logged-in user nothing happens.
     */
    public void applyTax() {
        if (updatedUserRepo.getLoggedInUser().getValue() == null) {
            return;
        }
        Result result = updatedUserRepo.getLoggedInUser().getValue();
        applyTax.setSource(updatedUserRepo.getUserDetails("Bearer " + result.getToken(),result.getUserSecId(),result.getSiteID()),userObject -> {
            if (userObject.getUser() != null) {
                if (sharedPreferencesManager.getCartKey() == null || sharedPreferencesManager.getCartKey().isEmpty()) {
                    return;
                }
                applyTax.setSource(updatedUserRepo.applyTax(sharedPreferencesManager.getCartKey(), userObject.getUser().getZipcode()), applyTax::setValue);
            }
        });

    }

    public LiveData<ApplyTaxResponse> getApplyTax() {
        return applyTax;
    }

    public void setNewApiDeal(FrontDeal deal)
    {
        this.newApiDeal = deal;
    }

    public LiveData<FrontDealDetails> getNewApiDealDetails() {
        return newApiDealDetails;
    }

    public LiveData<Image> getDealImage()
    {
        return dealImage;
    }

    /**
     * The id is logged whether or not the button is pressed, but index and dealToAddId change only
     * when isPressed is true. Both receive the same child deal id.
     */
    public void setDealId(Boolean isPressed, ChildDeal deal) {
        Log.d(TAG, deal.getDealID() + " : setDealId");
        if(isPressed)
        {
            Log.d(TAG
                    , "isPressed : " + deal.getDealText() + " : " + deal.getOfferPrice());
            this.index.setValue(deal.getDealID());
            this.dealToAddId = deal.getDealID();
        }
    }

    public void setDealToAddId(String dealID)
    {
        this.dealToAddId = dealID;
    }

    public LiveData<String> getDealId() {
        return dealId;
    }

    public void setMapReady() {
        Log.d(TAG, "setMapReady 1");
    }

    public LiveData<List<Location>> getDealLocations() {
        return dealLocations;
    }

    /**
     * Returns the repository's LiveData directly instead of a field of this class.
     */
    public LiveData<GiftInfo> getGiftInfo() {
        return updatedDealsRepo.getGiftInfo();
    }

    public void updateMainQuantityView() {
        if (mainViewModel != null) {
            mainViewModel.updateMainQuantityView();
        }
    }

    /**
     * With a token, the checkbox state is toggled, from false to true and back. Without one, view
     * code 8 is sent to the main view model instead.
     */
    public void onGiftCheckChanged() {
        if (userToken != null) {
            if (giftCheckLiveData.getValue() != null) {
                giftCheckLiveData.setValue(!giftCheckLiveData.getValue());
            }
        } else {
            if (mainViewModel != null) {
                mainViewModel.setMainView(8);
            }
        }
    }

    public LiveData<Boolean> getOnGiftCheckChanged() {
        return giftCheckLiveData;
    }

    /**
     * The three text callbacks keep the latest text, which addGiftToCart checks and sends.
     */
    public void onGiftEmailChanged(CharSequence s) {
        giftEmail = s.toString();
    }

    public void onGiftNameChanged(CharSequence s) {
        giftName = s.toString();
    }

    public void onGiftMessageChanged(CharSequence s) {
        giftMessage = s.toString();
    }

    public void showCart() {
        if (mainViewModel != null) {
            mainViewModel.setMainView(3);
        }
    }

    public LiveData<Result> getUserLiveData() {
        return userLiveData;
    }

    @Override
    public void resume() {

    }

    /**
     * Pushes null or false to the per-deal observers and clears the gift fields. userToken,
     * dealToAddId, soldOut, hasChildDeals, updateQuantity and applyTax keep their values.
     */
    public void clearDeal() {
        adminLiveData.setValue(null);
        dealId.setValue(null);
        detailId.setValue(null);
        dealImage.setValue(null);
        addToCart.setValue(null);
        newApiDealDetails.setValue(null);
        dealLocations.setValue(null);
        giftCheckLiveData.setValue(false);
        index.setValue(null);
        admin = null;
        giftEmail = null;
        giftName = null;
        giftMessage = null;
        tempId = null;
    }
    /**
     * Fetches details for any id straight from the repository, without touching newApiDealDetails
     * or tempId.
     */
    public LiveData<FrontDealDetails> getFrontDeal(String id) {
        return updatedDealsRepo.getFrontDealDetails(id);
    }
}
