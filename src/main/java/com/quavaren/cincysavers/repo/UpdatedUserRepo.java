/*
 * Wraps the app's remote account, cart, payment and promo calls so the UI can read their results
 * as LiveData. Each request method enqueues a Retrofit call on newApiService and returns a new
 * MutableLiveData. The callback fills it at most once, usually only on a 2xx response with a body,
 * and most network failures are only printed. Shared state lives in the singleton's fields. login,
 * loginFromPrefs and register push the server Result into user. The constructor's mediator reacts
 * to each user value by saving a profile to SharedPreferencesManager and fetching details into
 * userDetails. loading brackets the profile, payment, promo and delete requests, and error carries
 * raw error bodies from login and processPayPalPayment.
 */
package com.quavaren.cincysavers.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.Login;
import com.quavaren.cincysavers.data.LoginUser;
import com.quavaren.cincysavers.data.UserProfile;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.newApiData.ApplyTaxResponse;
import com.quavaren.cincysavers.newApiData.CartDealsResponse;
import com.quavaren.cincysavers.newApiData.DeleteAccount;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.PayPalPurchase;
import com.quavaren.cincysavers.newApiData.PayPalResponse;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.newApiData.PromoResponse;
import com.quavaren.cincysavers.newApiData.ReferralResponse;
import com.quavaren.cincysavers.newApiData.RegisterUser;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.SavePaymentDetail;
import com.quavaren.cincysavers.newApiData.SelectAttributes;
import com.quavaren.cincysavers.newApiData.StoreCreditResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.VouchersResponse;
import com.quavaren.cincysavers.newApiData.card.CardInfoResponse;
import com.quavaren.cincysavers.newApiData.front.SelectAttributesResponse;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Held as one instance, so every observer of user, isLoggedIn, loading, error and userDetails sees
 * the same stream of values.
 */
@Singleton
public class UpdatedUserRepo {
    public static final String TYPE_FREE = "FREE";
    public static final String TYPE_AUTH = "authorizenet";
    public static final String TYPE_PAYPAL = "paypal";
    /**
     * Sent as a fixed argument by updateUserProfile and addGiftToCart.
     */
    public static final String cincy = "24519c1d7afca44578eeb4bca3cb4ed0";
    String london = "73f7d2a8d9e443c6467c364c497f3295";
    /**
     * Sent by updateUserProfile. register and subscribeToEmails pass the same literal inline
     * instead of this constant, so changing it here does not change what they send.
     */
    public static final String siteID = "cc48e03046e4b225835e4267c0d8e787";
    private static final String TAG = "UpdatedUserRepo";

    /**
     * Filled by field injection after the constructor returns. The constructor therefore reaches
     * this service only inside the user observer, which runs later, when user first changes.
     */
    @Inject
    NewApiService newApiService;
    /**
     * Used only to parse error bodies, leniently, into the same response types that successful
     * calls return.
     */
    @Inject
    Moshi moshi;
    private PaymentRepo paymentRepo;
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Written only by adminLogin, and only when the server returns a non-null result; it keeps its
     * previous value otherwise.
     */
    private MutableLiveData<Result> admin;
    /**
     * The current signed-in Result, or null after logout or before any login. It is the single
     * source that drives userDetails.
     */
    private MutableLiveData<Result> user;
    private MutableLiveData<Boolean> isLoggedIn;
    /**
     * True while a tracked request is in flight. Every method that raises it lowers it in both
     * onResponse and onFailure; a new tracked call that skips either path leaves it true.
     */
    private MutableLiveData<Boolean> loading;
    /**
     * Shared by login and processPayPalPayment for raw error bodies. An OkHttp ResponseBody can be
     * read only once, so only one consumer can call string() on a given value.
     */
    private SingleLiveEvent<ResponseBody> error;
    /**
     * Long-lived details stream exposed by getUserDetails(); it is refilled from a new request
     * each time user gets a non-null value.
     */
    private SingleSourceMediatorLiveData<UserResponse> userDetails;

