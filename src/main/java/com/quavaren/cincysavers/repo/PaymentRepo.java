/*
 * Runs card payments against a remote payment API reached through PaymentService. It looks up or
 * creates a customer profile by email, saves a card as a payment profile, charges either a raw
 * card or a saved profile, and deletes saved profiles. Each entry point builds a nested request
 * object and enqueues it with Retrofit, and the callback either posts results to LiveData or
 * chains the next call. Results of earlier calls are cached in fields, and later request builders
 * read ids from them. So lookupCustomerProfile has to complete before the save-card and
 * saved-profile flows can work, and charge outcomes reach observers as a message string and a
 * transaction body.
 */
package com.quavaren.cincysavers.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.chargepaymentprofile.ChargeCustomerPaymentProfile;
import com.quavaren.cincysavers.data.chargepaymentprofile.ChargeCustomerProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.CreateCustomerPaymentProfileRequest;
import com.quavaren.cincysavers.data.customerpaymentprofile.CreateCustomerPaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.CustomerPaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.CustomerPaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.DeleteCustomerPaymentProfileRequest;
import com.quavaren.cincysavers.data.customerpaymentprofile.DeletePaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.DeletePaymentProfileResponse;
import com.quavaren.cincysavers.data.customerpaymentprofile.GetCustomerPaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.GetCustomerPaymentProfileRequest;
import com.quavaren.cincysavers.data.customerpaymentprofile.PaymentProfile;
import com.quavaren.cincysavers.data.customerpaymentprofile.UpdateCustomerPaymentProfileRequest;
import com.quavaren.cincysavers.data.customerpaymentprofile.UpdatePaymentProfile;
import com.quavaren.cincysavers.data.customerprofile.CreateCustomerProfile;
import com.quavaren.cincysavers.data.customerprofile.CreateCustomerProfileRequest;
import com.quavaren.cincysavers.data.customerprofile.CreateCustomerProfileResponse;
import com.quavaren.cincysavers.data.customerprofile.GetCustomerProfileRequest;
import com.quavaren.cincysavers.data.customerprofile.PostCustomerProfile;
import com.quavaren.cincysavers.data.customerprofile.Profile;
import com.quavaren.cincysavers.data.customerprofile.customerlookup.CustomerLookupResponse;
import com.quavaren.cincysavers.data.transaction.CreateTransactionRequest;
import com.quavaren.cincysavers.data.transaction.CreditCard;
import com.quavaren.cincysavers.data.transaction.MainTransactionRequest;
import com.quavaren.cincysavers.data.transaction.MainTransactionResponse;
import com.quavaren.cincysavers.data.transaction.MerchantAuthentication;
import com.quavaren.cincysavers.data.transaction.Payment;
import com.quavaren.cincysavers.data.transaction.TransactionRequest;
import com.quavaren.cincysavers.data.transaction.UserPaymentInfo;
import com.quavaren.cincysavers.network.PaymentService;
import com.quavaren.cincysavers.newApiData.User;
import com.quavaren.cincysavers.util.CardValidator;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One injected instance is shared app-wide, so every screen that injects it sees the same cached
 * ids and LiveData, which persist until clearUserInfo resets part of them.
 */
@Singleton
public class PaymentRepo {

    private static final String TAG = "PaymentRepo";


    private static final String API_LOGIN_ID_TEST = "YOUR_TEST_API_LOGIN_ID";
    private static final String TRANSACTION_KEY_TEST = "YOUR_TEST_TRANSACTION_KEY";

    /**
     * Merchant login and transaction key copied into the authentication block of every request
     * this class builds.
     */
    private static final String API_LOGIN_ID_LIVE = "YOUR_API_LOGIN_ID";
    private static final String TRANSACTION_KEY_LIVE = "YOUR_TRANSACTION_KEY";
    private static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
    /**
     * Text outcome of the last charge: the HTTP reason phrase on a clean reply or a non-2xx reply,
     * or the first gateway errorText chosen by checkErrors.
     */
    public SingleLiveEvent<String> transactionMessage = new SingleLiveEvent<>();
    public MutableLiveData<ChargeCustomerProfileResponse> profilePaymentResponse = new MutableLiveData<>();
    /**
     * Full body of the last charge that came back without an "errors" entry, from both raw-card
     * and saved-profile charges.
     */
    public MutableLiveData<MainTransactionResponse> MainTransactionResponse = new MutableLiveData<>();
    /**
     * Last fetched payment profile, posted by both fetch methods and reset to null by
     * clearUserInfo.
     */
    public MutableLiveData<CustomerPaymentProfileResponse> customerPaymentProfile = new MutableLiveData<>();
    /**
     * Profile found by lookupCustomerProfile, null until a lookup returns the found code; most
     * request builders read the customer profile id and the first payment profile id from it.
     */
    private CustomerLookupResponse customerLookupResponse;
    /**
     * Set only by createCustomerProfileCall; when present, its customer profile id takes priority
     * in prepareCustomerPaymentProfile.
     */
    private CreateCustomerProfileResponse createCustomerProfileResponse;
    /**
     * Same body as customerPaymentProfile but readable synchronously; it supplies the payment
     * profile id for charges and deletes when no created payment profile is cached.
     */
    private CustomerPaymentProfileResponse customerPaymentProfileResponse;
    /**
     * Result of the last create-payment-profile call; when non-null,
     * preparePaymentProfileTransaction charges its ids instead of the fetched profile's.
     */
    private CreateCustomerPaymentProfileResponse createCustomerPaymentProfileResponse;
    /**
     * Reference id copied into every transaction request at build time; it stays null unless
     * setRefId was called first.
     */
    private String refId;
    /**
     * True once a fetched payment profile carried a credit card; failed or empty fetches set it
     * back to false.
     */
    private boolean hasCardInfo;
    /**
     * Card number taken from the fetched profile's credit card as the service returned it;
     * prepareTransacationDoSaveCard compares its last four characters with a newly entered card.
     */
    private String cardInfo;

