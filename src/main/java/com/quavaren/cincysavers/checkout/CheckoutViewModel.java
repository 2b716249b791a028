/*
 * Backs a checkout screen. It holds what the user types or picks (gift details, chosen states,
 * per-deal gift emails, click flags) and exposes LiveData streams for the cart, tax, promo, store
 * credit, saved cards, user details and payment results. The request-backed streams are
 * SingleSourceMediatorLiveData fields created once in the constructor and pointed at a new
 * repository LiveData each time an action runs, so observers keep one object across requests.
 * resume must run first: it captures the bearer token that every payment method checks before
 * sending, and loads the cart by the key kept in SharedPreferencesManager.
 */
package com.quavaren.cincysavers.checkout;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.data.UserProfile;
import com.quavaren.cincysavers.data.invoice.InvoiceRequest;
import com.quavaren.cincysavers.data.invoice.InvoiceResponse;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.ApplyTaxResponse;
import com.quavaren.cincysavers.newApiData.BillingAddress;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.CartDealsResponse;
import com.quavaren.cincysavers.newApiData.GiftInfo;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.PayPalPurchase;
import com.quavaren.cincysavers.newApiData.PayPalResponse;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.newApiData.PromoResponse;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.SavePaymentDetail;
import com.quavaren.cincysavers.newApiData.ShippingInfo;
import com.quavaren.cincysavers.newApiData.StoreCreditResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.card.CardInfoResponse;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.util.CardValidator;
import com.quavaren.cincysavers.util.SavePaymentHelper;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class CheckoutViewModel extends BaseViewModel<CheckoutViewModel> {
    private static final String TAG = CheckoutViewModel.class.getSimpleName();
    private SharedPreferencesManager sharedPreferencesManager;
    private UpdatedUserRepo updatedUserRepo;
    private UpdatedDealsRepo updatedDealsRepo;
    private SavePaymentHelper savePaymentHelper;
    private CardValidator cardValidator;
    private InvoiceRequest invoiceRequest = new InvoiceRequest();
    private MutableLiveData<Map<String,Boolean>> giftDealEnabled = new MutableLiveData<>();
    /**
     * Publishes the emailList map. The same map instance is posted on every change, so an observer
     * that keeps a reference sees later edits too.
     */
    private MutableLiveData<Map<String,String>> emailListLiveData = new MutableLiveData<>();
    /**
     * Seeded with false in the constructor, changed through setCartReady, and set back to false in
     * onCleared rather than null.
     */
    private SingleLiveEvent<Boolean> cartReady = new SingleLiveEvent<>();
    private Map<String, Boolean> giftMap = new HashMap<>();
    /**
     * Maps deal id to the gift recipient email last typed for that deal. It is filled only by the
     * two-argument onGiftEmailChanged.
     */
    private Map<String, String> emailList = new HashMap<>();
    /**
     * Set to true on each pay click and set to null in onCleared. No method here ever sets it to
     * false.
     */
    private MutableLiveData<Boolean> payBtn = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> missingFields = new SingleLiveEvent<>();


    private MutableLiveData<Boolean> sameAddress = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveCardInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> applyPromo = new MutableLiveData<>();
    private List<DealDetailWrapper> giftDealsList = new ArrayList<>();

    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private MediatorLiveData<InvoiceResponse> invoiceResponse = new MediatorLiveData<>();

    private SingleLiveEvent<Boolean> storeCreditUsed = new SingleLiveEvent<>();

    private SingleSourceMediatorLiveData<Result> adminLiveData; //api call to get the admin data for tokens
    private String userToken; //bearer token for the logged in user's api calls
    private SingleSourceMediatorLiveData<CartDealsResponse> dealsInCart; //api call to get the deals in users cart
    private String giftEmail; //email for the gift recipient
    private String giftName; //name for the gift recipient
    private String giftMessage; //message for the gift recipient

    private SingleSourceMediatorLiveData<ApplyTaxResponse> applyTaxLiveData; //api call for to get the taxes
    private SingleSourceMediatorLiveData<ProcessPurchaseResponse> processPaymentResult; //api call to get result after purchase
    private SingleSourceMediatorLiveData<PayPalResponse> processPayPalPaymentResult;
    private SingleSourceMediatorLiveData<StoreCreditResponse> storeCredit; //api call to get the users store credit
    private SingleSourceMediatorLiveData<CardInfoResponse> cardInfo; //api call to get credit card info list
    private Result admin; //stored result
    private UserResponse userProfile; //user info
    private String firstName; //first name of the user
    private String lastName; //last name of the user
    private String ccNum; //credit card number being used
    private String ccSecCode; //security code for the credit card being used
    private String ccExp; //expiration date for the credit card being used
    private String billingAddress; //billing address for the credit card
    private String billingCity; //billing city for the credit card
    private String state; //entered state for the credit card
    /**
     * Filled by onConfirmStateSelected, separately from state, so two spinners can each hold their
     * own selection.
     */
    private String confirmState;
    private String billingZip; //zip code for the credit card
    private String billingPhone; //phone number for the credit card

    private String shippingAddress; //shipping address
    private String shippingCity; //shipping city
    private String shippingState; //state for the shipping
    private String shippingZip; //shipping zip
    private String shippingLastName; //last name of the shippper
    private String shippingFirstName; //first name of the shipper
    private SingleSourceMediatorLiveData<UserResponse> userLiveData; //live data for user info
    private SingleSourceMediatorLiveData<PromoResponse> promo;
    private SingleLiveEvent<Boolean> promoApplied; //event for whether the promo was applied
    /**
     * Result of the final PayPal purchase request, exposed through getDDBPayPalResponse. The first
     * PayPal step reports through processPayPalPaymentResult instead.
     */
    private SingleSourceMediatorLiveData<ProcessPurchaseResponse> payPalResponse;

    /**
     * Only the admin stream gets a source here. Every other request stream starts with none until
     * resume or an action method sets one, so observers see no value before then.
     */
    @Inject
    CheckoutViewModel(SharedPreferencesManager sharedPreferencesManager,
                      UpdatedUserRepo updatedUserRepo,
                      UpdatedDealsRepo updatedDealsRepo,
                      SavePaymentHelper paymentHelper,
                      CardValidator cardValidator) {

        this.sharedPreferencesManager = sharedPreferencesManager;
        Log.d(TAG, "Restarted");

        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        this.savePaymentHelper = paymentHelper;
        this.cardValidator = cardValidator;

        adminLiveData = new SingleSourceMediatorLiveData<>();
        // The callback only caches the result in admin, which getDealImage reads for its token. It
        // does not call setValue on adminLiveData.
        adminLiveData.setSource(updatedUserRepo.getAdmin(), adminResult->{
            admin = adminResult;
        });

        dealsInCart = new SingleSourceMediatorLiveData<>();
        applyTaxLiveData = new SingleSourceMediatorLiveData<>();
        processPaymentResult = new SingleSourceMediatorLiveData<>();
        processPayPalPaymentResult = new SingleSourceMediatorLiveData<>();
        storeCredit = new SingleSourceMediatorLiveData<>();
        cardInfo = new SingleSourceMediatorLiveData<>();
        userLiveData = new SingleSourceMediatorLiveData<>();
        promo = new SingleSourceMediatorLiveData<>();
        promoApplied = new SingleLiveEvent<>();
        // promoApplied and cartReady are given false before any observer attaches, so their first
        // observed value is false rather than absent.
        promoApplied.setValue(false);
        cartReady.setValue(false);

        payPalResponse = new SingleSourceMediatorLiveData<>();

    }

    /**
     * Starts the per-session loads: user, then store credit, saved cards and user details, then
     * the cart. It is re-run on each resume, so every call starts a new set of requests.
     */
    @Override
    public void resume() {
        Log.d(TAG, "onResume");


        // The logged-in user result is not itself published, because the callback never calls
        // setValue with it. It is used only to derive the token and start the follow-up requests.
        userLiveData.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            if (result != null) {
                if (result.getToken() != null && !result.getToken().isEmpty()) {

                    // The raw token gets a scheme prefix, for example "abc" becomes "Bearer abc".
                    // All later calls here that take userToken send this prefixed form.
                    userToken = "Bearer " + result.getToken();

                    storeCredit.setSource(updatedUserRepo.getStoreCredit(userToken), storeCredit::setValue);
                    cardInfo.setSource(updatedUserRepo.getCardInfo(userToken), cardInfo::setValue);
                    // Re-points userLiveData from inside its own callback. From then on it
                    // forwards the user-details response, so getUserToken observers receive
                    // details rather than the logged-in user record.
                    userLiveData.setSource(updatedUserRepo.getUserDetails(userToken, result.getUserSecId(), result.getSiteID()), userLiveData::setValue);
                }
            }
        });

        // Both null and an empty cart key skip the load, and dealsInCart then keeps whatever
        // source and value it already had.
        if (sharedPreferencesManager.getCartKey() != null) {
            if (!sharedPreferencesManager.getCartKey().isEmpty()) {
                dealsInCart.setSource(updatedUserRepo.getDealsInCart(sharedPreferencesManager.getCartKey()), dealsInCart::setValue);
            }
        }

    }

    public void setCartReady(boolean cartReady) {
        this.cartReady.setValue(cartReady);
    }

    public LiveData<Boolean> getCartReady() {
        return cartReady;
    }

    public LiveData<Map<String,Boolean>> getGiftDealEnabled() {
        return giftDealEnabled;
    }

    /**
     * Read straight from stored preferences, with no request and no LiveData.
     */
    public UserProfile getUserInfo() {
        return sharedPreferencesManager.getUserInfo();
    }

    /**
     * LiveData dispatches on every setValue even when the value repeats, so each click reaches
     * active observers although the flag stays true.
     */
    public void onPayClicked() {
        payBtn.setValue(true);
    }

    public LiveData<Boolean> getOnPayClicked() {
        return payBtn;
    }

    /**
     * Only name, billing and card fields are checked. The shipping fields and promoCode are
     * accepted but ignored, which keeps the signature identical to the shipped variant. A value of
     * only spaces counts as filled, since isEmpty does not trim.
     */
    public Boolean checkFieldsForInvoice(String fName, String lName, String creditNum, String creditExp, String creditSec, String bAddress, String bCity, String bState, String bZip, String bPhone, String sFirstName, String sLastName, String sAddress, String sCity, String sState, String sZip, String promoCode) {
        // Example: with all ten billing and card fields filled but bPhone as "", the result is
        // false. With those ten filled and sAddress null, the result is true.
        if (fName != null && !fName.isEmpty() &&
                lName != null && !lName.isEmpty() &&
                bZip != null && !bZip.isEmpty() &&
                bPhone != null && !bPhone.isEmpty() &&
                creditNum != null && !creditNum.isEmpty() &&
                creditExp != null && !creditExp.isEmpty() &&
                creditSec != null && !creditSec.isEmpty() &&
                bAddress != null && !bAddress.isEmpty() &&
                bCity != null && !bCity.isEmpty() &&
                bState != null && !bState.isEmpty()) {

            return true;
        } else {
            return false;
        }

    }

    /**
     * Same rules as checkFieldsForInvoice, plus all six shipping fields. promoCode is still not
     * checked.
     */
    public Boolean checkShippedFieldsForInvoice(String fName, String lName, String creditNum, String creditExp, String creditSec, String bAddress, String bCity, String bState, String bZip, String bPhone, String sFirstName, String sLastName, String sAddress, String sCity, String sState, String sZip, String promoCode) {
        // Example: billing and card fields complete but sLastName null gives false, and promoCode
        // "" has no effect on the result.
        if (fName != null && !fName.isEmpty() &&
                lName != null && !lName.isEmpty() &&
                bZip != null && !bZip.isEmpty() &&
                bPhone != null && !bPhone.isEmpty() &&
                creditNum != null && !creditNum.isEmpty() &&
                creditExp != null && !creditExp.isEmpty() &&
                creditSec != null && !creditSec.isEmpty() &&
                sAddress != null && !sAddress.isEmpty() &&
                sCity != null && !sCity.isEmpty() &&
                sState != null && !sState.isEmpty() &&
                sZip != null && !sZip.isEmpty() &&
                sFirstName != null && !sFirstName.isEmpty() &&
                sLastName != null && !sLastName.isEmpty() &&
                bAddress != null && !bAddress.isEmpty() &&
                bCity != null && !bCity.isEmpty() &&
                bState != null && !bState.isEmpty()) {

            return true;
        } else {
            return false;
        }
    }

    /**
     * No card fields are required for PayPal. Shipping fields and promoCode are accepted but
     * ignored.
     */
    public Boolean checkFieldsForInvoicePayPal(String fName, String lName, String bAddress, String bCity, String bState, String bZip, String bPhone, String sFirstName, String sLastName, String sAddress, String sCity, String sState, String sZip, String promoCode) {
        // The rule is the same as in checkFieldsForInvoice minus the three card fields, which are
        // not parameters here. Seven non-empty values are enough to return true.
        if (fName != null && !fName.isEmpty() &&
                lName != null && !lName.isEmpty() &&
                bAddress != null && !bAddress.isEmpty() &&
                bCity != null && !bCity.isEmpty() &&
                bState != null && !bState.isEmpty() &&
                bZip != null && !bZip.isEmpty() &&
                bPhone != null && !bPhone.isEmpty()) {

            return true;
        } else {
            return false;
        }

    }

    public void onSameAddressClicked(Boolean isSameAddress) {
        sameAddress.setValue(isSameAddress);
    }

    public void onApplyPromoClicked() {
        applyPromo.setValue(true);
    }

    public LiveData<Boolean> getApplyPromo() {
        return applyPromo;
    }

    public LiveData<Boolean> getMissingFields() {
        return missingFields;
    }

    public LiveData<Boolean> getSameAddress() {
        return sameAddress;
    }

    public void setPromoApplied(Boolean applied) {
        promoApplied.setValue(applied);
    }

    public LiveData<Boolean> getPromoApplied() {
        return promoApplied;
    }

    /**
     * Shaped like AdapterView.OnItemSelectedListener.onItemSelected so a layout can bind it. It
     * stores the selected item's toString and ignores the position i and the id.
     */
    public void onStateSelected(AdapterView<?> adapterView, View view, int i, long id) {
        state = adapterView.getSelectedItem().toString();
        Log.d(TAG, adapterView.getSelectedItem().toString());
    }

    public void onConfirmStateSelected(AdapterView<?> adapterView, View view, int i, long id) {
        confirmState = adapterView.getSelectedItem().toString();
        Log.d(TAG, adapterView.getSelectedItem().toString());
    }


    /**
     * Navigation is handed to the inherited mainViewModel.
     */
    public void onCancelClicked() {
        mainViewModel.goBack();
    }

    /**
     * Either branch leaves one entry for dealId holding the latest text. Example: typing "a" then
     * "ab" for deal "42" leaves {"42": "ab"}, and the whole map is then republished.
     */
    public void onGiftEmailChanged(String dealId, CharSequence s) {
        if (emailList.containsKey(dealId)) {
            emailList.remove(dealId);
            emailList.put(dealId, s.toString());
        } else {
            emailList.put(dealId, s.toString());
        }

        emailListLiveData.setValue(emailList);
    }

    /**
     * Each toggle fires storeCreditUsed with the new checked state. The store credit amount itself
     * is passed separately to the payment methods.
     */
    public void onStoreCreditCheckChanged(Boolean isChecked) {
        storeCreditUsed.setValue(isChecked);
        Log.d(TAG, String.valueOf(isChecked));
    }

    public LiveData<Boolean> getStoreCreditUsed() {
        return storeCreditUsed;
    }

    public LiveData<Map<String,String>> getEmailList() {
        return emailListLiveData;
    }

    /**
     * Uses the email from the stored login. Without login info nothing is sent, and no result is
     * observed here either way.
     */
    public void signUpForEmails() {
        if (sharedPreferencesManager.getLoginInfo() != null) {
            updatedUserRepo.subscribeToEmails(sharedPreferencesManager.getLoginInfo().getEmail());
        }
    }


    public LiveData<InvoiceResponse> getInvoiceResponse() {
        return invoiceResponse;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }



    /**
     * Forwards only when giftList is non-null and orderNumber is non-empty. For example,
     * orderNumber "" drops the call.
     */
    public void setGiftData(Map<String, String> giftList, String orderNumber) {
        if (giftList != null && orderNumber != null && !orderNumber.isEmpty()) {
            mainViewModel.setVouchersToGift(giftList, orderNumber);
        }
    }

    public LiveData<CartDealsResponse> getDealsInCart() {
        return dealsInCart;
    }

    /**
     * admin is filled only by the constructor's admin callback, so this call depends on that
     * result having already arrived.
     */
    public LiveData<Image> getDealImage(String seoJson) {
        return updatedDealsRepo.getDealImage("Bearer ".concat(admin.getToken()), seoJson);
    }

    public LiveData<Result> getAdmin() {
        return adminLiveData;
    }

    /**
     * Needs both a non-empty zip and a non-empty cart key. If either is missing, no request is
     * made and getApplyTax keeps its previous value.
     */
    public void applyTax(String zip) {
        if (zip != null && !zip.isEmpty()) {
            if (sharedPreferencesManager.getCartKey() != null && !sharedPreferencesManager.getCartKey().isEmpty()) {
                applyTaxLiveData.setSource(updatedUserRepo.applyTax(sharedPreferencesManager.getCartKey(), zip), applyTaxLiveData::setValue);
            }
        }
    }

    public LiveData<ApplyTaxResponse> getApplyTax() {
        return applyTaxLiveData;
    }



    /**
     * Every guard failure returns silently with nothing posted, so a caller waiting on
     * getProcessPaymentResult gets no new value. The guards are a helper, login info, a non-empty
     * login email, a built payment object and a token.
     */
    public void processPayment(String paymentMethod, String amountPaid, List<CartDeal> cartDeals, BillingAddress billingAddress, ShippingInfo shippingInfo, String giftName, String giftEmail, String giftMessage, boolean useStoreCredit, String ccNumber, String ccSecCode, String ccExp, boolean saveCard, Object savedCardId, double storeCreditAmount) {
        if (savePaymentHelper != null) {
            if (sharedPreferencesManager.getLoginInfo() != null) {
                if (sharedPreferencesManager.getLoginInfo().getEmail() != null) {
                    if (!sharedPreferencesManager.getLoginInfo().getEmail().isEmpty()) {

                        // The login email is passed beside the gift email, so the recipient and
                        // the account address can differ.
                        savePaymentHelper.setData(paymentMethod, amountPaid, cartDeals, billingAddress, shippingInfo, giftName, giftEmail, giftMessage, sharedPreferencesManager.getLoginInfo().getEmail(), useStoreCredit, ccNumber, ccSecCode, ccExp, saveCard, savedCardId, storeCreditAmount);
                        // setData runs before the payment object is read, and the object read back
                        // is then the one sent.
                        if (savePaymentHelper.getPaymentObject() != null) {
                            SavePaymentDetail paymentDetail = savePaymentHelper.getPaymentObject();
                            // The cart key from preferences, not the user token, is stored as the
                            // request's user key.
                            paymentDetail.setUserKey(sharedPreferencesManager.getCartKey());
                            Log.d(TAG, "UserKey");

                            if (userToken != null && !userToken.isEmpty()) {
                                processPaymentResult.setSource(updatedUserRepo.processPayment(userToken, paymentDetail), processPaymentResult::setValue);
                            }
                        }

                    }
                }
            }
        }
    }

    public LiveData<ProcessPurchaseResponse> getProcessPaymentResult() {
        return processPaymentResult;
    }

    /**
     * Sends payment method "FREE" with no card number, code, expiry or saved card, and saveCard
     * false. Its result lands in the same processPaymentResult stream as card payments, so one
     * observer handles both.
     */
    public void makeFreePurchase(String amount, List<CartDeal> cartDeals, BillingAddress billingAddress, ShippingInfo shippingInfo, String giftName, String giftEmail, String giftMessage, boolean useStoreCredit, double storeCreditAmount) {
        if (savePaymentHelper != null) {

            savePaymentHelper.setData("FREE", amount, cartDeals, billingAddress, shippingInfo, giftName, giftEmail, giftMessage, sharedPreferencesManager.getLoginInfo().getEmail(), useStoreCredit, null, null, null, false, null, storeCreditAmount);
            if (savePaymentHelper.getPaymentObject() != null) {
                SavePaymentDetail paymentDetail = savePaymentHelper.getPaymentObject();
                paymentDetail.setUserKey(sharedPreferencesManager.getCartKey());
                if (userToken != null && !userToken.isEmpty()) {
                    processPaymentResult.setSource(updatedUserRepo.processPayment(userToken, paymentDetail), processPaymentResult::setValue);
                }
            }
        }
    }

    /**
     * Sends payment method "paypal" without card data and reports through
     * processPayPalPaymentResult. processPayPalPurchase is a separate request whose result arrives
     * on payPalResponse.
     */
    public void makePaypalPurchase(String amount, List<CartDeal> cartDeals, BillingAddress billingAddress, ShippingInfo shippingInfo, String giftName, String giftEmail, String giftMessage, boolean useStoreCredit, double storeCreditAmount) {
        if (savePaymentHelper != null) {

            savePaymentHelper.setData("paypal", amount, cartDeals, billingAddress, shippingInfo, giftName, giftEmail, giftMessage, sharedPreferencesManager.getLoginInfo().getEmail(), useStoreCredit, null, null, null, false, null, storeCreditAmount);
            if (savePaymentHelper.getPaymentObject() != null) {
                SavePaymentDetail paymentDetail = savePaymentHelper.getPaymentObject();
                paymentDetail.setUserKey(sharedPreferencesManager.getCartKey());
                if (userToken != null && !userToken.isEmpty()) {
                    processPayPalPaymentResult.setSource(updatedUserRepo.processPayPalPayment(userToken, paymentDetail), processPayPalPaymentResult::setValue);
                }
            }
        }
    }

    public LiveData<PayPalResponse> getProcessPayPalPaymentResult() {
        return processPayPalPaymentResult;
    }

    public void processPayPalPurchase(String paymentId, String payerId, String token) {
        // Only a non-null cart key is required here, so an empty key still builds a request. The
        // user token must be present, yet the request is sent without it.
        if (sharedPreferencesManager.getCartKey() != null) {
            // The constructor takes the cart key, paymentId, token, payerId, in that order, with
            // token before payerId, unlike this method's own parameter order.
            PayPalPurchase paypalObject = new PayPalPurchase(sharedPreferencesManager.getCartKey(), paymentId, token, payerId);
            if (userToken != null && !userToken.isEmpty()) {
                payPalResponse.setSource(updatedUserRepo.processPayPalPurchase(paypalObject), payPalResponse::setValue);
            }
        }
    }

    /**
     * Exposes the result of processPayPalPurchase, not of makePaypalPurchase.
     */
    public LiveData<ProcessPurchaseResponse> getDDBPayPalResponse() {
        return payPalResponse;
    }


    /**
     * Despite the name, this returns the user stream set up in resume, which ends up carrying the
     * user-details response rather than a token string.
     */
    public LiveData<UserResponse> getUserToken() {
        return userLiveData;
    }

    /**
     * Requires a non-empty cart key and stored login info. The promo code, total and userToken are
     * passed through as given.
     */
    public void applyPromo(String promoCode, String totalAmount) {
        if (sharedPreferencesManager.getCartKey() != null && !sharedPreferencesManager.getCartKey().isEmpty()) {
            if (sharedPreferencesManager.getLoginInfo() != null) {
                promo.setSource(updatedUserRepo.applyPromo(userToken, sharedPreferencesManager.getCartKey(), sharedPreferencesManager.getLoginInfo().getEmail(), promoCode, totalAmount), promo::setValue);
            }
        }
    }

    public LiveData<PromoResponse> getPromo() {
        return promo;
    }

    /**
     * Uses the caller's key with no null or empty check, unlike reloadCart, which reads and checks
     * the stored key.
     */
    public void resetCart(String cartKey) {
        dealsInCart.setSource(updatedUserRepo.getDealsInCart(cartKey), dealsInCart::setValue);
    }

    /**
     * Repeats the cart load done in resume, so the cart can be refreshed without a full resume.
     */
    public void reloadCart() {
        if (sharedPreferencesManager != null) {
            if (sharedPreferencesManager.getCartKey() != null && !sharedPreferencesManager.getCartKey().isEmpty()) {
                dealsInCart.setSource(updatedUserRepo.getDealsInCart(sharedPreferencesManager.getCartKey()), dealsInCart::setValue);
            }
        }
    }

    /**
     * Skipped when mainViewModel is null, so no thank-you page is shown in that case.
     */
    public void showThankYouPage(ProcessPurchaseResponse processPurchaseResponse) {
        if (mainViewModel != null) {
            mainViewModel.showThankYouPage(processPurchaseResponse);
        }
    }

    public LiveData<StoreCreditResponse> getStoreCredit() {
        return storeCredit;
    }

    /**
     * Returned straight from the repository, so this loading flag reflects that repository's
     * requests and is not tied to this screen's streams.
     */
    public LiveData<Boolean> getLoading() {
        return updatedUserRepo.getLoading();
    }

    public void showLoading(Boolean isLoading) {
        mainViewModel.setMainLoading(isLoading);
    }

    /**
     * The single-gift fields below are used by the getters that follow, separately from the
     * per-deal emailList.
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

    /**
     * Null and empty both give "". Example: giftName null returns "", and giftName "Ann" returns
     * "Ann".
     */
    public String getGiftName() {
        String name = "";
        if (giftName != null) {
            if (!giftName.isEmpty()) {
                name = giftName;
            }
        }
        return name;
    }

    /**
     * Same rule as getGiftName: null or empty gives "".
     */
    public String getGiftEmail() {
        String email = "";

        if (giftEmail != null) {
            if (!giftEmail.isEmpty()) {
                email = giftEmail;
            }
        }
        return email;
    }

    /**
     * Same rule: null or empty gives "".
     */
    public String getGiftMessage() {
        String message = "";

        if (giftMessage != null) {
            if (!giftMessage.isEmpty()) {
                message = giftMessage;
            }
        }
        return message;
    }

    public LiveData<GiftInfo> getGiftInfo() {
        return updatedDealsRepo.getGiftInfo();
    }

    /**
     * Comes straight from the repository's error stream, not from any stream created in this
     * class.
     */
    public LiveData<ResponseBody> getTimeoutError() {
        return updatedUserRepo.getError();
    }

    public LiveData<CardInfoResponse> getCardInfo() {
        return cardInfo;
    }

    /**
     * Card number checking is done entirely by the injected CardValidator.
     */
    public boolean isValidCard(String ccNumber) {
        return cardValidator.isValidCardNumber(ccNumber);
    }

    /**
     * Resets the published streams so a later observer does not receive a stale result. cartReady
     * goes back to false to match its constructor seed. applyTaxLiveData, adminLiveData,
     * promoApplied, storeCreditUsed, sameAddress and applyPromo are not reset here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        errorMessage.setValue(null);
        invoiceResponse.setValue(null);
        missingFields.setValue(null);
        giftDealEnabled.setValue(null);
        payBtn.setValue(null);
        cartReady.setValue(false);
        dealsInCart.setValue(null);
        payPalResponse.setValue(null);

        processPaymentResult.setValue(null);
        processPayPalPaymentResult.setValue(null);
        promo.setValue(null);
        userLiveData.setValue(null);
        cardInfo.setValue(null);
        storeCredit.setValue(null);
        Log.d(TAG, "onCleared");
    }
}