    /**
     * SOURCE retention means the compiler drops this annotation, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseType {}

    /**
     * Runs before field injection, so it only sets up LiveData and wiring and makes no network
     * call itself.
     */
    @Inject
    public UpdatedUserRepo(PaymentRepo paymentRepo, SharedPreferencesManager sharedPreferencesManager) {
        this.paymentRepo = paymentRepo;
        this.sharedPreferencesManager = sharedPreferencesManager;
        admin = new MutableLiveData<>();
        user = new MutableLiveData<>();
        isLoggedIn = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        error = new SingleLiveEvent<>();
        // Created last because its source, user, must already exist when setSource is called on
        // the next line.
        userDetails = new SingleSourceMediatorLiveData<>();
        // Runs for every value posted to user, including the null from logout. The null case
        // writes a null profile to preferences, so the stored user info is cleared along with the
        // session.
        userDetails.setSource(user, result -> {
            // The older API (WebService, through UserRepository) names the user by the stored profile's id and token.
            sharedPreferencesManager.putUserInfo(result == null ? null : new UserProfile(result.getToken(), null, result.getUserId(), null, null, null, null, null, null, null, null, null));
            // Only a non-null result starts a details request. A null result leaves userDetails
            // alone, which is why logout clears it separately.
            if (result != null) {
                // The token gets its scheme prefix here, so a token "abc" is sent as "Bearer abc".
                // The fetched details are pushed into the mediator through setValue when that
                // request returns.
                userDetails.addSource(getUserDetails("Bearer ".concat(result.getToken()), result.getUserSecId(), result.getSiteID()),
                        userDetails::setValue);
            }
        });
    }