    /**
     * Field-injected, so it can be used only after the injector has filled it, never from the
     * constructor.
     */
    @Inject
    PaymentService paymentService;

    @Inject
    CardValidator cardValidator;

    /**
     * Empty constructor so the injector can build the singleton; dependencies arrive through the
     * injected fields.
     */
    @Inject
    PaymentRepo() {
    }

    /**
     * Exposes the mutable field only as read-only LiveData, so observers cannot post to it.
     */
    public LiveData<CustomerPaymentProfileResponse> getPaymentProfile() {
        return customerPaymentProfile;
    }

    public LiveData<String> getTransactionMessage() {
        return transactionMessage;
    }

    public LiveData<ChargeCustomerProfileResponse> getProfilePaymentStatus() {
        return profilePaymentResponse;
    }

    public LiveData<MainTransactionResponse> getMainPaymentStatus() {
        return MainTransactionResponse;
    }

    /**
     * Returns the cached lookup result synchronously; null means no lookup has found a profile
     * yet.
     */
    public CustomerLookupResponse getCustomerProfile() {
        return customerLookupResponse;
    }

    public CreateCustomerProfileResponse getCreateCustomerProfileResponse() {
        return createCustomerProfileResponse;
    }

    public boolean getHasCardInfo() {
        return hasCardInfo;
    }

    public CustomerPaymentProfileResponse getPaymentProfileResponse() {
        return customerPaymentProfileResponse;
    }

    /**
     * Returns the card number cached by the last successful fetch, or null if no fetched profile
     * carried a card.
     */
    public String getCardNum(){
        return cardInfo ;
    }
    /**
     * Must be called before a charge is prepared, because each request builder reads refId when it
     * builds the request.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefId() {
        return refId;
    }

    /**
     * Sends a raw-card charge. A 2xx reply with no "errors" entry in the transaction's extra
     * properties posts both the message and the body. A 2xx reply with errors posts only the first
     * error text, and a non-2xx reply posts just the HTTP message. Network failures only print, so
     * observers get no update.
     */
    private void performTransaction(MainTransactionRequest mainTransactionRequest) {

        paymentService.makeTransacation(mainTransactionRequest).enqueue(new Callback<MainTransactionResponse>() {
            @Override
            public void onResponse(Call<MainTransactionResponse> call, Response<MainTransactionResponse> response) {

                // isSuccessful covers HTTP 2xx only; a rejected charge can still arrive here and
                // is told apart by the errors property.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getTransactionResponse() != null) {
                        Log.d(TAG, response.body().getTransactionResponse().getTransId().concat(" : SUCCESS"));
                        //if the following line is not null we know there is an error

                        if (response.body().getTransactionResponse().getAdditionalProperties().get("errors") == null) {
                            // Both LiveData values are set inside the Retrofit callback, which on
                            // Android runs on the main thread as setValue requires.
                            transactionMessage.setValue(response.message());
                            MainTransactionResponse.setValue(response.body());
                        } else {
                            //Here we know the transaction request had an issue, check for the error message
                            Object obj = response.body().getTransactionResponse().getAdditionalProperties().get("errors");

                            //lets check for the appropriate message
                            checkErrors(obj);
                        }
                    }

                } else {
                    Log.d(TAG, "transaction failed");
                    // Posts only the reason phrase, so MainTransactionResponse keeps whatever
                    // value it held before.
                    transactionMessage.setValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<MainTransactionResponse> call, Throwable t) {
                // Only the stack trace is printed; transactionMessage is not set, so a screen
                // waiting on it gets no reply for a network failure.
                t.printStackTrace();
            }
        });
    }

    /**
     * Same handling as performTransaction, but for a charge against a stored payment profile. It
     * also checks the extra-properties map for null before reading "errors", and a 2xx reply
     * missing any of those parts posts nothing.
     */
    private void performPaymentProfileTransaction(ChargeCustomerPaymentProfile chargeCustomerPaymentProfile) {

        paymentService.makeProfileTransacation(chargeCustomerPaymentProfile).enqueue(new Callback<MainTransactionResponse>() {
            @Override
            public void onResponse(Call<MainTransactionResponse> call, Response<MainTransactionResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getTransactionResponse() != null && response.body().getTransactionResponse().getAdditionalProperties()!=null) {
                        if (response.body().getTransactionResponse().getAdditionalProperties().get("errors") == null) {
                            transactionMessage.setValue(response.message());
                            MainTransactionResponse.setValue(response.body());
                        } else {
                            //Here we know the transaction request had an issue, check for the error message
                            Object obj = response.body().getTransactionResponse().getAdditionalProperties().get("errors");

                            //lets check for the appropriate message
                            checkErrors(obj);
                        }
                    }


                } else {
                    // A non-2xx reply posts only the HTTP reason phrase; the transaction body is
                    // not posted.
                    transactionMessage.setValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<MainTransactionResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Charges a stored profile, and only when the reply is 2xx with no "errors" entry does it post
     * the result and then delete the payment profile. A charge that comes back with errors
     * therefore leaves the saved profile in place. Non-2xx replies are only logged and never reach
     * transactionMessage.
     */
    private void performPaymentProfileTransactionThenDelete(ChargeCustomerPaymentProfile chargeCustomerPaymentProfile) {

        paymentService.makeProfileTransacation(chargeCustomerPaymentProfile).enqueue(new Callback<MainTransactionResponse>() {
            @Override
            public void onResponse(Call<MainTransactionResponse> call, Response<MainTransactionResponse> response) {

                if (response.isSuccessful()) {

                    //if the following line is not null an error occurred with the request
                    if (response.body().getTransactionResponse().getAdditionalProperties().get("errors") == null) {
                        transactionMessage.setValue(response.message());
                        MainTransactionResponse.setValue(response.body());

                        // The delete is started from the charge's callback, so it runs only after
                        // a clean charge; its request reads customerLookupResponse and
                        // customerPaymentProfileResponse, which must both be set by then.
                        deletePaymentProfile();
                    } else {
                        //Here we know the transaction request had an issue, check for the error message
                        Object obj = response.body().getTransactionResponse().getAdditionalProperties().get("errors");

                        //lets check for the appropriate message
                        checkErrors(obj);
                    }

                } else if (response.body() != null) {
                    // A non-2xx reply with a parsed body logs its result code; without a body, the
                    // HTTP message is logged instead.
                    Log.d(TAG, response.body().getMessages().getResultCode().concat(" : performPaymentProfileTransactionThenDelete"));
                } else {
                    Log.d(TAG, response.message().concat(" : performPaymentProfileTransactionThenDelete"));
                }
            }

            @Override
            public void onFailure(Call<MainTransactionResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Posts the first error's errorText and expects the parsed value to be a list of maps. For
     * example, a list whose first map holds errorText "declined" posts "declined". A non-list, an
     * empty list, a non-map first entry or a missing errorText posts nothing, and any later errors
     * in the list are ignored.
     */
    private void checkErrors(Object object) {
        if (object instanceof List) {
            List<?> list = (List<?>) object;

            if (!list.isEmpty()) {
                Object firstError = list.get(0);
                if (firstError instanceof Map) {
                    Map<?, ?> map = (Map<?, ?>) firstError;
                    Object value = map.get("errorText");
                    if (value != null) {
                        transactionMessage.setValue(value.toString());
                    }
                }
            }
        }
    }

    /**
     * Looks up the customer profile by the user's trimmed email. A 2xx reply whose first message
     * code is "I00001" caches the profile and then fetches its payment profile. Any other code in
     * a 2xx body starts creating a new profile. The user's email must be non-null because the
     * request builder trims it.
     */
    public void lookupCustomerProfile(User user) {

        paymentService.getCustomerProfile(prepareCustomerLookupData(user)).enqueue(new Callback<CustomerLookupResponse>() {
            @Override
            public void onResponse(Call<CustomerLookupResponse> call, Response<CustomerLookupResponse> response) {
                if (response.isSuccessful()) {

                    Log.d(TAG, "lookupCustomer success");

                    if (response.body() != null) {
                        // Reads the first message entry directly, so the body must carry at least
                        // one message.
                        if (response.body().getMessages().getMessage().get(0).getCode().equals("I00001")) {
                            Log.d(TAG, response.body().getMessages().getResultCode().concat(" : WHAT : ".concat(response.body().getMessages().getMessage().get(0).getCode())));
                            Log.d(TAG, "lookupCustomer profile exists");
                            customerLookupResponse = response.body();
                            // Runs only after customerLookupResponse is stored, because that fetch
                            // reads the cached lookup for its ids and returns early without it.
                            getCustomerPaymentProfile();
                        } else {
                            Log.d(TAG, response.body().getMessages().getResultCode());
                            // The new profile's reply lands in createCustomerProfileResponse,
                            // which prepareCustomerPaymentProfile then prefers for the customer
                            // profile id.
                            createCustomerProfileCall(user);
                            Log.d(TAG, "lookupCustomer no user");
                        }
                    }
                } else {
                    Log.d(TAG, "lookupCustomer fail");
                    createCustomerProfile(user);
                }
            }

            @Override
            public void onFailure(Call<CustomerLookupResponse> call, Throwable t) {
                // A network failure leaves customerLookupResponse as it was, so with no earlier
                // lookup the save-card flow takes its one-off charge branch.
                Log.d(TAG, "lookupCustomer failed 2");
                t.printStackTrace();
            }
        });
    }

    /**
     * Creates a customer profile from the user's name and email, and caches the whole body when
     * the reply is 2xx with a body. The result code is only logged and nothing is posted to
     * LiveData, so callers read the outcome through getCreateCustomerProfileResponse after the
     * reply arrives.
     */
    public void createCustomerProfileCall(User user) {
        paymentService.createCustomerProfile(createCustomerProfile(user)).enqueue(new Callback<CreateCustomerProfileResponse>() {
            @Override
            public void onResponse(Call<CreateCustomerProfileResponse> call, Response<CreateCustomerProfileResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        if (response.body().getMessages() != null && response.body().getMessages().getResultCode() != null) {
                            Log.d(TAG, "createCustomerProfile success".concat(response.body().getMessages().getResultCode()));
                        }

                        // Stored only after the 2xx-with-body check, so a failed create leaves any
                        // earlier value in place.
                        createCustomerProfileResponse = response.body();
                    }
                } else {
                    Log.d(TAG, "createCustomerProfile fail");
                }
            }

            @Override
            public void onFailure(Call<CreateCustomerProfileResponse> call, Throwable t) {
                Log.d(TAG, "createCustomerProfile fail 2");
                t.printStackTrace();
            }
        });
    }

    /**
     * Saves the card as a payment profile under the current customer profile. On a 2xx reply with
     * a body it stores the result, refetches the payment profile and charges the new profile for
     * amount. The refetch and the charge are enqueued back to back, and the charge takes its ids
     * from the create reply, so it does not wait for the fetch.
     */
    public void createCustomerPaymentProfile(String cardNum, String date, String cardCode, String amount) {

        paymentService.createCustomerPaymentProfile(prepareCustomerPaymentProfile(cardNum, date, cardCode)).enqueue(new Callback<CreateCustomerPaymentProfileResponse>() {
            @Override
            public void onResponse(Call<CreateCustomerPaymentProfileResponse> call, Response<CreateCustomerPaymentProfileResponse> response) {
                if (response.isSuccessful()) {

                    Log.d(TAG, "createPaymentProfile Success");
                    if (response.body() != null) {
                        createCustomerPaymentProfileResponse = response.body();

                        getCustomerPaymentProfileBackup();
                        preparePaymentProfileTransaction(amount);
                    }

                } else {
                    Log.d(TAG, "createPaymentProfile Failed");
                }
            }

            @Override
            public void onFailure(Call<CreateCustomerPaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the payment profile named by the lookup result, posts the body to
     * customerPaymentProfile and caches it. No request is sent unless a looked-up profile with a
     * payment-profile list exists. When the profile carries a card, hasCardInfo becomes true and
     * the number is cached. No profile, a non-2xx reply or a network error set it false, and a
     * profile lacking a payment or card leaves both fields unchanged.
     */
    public void getCustomerPaymentProfile() {

        if (getCustomerProfile()==null || getCustomerProfile().getProfile()==null ||getCustomerProfile().getProfile().getPaymentProfiles()==null){
            return;
        }

        // The ids come from prepareGetCustomerPaymentProfileData, which takes the first entry of
        // the lookup's payment-profile list.
        paymentService.getCustomerPaymentProfile(prepareGetCustomerPaymentProfileData()).enqueue(new Callback<CustomerPaymentProfileResponse>() {
            @Override
            public void onResponse(Call<CustomerPaymentProfileResponse> call, Response<CustomerPaymentProfileResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d(TAG, "getPaymentProfile cool");
                        customerPaymentProfile.setValue(response.body());
                        customerPaymentProfileResponse = response.body();

                        if (response.body().getPaymentProfile() != null) {
                            if (response.body().getPaymentProfile().getPayment() != null && response.body().getPaymentProfile().getPayment().getCreditCard() != null) {
                                hasCardInfo = true;
                                cardInfo = response.body().getPaymentProfile().getPayment().getCreditCard().getCardNumber();
                            }
                        } else {
                            hasCardInfo = false;
                        }

                    }
                } else {
                    Log.d(TAG, "getPaymentProfile not cool");
                    hasCardInfo = false;
                }
            }

            @Override
            public void onFailure(Call<CustomerPaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
                hasCardInfo = false;
            }
        });
    }

    /**
     * Same fetch as getCustomerPaymentProfile but with no precheck of the lookup result, so it
     * also runs right after a payment profile is created; its ids then depend on what
     * prepareGetCustomerPaymentProfileData can find. It also sets hasCardInfo false when the
     * profile has no payment, and leaves it unchanged only when a payment lacks a credit card.
     */
    public void getCustomerPaymentProfileBackup() {
        paymentService.getCustomerPaymentProfile(prepareGetCustomerPaymentProfileData()).enqueue(new Callback<CustomerPaymentProfileResponse>() {
            @Override
            public void onResponse(Call<CustomerPaymentProfileResponse> call, Response<CustomerPaymentProfileResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d(TAG, "getPaymentProfile cool");
                        customerPaymentProfile.setValue(response.body());
                        customerPaymentProfileResponse = response.body();

                        if (response.body().getPaymentProfile() != null) {
                            if (response.body().getPaymentProfile().getPayment() != null) {
                                if (response.body().getPaymentProfile().getPayment().getCreditCard() != null) {
                                    hasCardInfo = true;
                                    cardInfo = response.body().getPaymentProfile().getPayment().getCreditCard().getCardNumber();
                                }
                            } else {
                                hasCardInfo = false;
                            }
                        } else {
                            hasCardInfo = false;
                        }
                    }
                } else {
                    Log.d(TAG, "getPaymentProfile not cool");
                    hasCardInfo = false;
                }
            }

            @Override
            public void onFailure(Call<CustomerPaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
                hasCardInfo = false;
            }
        });
    }

    /**
     * Sends a create-payment-profile request built from the entered card. On a 2xx reply it stores
     * the body, null or not, and then charges amount. If the stored body is null,
     * preparePaymentProfileTransaction falls back to the fetched payment profile and the lookup's
     * customer id.
     */
    public void updatePaymentProfile(UserPaymentInfo userPaymentInfo, String amount) {
        Log.d(TAG, "UPDATE PAYMENT PROFILE");

        paymentService.createCustomerPaymentProfile(prepareCustomerPaymentProfile(userPaymentInfo.getCardNum(), userPaymentInfo.getCardExp(), userPaymentInfo.getCardCC())).enqueue(new Callback<CreateCustomerPaymentProfileResponse>() {
            @Override
            public void onResponse(Call<CreateCustomerPaymentProfileResponse> call, Response<CreateCustomerPaymentProfileResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "updated payment profile");
                    createCustomerPaymentProfileResponse = response.body();

                    preparePaymentProfileTransaction(amount);


                } else {
                    Log.d(TAG, response.message().concat(" : updatePaymentProfile"));
                }
            }

            @Override
            public void onFailure(Call<CreateCustomerPaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Deletes the current payment profile. Only when the delete reply is 2xx and its result code
     * equals "Ok" does it save the new card and charge it through updatePaymentProfile. Starting
     * the create from the delete's callback keeps it from running before the delete is confirmed.
     */
    public void deleteThenUpdatePaymentProfile(UserPaymentInfo userPaymentInfo, String amount) {
        Log.d(TAG, "deleteThenUpdatePaymentProfile HERE 1");

        // The target ids come from customerLookupResponse and customerPaymentProfileResponse, both
        // of which must be set before this call.
        paymentService.deleteCustomerPaymentProfile(deleteCustomerPaymentProfileData()).enqueue(new Callback<DeletePaymentProfileResponse>() {
            @Override
            public void onResponse(Call<DeletePaymentProfileResponse> call, Response<DeletePaymentProfileResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "delete success");
                    // The comparison with "Ok" is case-sensitive; any other result code ends the
                    // chain after logging "delete success".
                    if (response.body().getMessages().getResultCode().equals("Ok")) {
                        updatePaymentProfile(userPaymentInfo, amount);
                    }

                } else {
                    Log.d(TAG, "delete failed");
                }
            }

            @Override
            public void onFailure(Call<DeletePaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the same delete request as deleteThenUpdatePaymentProfile, but the outcome is only
     * logged. No cached field is cleared, so customerPaymentProfileResponse still names the
     * deleted profile until clearUserInfo or another fetch replaces it.
     */
    public void deletePaymentProfile() {
        Log.d(TAG, "deleteThenUpdatePaymentProfile HERE 1");

        paymentService.deleteCustomerPaymentProfile(deleteCustomerPaymentProfileData()).enqueue(new Callback<DeletePaymentProfileResponse>() {
            @Override
            public void onResponse(Call<DeletePaymentProfileResponse> call, Response<DeletePaymentProfileResponse> response) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "delete success");
                    if (response.body().getMessages().getResultCode().equals("Ok")) {
                        Log.d(TAG, "DELETION COMPLETION");
                    }

                } else {
                    Log.d(TAG, "delete failed");
                }
            }

            @Override
            public void onFailure(Call<DeletePaymentProfileResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Charges the saved profile for amount and deletes that payment profile after a clean charge;
     * the ids are picked in preparePaymentProfileTransactionThenDelete.
     */
    public void chargeThenDeletePaymentProfile(String amount) {
        preparePaymentProfileTransactionThenDelete(amount);
    }

    /**
     * Charges the entered card directly for amount without saving it. The card number must pass
     * the validator, and the expiry must pass the date check. If either check fails, the method
     * returns without sending a request or posting any message.
     */
    public void prepareTransactionDontSaveCard(UserPaymentInfo userPaymentInfo, String amount) {
        Log.d(TAG, "prepareTransaction()");
        MainTransactionRequest request = new MainTransactionRequest();
        CreateTransactionRequest transaction = new CreateTransactionRequest();
        MerchantAuthentication auth = new MerchantAuthentication();
        TransactionRequest tr = new TransactionRequest();
        Payment payment = new Payment();
        CreditCard creditCard = new CreditCard();

        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);

        tr.setTransactionType("authCaptureTransaction");
        tr.setAmount(amount);

        // The number is checked first, so an invalid number never reaches the expiry substring
        // calls.
        if (cardValidator.isValidCardNumber(userPaymentInfo.getCardNum())) {
            creditCard.setCardNumber(userPaymentInfo.getCardNum());
            Log.d(TAG, "card validator 1");
            // The expiry is read as YYYY-MM: substring(5, 7) gives the two month digits and
            // substring(0, 4) the four year digits. A string shorter than seven characters throws
            // StringIndexOutOfBoundsException.
            if (cardValidator.isValidDate(userPaymentInfo.getCardExp().substring(5, 7), userPaymentInfo.getCardExp().substring(0, 4))) {
                creditCard.setExpirationDate(userPaymentInfo.getCardExp());
                creditCard.setCardCode(userPaymentInfo.getCardCC());

                payment.setCreditCard(creditCard);
                tr.setPayment(payment);

                transaction.setMerchantAuthentication(auth);
                // refId is read at build time, so it is null here unless setRefId ran first.
                transaction.setRefId(refId);
                transaction.setTransactionRequest(tr);

                request.setCreateTransactionRequest(transaction);

                performTransaction(request);
                Log.d(TAG, "card validator 2");
            }
        }
    }

    /**
     * Charges with the aim of keeping the card, and picks its path from cached state. With no
     * looked-up profile it makes a one-off card charge after the same checks as
     * prepareTransactionDontSaveCard. With a profile and a cached card number it compares the last
     * four characters of the two numbers. For example, an entered number ending 1234 against a
     * cached one ending 5678 deletes the saved payment profile and saves the new card before
     * charging, while matching endings charge the saved profile. A profile with no cached number
     * does nothing.
     */
    public void prepareTransacationDoSaveCard(UserPaymentInfo userPaymentInfo) {
        //first check to make sure the user profile doesn't already exist
        String amountZero = null;

        // Relies on the cached lookup, so lookupCustomerProfile must have completed for a
        // returning customer to reach the saved-card branch.
        if (getCustomerProfile() == null) {

            Log.d(TAG, "prepareTransaction()");
            MainTransactionRequest request = new MainTransactionRequest();
            CreateTransactionRequest transaction = new CreateTransactionRequest();
            MerchantAuthentication auth = new MerchantAuthentication();
            TransactionRequest tr = new TransactionRequest();
            Payment payment = new Payment();
            CreditCard creditCard = new CreditCard();

            auth.setName(API_LOGIN_ID_LIVE);
            auth.setTransactionKey(TRANSACTION_KEY_LIVE);

            tr.setTransactionType("authCaptureTransaction");
            // The amount on this path is the fixed string "5", not a value passed in by the
            // caller.
            tr.setAmount("5");

            if (cardValidator.isValidCardNumber(userPaymentInfo.getCardNum())) {
                creditCard.setCardNumber(userPaymentInfo.getCardNum());

                if (cardValidator.isValidDate(userPaymentInfo.getCardExp().substring(5, 7), userPaymentInfo.getCardExp().substring(0, 4))) {
                    creditCard.setExpirationDate(userPaymentInfo.getCardExp());
                    creditCard.setCardCode(userPaymentInfo.getCardCC());

                    payment.setCreditCard(creditCard);
                    tr.setPayment(payment);

                    transaction.setMerchantAuthentication(auth);
                    transaction.setRefId(refId);
                    transaction.setTransactionRequest(tr);

                    request.setCreateTransactionRequest(transaction);

                    performTransaction(request);
                }

            }
        } else {
            //first check if the user is trying to update the payment profile
            if (getCardNum() != null) {
                // substring(length - 4) needs at least four characters in both numbers, or it
                // throws.
                if (!userPaymentInfo.getCardNum().substring(userPaymentInfo.getCardNum().length() - 4).equals(getCardNum().substring(getCardNum().length() - 4))) {

                    //a different card: delete the saved payment profile, then create it again with the new card
                    Log.d(TAG, "Do update payment profile");
                    deleteThenUpdatePaymentProfile(userPaymentInfo, amountZero);
                } else {
                    Log.d(TAG, "Do not update payment profile");
                    preparePaymentProfileTransaction(amountZero);
                }


            }


        }
    }

    /**
     * Builds the create-profile request body: merchant credentials plus a profile whose email is
     * the user's and whose description is the last name followed directly by the first name. For
     * example, last name "Ab" and first name "Cd" give "AbCd". Both names and the email are read
     * from user, and concat requires both names to be non-null.
     */
    public CreateCustomerProfile createCustomerProfile(User user) {

        CreateCustomerProfile createCustomerProfile = new CreateCustomerProfile();
        CreateCustomerProfileRequest request = new CreateCustomerProfileRequest();
        com.quavaren.cincysavers.data.customerprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerprofile.MerchantAuthentication();
        Profile profile = new Profile();
        com.quavaren.cincysavers.data.customerprofile.CreditCard creditCard = new com.quavaren.cincysavers.data.customerprofile.CreditCard();

        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);
        profile.setDescription(user.getLastName().concat(user.getFirstName()));
        profile.setEmail(user.getEmail());

        request.setMerchantAuthentication(auth);
        request.setProfile(profile);
        createCustomerProfile.setCreateCustomerProfileRequest(request);

        return createCustomerProfile;
    }

    /**
     * Builds the lookup request keyed by the trimmed email, and asks for issuer info with the
     * string "true".
     */
    public PostCustomerProfile prepareCustomerLookupData(User user) {
        PostCustomerProfile postCustomerProfile = new PostCustomerProfile();
        GetCustomerProfileRequest request = new GetCustomerProfileRequest();
        com.quavaren.cincysavers.data.customerprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerprofile.MerchantAuthentication();

        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);

        request.setMerchantAuthentication(auth);
        request.setEmail(user.getEmail().trim());
        request.setIncludeIssuerInfo("true");

        postCustomerProfile.setGetCustomerProfileRequest(request);

        return postCustomerProfile;
    }

    /**
     * Builds the create-payment-profile request body with the given number and expiry stored as a
     * non-default card. The customer profile id comes from a profile created this session if there
     * is one. Otherwise it comes from a looked-up profile with a non-empty id, and if neither
     * exists it is left unset.
     */
    public CustomerPaymentProfile prepareCustomerPaymentProfile(String cardNum, String date, String cardCode) {
        CustomerPaymentProfile customerPaymentProfile = new CustomerPaymentProfile();
        CreateCustomerPaymentProfileRequest customerPaymentProfileRequest = new CreateCustomerPaymentProfileRequest();
        com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();
        PaymentProfile paymentProfile = new PaymentProfile();
        com.quavaren.cincysavers.data.customerpaymentprofile.Payment payment = new com.quavaren.cincysavers.data.customerpaymentprofile.Payment();
        com.quavaren.cincysavers.data.customerpaymentprofile.CreditCard creditCard = new com.quavaren.cincysavers.data.customerpaymentprofile.CreditCard();

        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);

        customerPaymentProfileRequest.setMerchantAuthentication(auth);

        // createCustomerProfileResponse is checked first, so a profile created this session wins
        // even when a lookup result also exists.
        if (getCreateCustomerProfileResponse() != null) {
            customerPaymentProfileRequest.setCustomerProfileId(getCreateCustomerProfileResponse().getCustomerProfileId());
        } else if (getCustomerProfile() != null && getCustomerProfile().getProfile() != null && getCustomerProfile().getProfile().getCustomerProfileId() != null && !getCustomerProfile().getProfile().getCustomerProfileId().isEmpty()) {
            customerPaymentProfileRequest.setCustomerProfileId(getCustomerProfile().getProfile().getCustomerProfileId());
        }

        creditCard.setCardNumber(cardNum);
        creditCard.setExpirationDate(date);
        payment.setCreditCard(creditCard);
        paymentProfile.setPayment(payment);
        paymentProfile.setDefaultPaymentProfile(false);
        customerPaymentProfileRequest.setPaymentProfile(paymentProfile);

        customerPaymentProfile.setCreateCustomerPaymentProfileRequest(customerPaymentProfileRequest);


        return customerPaymentProfile;
    }

    /**
     * Builds the fetch request for one payment profile. With a looked-up profile it sends that
     * profile's id and the payment-profile id of the first entry in its list. If that list is
     * null, it sends the id from the last created payment profile instead. Without a lookup no ids
     * are set at all, and expiry unmasking and issuer info are always requested as "true".
     */
    public GetCustomerPaymentProfile prepareGetCustomerPaymentProfileData() {
        GetCustomerPaymentProfile getCustomerPaymentProfile = new GetCustomerPaymentProfile();
        GetCustomerPaymentProfileRequest request = new GetCustomerPaymentProfileRequest();
        com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();
        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);
        request.setMerchantAuthentication(auth);
        if (customerLookupResponse != null && customerLookupResponse.getProfile() != null) {
            request.setCustomerProfileId(customerLookupResponse.getProfile().getCustomerProfileId());
            if (customerLookupResponse.getProfile().getPaymentProfiles() != null) {
                // get(0) needs a non-empty list; an empty payment-profile list throws
                // IndexOutOfBoundsException here.
                if (customerLookupResponse.getProfile().getPaymentProfiles().get(0).getCustomerPaymentProfileId() != null) {
                    request.setCustomerPaymentProfileId(customerLookupResponse.getProfile().getPaymentProfiles().get(0).getCustomerPaymentProfileId());
                }
            } else if (createCustomerPaymentProfileResponse != null) {
                request.setCustomerPaymentProfileId(createCustomerPaymentProfileResponse.getCustomerPaymentProfileId());
            }
        }
        request.setUnmaskExpirationDate("true");
        request.setIncludeIssuerInfo("true");
        getCustomerPaymentProfile.setGetCustomerPaymentProfileRequest(request);

        return getCustomerPaymentProfile;
    }

    /**
     * Builds an update request for the first payment profile in the lookup result, using the given
     * card number and expiry as a non-default card. It returns null unless both the lookup and a
     * fetched payment profile are cached, so callers must handle null.
     */
    public UpdatePaymentProfile updatePaymentProfileData(String cardNum, String exp) {
        if (customerLookupResponse == null || customerPaymentProfileResponse == null) {
            return null;
        }

        UpdatePaymentProfile updatePaymentProfile = new UpdatePaymentProfile();
        UpdateCustomerPaymentProfileRequest request = new UpdateCustomerPaymentProfileRequest();

        com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();
        PaymentProfile paymentProfile = new PaymentProfile();
        com.quavaren.cincysavers.data.customerpaymentprofile.Payment payment = new com.quavaren.cincysavers.data.customerpaymentprofile.Payment();
        com.quavaren.cincysavers.data.customerpaymentprofile.CreditCard creditCard = new com.quavaren.cincysavers.data.customerpaymentprofile.CreditCard();


        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);

        creditCard.setCardNumber(cardNum);
        creditCard.setExpirationDate(exp);
        payment.setCreditCard(creditCard);
        paymentProfile.setPayment(payment);
        paymentProfile.setDefaultPaymentProfile(false);
        paymentProfile.setCustomerPaymentProfileId(customerLookupResponse.getProfile().getPaymentProfiles().get(0).getCustomerPaymentProfileId());

        request.setMerchantAuthentication(auth);
        request.setCustomerProfileId(customerLookupResponse.getProfile().getCustomerProfileId());
        request.setPaymentProfile(paymentProfile);


        updatePaymentProfile.setUpdateCustomerPaymentProfileRequest(request);

        return updatePaymentProfile;
    }

    /**
     * Builds the delete request from the looked-up customer profile id and the fetched payment
     * profile's id. Both customerLookupResponse and customerPaymentProfileResponse must be
     * non-null and hold a profile, so this can only follow a completed lookup and fetch.
     */
    public DeletePaymentProfile deleteCustomerPaymentProfileData() {
        DeletePaymentProfile deletePaymentProfile = new DeletePaymentProfile();
        DeleteCustomerPaymentProfileRequest request = new DeleteCustomerPaymentProfileRequest();
        com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication auth = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();

        auth.setName(API_LOGIN_ID_LIVE);
        auth.setTransactionKey(TRANSACTION_KEY_LIVE);

        request.setMerchantAuthentication(auth);
        request.setCustomerProfileId(customerLookupResponse.getProfile().getCustomerProfileId());
        request.setCustomerPaymentProfileId(customerPaymentProfileResponse.getPaymentProfile().getCustomerPaymentProfileId());
        deletePaymentProfile.setDeleteCustomerPaymentProfileRequest(request);

        return deletePaymentProfile;
    }

    /**
     * Builds and sends a charge of amount against a saved payment profile. With neither
     * payment-profile response cached, it only logs and sends nothing.
     */
    public void preparePaymentProfileTransaction(String amount) {
        if (createCustomerPaymentProfileResponse == null && customerPaymentProfileResponse == null) {
            Log.d(TAG, "prepare payment profile NOT GOOD");
        } else {
            ChargeCustomerPaymentProfile chargeCustomerPaymentProfile = new ChargeCustomerPaymentProfile();
            com.quavaren.cincysavers.data.chargepaymentprofile.CreateTransactionRequest createTransactionRequest = new com.quavaren.cincysavers.data.chargepaymentprofile.CreateTransactionRequest();
            com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication merchantAuthentication = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();
            com.quavaren.cincysavers.data.chargepaymentprofile.TransactionRequest transactionRequest = new com.quavaren.cincysavers.data.chargepaymentprofile.TransactionRequest();
            com.quavaren.cincysavers.data.chargepaymentprofile.Profile profile = new com.quavaren.cincysavers.data.chargepaymentprofile.Profile();
            com.quavaren.cincysavers.data.chargepaymentprofile.PaymentProfile paymentProfile = new com.quavaren.cincysavers.data.chargepaymentprofile.PaymentProfile();


            merchantAuthentication.setName(API_LOGIN_ID_LIVE);
            merchantAuthentication.setTransactionKey(TRANSACTION_KEY_LIVE);

            createTransactionRequest.setMerchantAuthentication(merchantAuthentication);
            createTransactionRequest.setRefId(refId);

            transactionRequest.setTransactionType("authCaptureTransaction");
            transactionRequest.setAmount(amount);

            // The last create reply wins and supplies both ids, so a card saved moments ago is
            // charged even if an older fetched profile is still cached; in the else branch
            // customerLookupResponse must hold a profile.
            if (createCustomerPaymentProfileResponse != null) {
                paymentProfile.setPaymentProfileId(createCustomerPaymentProfileResponse.getCustomerPaymentProfileId());
                profile.setCustomerProfileId(createCustomerPaymentProfileResponse.getCustomerProfileId());
            } else {
                paymentProfile.setPaymentProfileId(customerPaymentProfileResponse.getPaymentProfile().getCustomerPaymentProfileId());
                profile.setCustomerProfileId(customerLookupResponse.getProfile().getCustomerProfileId());

            }

            profile.setPaymentProfile(paymentProfile);

            transactionRequest.setProfile(profile);

            createTransactionRequest.setTransactionRequest(transactionRequest);

            chargeCustomerPaymentProfile.setCreateTransactionRequest(createTransactionRequest);

            performPaymentProfileTransaction(chargeCustomerPaymentProfile);
        }


    }

    /**
     * Like preparePaymentProfileTransaction, but it always takes the customer id from the lookup.
     * So customerLookupResponse must hold a profile even when a created payment profile supplies
     * the payment id, and the charge goes through the delete-after-charge path.
     */
    public void preparePaymentProfileTransactionThenDelete(String amount) {
        if (createCustomerPaymentProfileResponse == null && customerPaymentProfileResponse == null) {
            Log.d(TAG, "prepare payment profile NOT GOOD");
        } else {
            ChargeCustomerPaymentProfile chargeCustomerPaymentProfile = new ChargeCustomerPaymentProfile();
            com.quavaren.cincysavers.data.chargepaymentprofile.CreateTransactionRequest createTransactionRequest = new com.quavaren.cincysavers.data.chargepaymentprofile.CreateTransactionRequest();
            com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication merchantAuthentication = new com.quavaren.cincysavers.data.customerpaymentprofile.MerchantAuthentication();
            com.quavaren.cincysavers.data.chargepaymentprofile.TransactionRequest transactionRequest = new com.quavaren.cincysavers.data.chargepaymentprofile.TransactionRequest();
            com.quavaren.cincysavers.data.chargepaymentprofile.Profile profile = new com.quavaren.cincysavers.data.chargepaymentprofile.Profile();
            com.quavaren.cincysavers.data.chargepaymentprofile.PaymentProfile paymentProfile = new com.quavaren.cincysavers.data.chargepaymentprofile.PaymentProfile();


            merchantAuthentication.setName(API_LOGIN_ID_LIVE);
            merchantAuthentication.setTransactionKey(TRANSACTION_KEY_LIVE);

            createTransactionRequest.setMerchantAuthentication(merchantAuthentication);
            createTransactionRequest.setRefId(refId);

            transactionRequest.setTransactionType("authCaptureTransaction");
            transactionRequest.setAmount(amount);


            profile.setCustomerProfileId(customerLookupResponse.getProfile().getCustomerProfileId());


            if (createCustomerPaymentProfileResponse != null) {
                paymentProfile.setPaymentProfileId(createCustomerPaymentProfileResponse.getCustomerPaymentProfileId());
            } else {
                paymentProfile.setPaymentProfileId(customerPaymentProfileResponse.getPaymentProfile().getCustomerPaymentProfileId());

            }

            profile.setPaymentProfile(paymentProfile);

            transactionRequest.setProfile(profile);

            createTransactionRequest.setTransactionRequest(transactionRequest);

            chargeCustomerPaymentProfile.setCreateTransactionRequest(createTransactionRequest);

            performPaymentProfileTransactionThenDelete(chargeCustomerPaymentProfile);
        }


    }

    /**
     * Drops the cached and created payment-profile responses and posts null, so observers see no
     * profile. The lookup, created customer profile, hasCardInfo, cardInfo and refId keep their
     * values.
     */
    public void clearUserInfo() {
        customerPaymentProfile.setValue(null);
        customerPaymentProfileResponse = null;
        createCustomerPaymentProfileResponse = null;
    }
}