    public LiveData<Boolean> getIsLoggedIn() {
        return isLoggedIn;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ResponseBody> getError() {
        return error;
    }

    /**
     * Outcomes other than a 2xx with a non-null result only print or do nothing, so admin keeps
     * its old value and no error is published.
     */
    public void adminLogin(){
        newApiService.login("admin@example.com","ADMIN_PASSWORD_PLACEHOLDER").enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getResult() != null) {
                        admin.setValue(response.body().getResult());
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public LiveData<Result> getAdmin() {
        return admin;
    }

    /**
     * On a 2xx with a body, saves the credentials, then flips isLoggedIn and sets user. On a
     * non-2xx response, publishes the error body and sets isLoggedIn false. A network failure
     * publishes nothing.
     */
    public void login(String email, String pass){
        Log.d(TAG, "LOGIN");
        newApiService.login(email,pass).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Saved before isLoggedIn becomes true, so an observer reacting to the
                        // flag already finds this login in preferences for loginFromPrefs to
                        // replay later.
                        sharedPreferencesManager.putLoginInfo(new Login(email, pass));
                        // The flag is set before user, so flag observers run while userDetails
                        // still holds its old value. Fresh details arrive only after the
                        // mediator's own request returns.
                        isLoggedIn.setValue(true);
                        user.setValue(response.body().getResult());
                    }
                } else {
                    // The error body goes out before isLoggedIn becomes false, so an error
                    // observer can act before the flag change is seen. A 2xx with a null body
                    // reaches neither branch and emits nothing.
                    error.setValue(response.errorBody());
                    isLoggedIn.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Nothing is posted to isLoggedIn or error here, so a screen waiting on either one
                // gets no signal when the network is down.
                t.printStackTrace();
            }
        });
    }

    /**
     * Replays stored credentials through the same endpoint as login. It does not rewrite
     * preferences, and an HTTP error or network failure emits nothing, so isLoggedIn keeps its
     * previous value.
     */
    public void loginFromPrefs(LoginUser loginUser){
        Log.d(TAG, "LOGIN FROM PREFS");
        newApiService.login(loginUser.getEmail(),loginUser.getPassword()).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    isLoggedIn.setValue(true);
                    user.setValue(response.body().getResult());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public LiveData<Result> getLoggedInUser() {
        return user;
    }

    /**
     * Clears the stored login, lowers the flag and nulls user, which makes the mediator clear the
     * stored profile. userDetails is then nulled directly because the user observer never clears
     * it itself.
     */
    public void logout(){
        Log.d(TAG, "LOGOUT");
        sharedPreferencesManager.putLoginInfo(null);
        isLoggedIn.setValue(false);
        user.setValue(null);
        userDetails.setValue(null);
    }

    /**
     * A null registerUser sends nothing and returns silently. The literal string "null" and the
     * inline site literal fill fixed positions in the request.
     */
    public void register(RegisterUser registerUser){
        if (registerUser != null) {
            newApiService.register(registerUser.getUserName(),
                            registerUser.getEmail(),
                            registerUser.getPassword(),
                            registerUser.getFirstName(),
                            registerUser.getLastName(),
                            registerUser.getGender(),
                            "null",
                            registerUser.getAddress1(),
                            registerUser.getAddress2(),
                            "cc48e03046e4b225835e4267c0d8e787",
                            registerUser.getAddCity(),
                            registerUser.getState(),
                            registerUser.getCountry()
                    )
                    .enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                // On success, registration behaves like login: credentials are
                                // stored first, then isLoggedIn and user are set, which starts the
                                // details fetch.
                                sharedPreferencesManager.putLoginInfo(
                                        new Login(registerUser.getEmail(), registerUser.getPassword())
                                );
                                isLoggedIn.setValue(true);
                                user.setValue(response.body().getResult());
                            }
                        }

                        // Left empty, so a network failure during registration posts nothing to
                        // isLoggedIn, user or error.
                        @Override
                        public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        }
                    });
        }
    }

    /**
     * Returns a new LiveData on every call and sets it once at most. The token is forwarded
     * unchanged, so the caller supplies the full header value; the constructor passes "Bearer "
     * plus the token.
     */
    public LiveData<UserResponse> getUserDetails(String token, String userSecId, String siteId){
        Call<UserResponse> call = newApiService.getUserDetails(token, userSecId, siteId);
        MutableLiveData<UserResponse> details = new MutableLiveData<>();
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    details.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return details;
    }

    /**
     * Unlike the three-argument overload, this returns the same shared mediator every time, and
     * its value follows the signed-in user.
     */
    public LiveData<UserResponse> getUserDetails(){
        return userDetails;
    }

    /**
     * A 2xx response posts its body even when that body is null. A non-2xx response or a network
     * failure posts nothing.
     */
    public LiveData<GeneralResponse> resetPassword(String email){
        Call<GeneralResponse> call = newApiService.resetPassword(email);
        MutableLiveData<GeneralResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    /**
     * Both the success path and the parsed error path post a GeneralResponse, so one observer
     * handles the server's message either way.
     */
    public LiveData<GeneralResponse> changePassword(String token, String userId, String newPassword, String oldPassword){
        Call<GeneralResponse> call = newApiService.changePassword(token, userId, newPassword, oldPassword);
        MutableLiveData<GeneralResponse> changedPass = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    // Keeps the stored password in step with the server, so a later loginFromPrefs
                    // replays the new password instead of the rejected old one. This is skipped
                    // when no login is stored.
                    Login loginInfo = sharedPreferencesManager.getLoginInfo();
                    if (loginInfo != null) {
                        loginInfo.setPassword(newPassword);
                        sharedPreferencesManager.putLoginInfo(loginInfo);
                    }
                    changedPass.setValue(response.body());
                } else if (response.errorBody() != null) {
                    // A non-2xx error JSON is parsed leniently as a GeneralResponse. If reading or
                    // parsing throws an IOException, nothing is posted and only the stack trace is
                    // printed.
                    JsonAdapter<GeneralResponse> adapter = moshi.adapter(GeneralResponse.class).lenient();
                    try {
                        changedPass.setValue(adapter.fromJson(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return changedPass;
    }

    public LiveData<GeneralResponse> subscribeToEmails(String email){
        // Sends the site literal and the fixed value "DAILY" with the email. Only a 2xx with a
        // body is posted.
        Call<GeneralResponse> call = newApiService.subscribeToEmails(email, "cc48e03046e4b225835e4267c0d8e787", "DAILY");
        MutableLiveData<GeneralResponse> sub = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    sub.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return sub;
    }

    public LiveData<GeneralResponse> updateUserProfile(String token, String userId, String email, String fn, String ln, String gen, String dob, String address1, String address2, String city, String state, String country, String userTypeId, String stateAbbr, String phone, String zip){
        // Raised before the call is enqueued. Both callbacks lower it, so a failed update still
        // ends the loading state.
        loading.setValue(true);
        // city goes in two slots, once after address2 and cincy and again just before zip.
        // "Active", cincy and siteID are fixed, and every other argument is forwarded in the order
        // received.
        Call<GeneralResponse> call = newApiService.updateUserInfo(token,
                                                                  userId,
                                                                  email,
                                                                  fn,
                                                                  ln,
                                                                  gen,
                                                                  dob,
                                                                  address1,
                                                                  address2,
                                                                  cincy,
                                                                  city,
                                                                  state,
                                                                  country,
                                                                  userTypeId,
                                                                  siteID,
                                                                  "Active",
                                                                  stateAbbr,
                                                                  phone,
                                                                  city,
                                                                  zip);
        MutableLiveData<GeneralResponse> updatedUser = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                // Lowered before any branch, so even a failed error-body parse below leaves
                // loading false.
                loading.setValue(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        updatedUser.setValue(response.body());
                    }
                } else if (response.errorBody() != null) {
                    // Same lenient error parsing as changePassword: the server's message reaches
                    // the observer as a GeneralResponse, and a parse IOException posts nothing.
                    JsonAdapter<GeneralResponse> adapter = moshi.adapter(GeneralResponse.class).lenient();
                    try {
                        updatedUser.setValue(adapter.fromJson(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return updatedUser;
    }

    public LiveData<GeneralResponse> addToCart(String token, String cartKey, String dealId){
        // Always sends the fixed quantity "1", so each call adds one unit of the deal.
        Call<GeneralResponse> call = newApiService.addToCart(token, cartKey, dealId, "1");
        MutableLiveData<GeneralResponse> cart = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cart.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return cart;
    }

    public LiveData<GeneralResponse> addGiftToCart(String token, String cartKey, String dealId, String recipientEmail, String recipientName, String msg){
        // Passes fixed arguments "1", cincy and "1" around the recipient fields. The recipient
        // email, name and message are forwarded unchanged.
        Call<GeneralResponse> call = newApiService.addGiftToCart(token, cartKey, dealId, "1", cincy, "1", recipientEmail, recipientName, msg);
        MutableLiveData<GeneralResponse> cart = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cart.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return cart;
    }

    /**
     * Fetches the cart for the given key. Only a 2xx with a body is posted; any other outcome
     * leaves the returned LiveData without a value.
     */
    public LiveData<CartDealsResponse> getDealsInCart(String cartKey){
        Call<CartDealsResponse> call = newApiService.getDealsInCart(cartKey);
        MutableLiveData<CartDealsResponse> deals = new MutableLiveData<>();
        call.enqueue(new Callback<CartDealsResponse>() {
            @Override
            public void onResponse(Call<CartDealsResponse> call, Response<CartDealsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deals.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CartDealsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return deals;
    }

    public LiveData<GeneralResponse> updateDealQuantity(String itemID, String quantity, boolean add){
        // add picks NewApiService.ADD and otherwise SUB. The quantity string is forwarded without
        // parsing or range checks.
        Call<GeneralResponse> call = newApiService.updateDealQuantity(itemID, quantity, add ? NewApiService.ADD : NewApiService.SUB);
        MutableLiveData<GeneralResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<GeneralResponse> deleteCartDeal(String id){
        // Deletes by the id alone, with no token or cart key. As elsewhere, only a 2xx with a body
        // is posted.
        Call<GeneralResponse> call = newApiService.deleteCartDeal(id);
        MutableLiveData<GeneralResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<ApplyTaxResponse> applyTax(String cartKey, String zip){
        // Sends the cart key and zip as given. Any outcome other than a 2xx with a body leaves the
        // result empty.
        Call<ApplyTaxResponse> call = newApiService.applyTax(cartKey, zip);
        MutableLiveData<ApplyTaxResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<ApplyTaxResponse>() {
            @Override
            public void onResponse(Call<ApplyTaxResponse> call, Response<ApplyTaxResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ApplyTaxResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<GeneralResponse> removePromoCode(String cartKey, String promoCode){
        // Only a 2xx with a body is posted, so an observer gets no value at all if the server
        // rejects the removal.
        Call<GeneralResponse> call = newApiService.removePromoCode(cartKey, promoCode);
        MutableLiveData<GeneralResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<VouchersResponse> getUserDeals(String token){
        // Sends the fixed argument "100" with the token. Only a 2xx with a body is posted.
        Call<VouchersResponse> call = newApiService.getUserVouchers(token, "100");
        MutableLiveData<VouchersResponse> result = new MutableLiveData<>();
        call.enqueue(new Callback<VouchersResponse>() {
            @Override
            public void onResponse(Call<VouchersResponse> call, Response<VouchersResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<VouchersResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<GeneralResponse> removeDealFromCart(String id){
        MutableLiveData<GeneralResponse> result = new MutableLiveData<>();
        // Uses the removeFromCart endpoint, which differs from the deleteCartDeal call above even
        // though both take only an id.
        newApiService.removeFromCart(id).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<ReferralResponse> getReferralLink(String token){
        MutableLiveData<ReferralResponse> result = new MutableLiveData<>();
        // Only a 2xx with a body is posted. A failure just prints, so observers see no value.
        newApiService.getReferralLink(token).enqueue(new Callback<ReferralResponse>() {
            @Override
            public void onResponse(Call<ReferralResponse> call, Response<ReferralResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ReferralResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return result;
    }

    public LiveData<ProcessPurchaseResponse> processPayment(String token, SavePaymentDetail payInfo){
        // Non-2xx responses and network failures post nothing to payment or error. Observers learn
        // only that loading went back to false.
        loading.setValue(true);
        MutableLiveData<ProcessPurchaseResponse> payment = new MutableLiveData<>();
        newApiService.processPayment(token, payInfo).enqueue(new Callback<ProcessPurchaseResponse>() {
            @Override
            public void onResponse(Call<ProcessPurchaseResponse> call, Response<ProcessPurchaseResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    payment.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ProcessPurchaseResponse> call, Throwable t) {
                loading.setValue(false);
            }
        });
        return payment;
    }

    public LiveData<PayPalResponse> processPayPalPayment(String token, SavePaymentDetail payInfo){
        loading.setValue(true);
        MutableLiveData<PayPalResponse> payment = new MutableLiveData<>();
        // Unlike processPayment, a non-2xx response sends its raw body to the shared error stream,
        // the same stream login uses. Error observers therefore cannot tell the two sources apart
        // from the value alone.
        newApiService.processPayPalPayment(token, payInfo).enqueue(new Callback<PayPalResponse>() {
            @Override
            public void onResponse(Call<PayPalResponse> call, Response<PayPalResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        payment.setValue(response.body());
                    }
                } else {
                    if (response.errorBody() != null) {
                        error.setValue(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<PayPalResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return payment;
    }

    public LiveData<ProcessPurchaseResponse> processPayPalPurchase(PayPalPurchase payPalPurchase){
        loading.setValue(true);
        MutableLiveData<ProcessPurchaseResponse> data = new MutableLiveData<>();
        // Sends only the PayPalPurchase object, with no token argument.
        newApiService.processPayPalPurchase(payPalPurchase).enqueue(new Callback<ProcessPurchaseResponse>() {
            @Override
            public void onResponse(Call<ProcessPurchaseResponse> call, Response<ProcessPurchaseResponse> response) {
                Log.d(TAG, "PayPal Response 123");
                loading.setValue(false);
                if (response.isSuccessful()) {
                    // A 2xx response posts its body even when it is null, so observers must handle
                    // a null value.
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ProcessPurchaseResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return data;
    }

    public LiveData<PromoResponse> applyPromo(String token, String cartKey, String userInfo, String promoCode, String totalAmount){
        loading.setValue(true);
        MutableLiveData<PromoResponse> data = new MutableLiveData<>();
        // Lowers loading on every response and never checks isSuccessful.
        newApiService.applyPromoCode(token, cartKey, userInfo, promoCode, totalAmount).enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                loading.setValue(false);
                Log.d(TAG, "Promo");
                // The body is read first whatever the status. Retrofit leaves body() null for
                // non-2xx responses, so those fall through to the error-body parse below.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        // The error JSON is parsed leniently into a PromoResponse, so a rejected
                        // promo code reaches the observer in the same type as an accepted one. A
                        // parse IOException posts nothing.
                        JsonAdapter<PromoResponse> adapter = moshi.adapter(PromoResponse.class).lenient();
                        data.setValue(adapter.fromJson(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return data;
    }

    public LiveData<StoreCreditResponse> getStoreCredit(String token){
        MutableLiveData<StoreCreditResponse> data = new MutableLiveData<>();
        newApiService.getStoreCredit(token).enqueue(new Callback<StoreCreditResponse>() {
            @Override
            public void onResponse(Call<StoreCreditResponse> call, Response<StoreCreditResponse> response) {
                Log.d(TAG, "Promo");
                // A 2xx response posts its body even when null. Non-2xx responses post nothing.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<StoreCreditResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return data;
    }

    public LiveData<CardInfoResponse> getCardInfo(String token){
        MutableLiveData<CardInfoResponse> data = new MutableLiveData<>();
        // Two fixed strings go ahead of the token. Only a 2xx with a body is posted.
        newApiService.getCardInfo("https://deals.example", "https://deals.example", token).enqueue(new Callback<CardInfoResponse>() {
            @Override
            public void onResponse(Call<CardInfoResponse> call, Response<CardInfoResponse> response) {
                Log.d(TAG, "Promo");
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CardInfoResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return data;
    }

    public LiveData<SelectAttributesResponse> selectAttributes(String token, SelectAttributes selectAttributes){
        MutableLiveData<SelectAttributesResponse> data = new MutableLiveData<>();
        newApiService.selectAttributes(token, selectAttributes).enqueue(new Callback<SelectAttributesResponse>() {
            @Override
            public void onResponse(Call<SelectAttributesResponse> call, Response<SelectAttributesResponse> response) {
                // Posted with no status check. Retrofit's body() is null for non-2xx responses, so
                // an HTTP error reaches the observer as a null value.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SelectAttributesResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return data;
    }

    public LiveData<DeleteAccount> deleteAccount(String token){
        // Only reports the server's answer. It does not clear user, isLoggedIn or the stored
        // login.
        loading.setValue(true);
        MutableLiveData<DeleteAccount> data = new MutableLiveData<>();
        newApiService.deleteAccount(token).enqueue(new Callback<DeleteAccount>() {
            @Override
            public void onResponse(Call<DeleteAccount> call, Response<DeleteAccount> response) {
                loading.setValue(false);
                if (response.isSuccessful()) {
                    // A 2xx response posts its body even when null, and a non-2xx response posts
                    // nothing.
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<DeleteAccount> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return data;
    }
}
