/*
 * Requests go out asynchronously through Retrofit's enqueue, and the callbacks store results with
 * setValue. That relies on Retrofit delivering callbacks on Android's main thread. Order history
 * flows through a chain of Transformations.map built in the constructor: each new
 * OrderHistoryResponse becomes an OrderHistoryUtil, and that util feeds both voucher lists through
 * splitVouchers. Order details and the referral link each return a new LiveData per call, and it
 * gets at most one value. Failures are printed and leave every LiveData unchanged.
 */
package com.quavaren.cincysavers.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.cincysavers.data.ReferralLinkResponse;
import com.quavaren.cincysavers.data.User;
import com.quavaren.cincysavers.data.UserProfile;
import com.quavaren.cincysavers.data.orderdetail.OrderDetailResponse;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryResponse;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryUtil;
import com.quavaren.cincysavers.data.orderhistory.TransactionHolder;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.network.WebService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user side of the old API (WebService, paths under api/): order history, order details,
 * gifting vouchers and the referral link, sent as the user stored in SharedPreferencesManager.
 */
@Singleton
public class UserRepository {
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * These fields are injected after the constructor runs, so the constructor must not use
     * webService or newApiService.
     */
    @Inject
    WebService webService;
    @Inject
    NewApiService newApiService;
    private SharedPreferencesManager sharedPreferencesManager;
    private PaymentRepo paymentRepo;

    /**
     * True while an order history or order details request is out.
     */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    private MutableLiveData<User> loggedInUser = new MutableLiveData<>();
    private MutableLiveData<Boolean> registerStatus = new MutableLiveData<>();
    private MutableLiveData<Boolean> resetPassword = new MutableLiveData<>();
    private MutableLiveData<Boolean> loginError = new MutableLiveData<>();
    private MutableLiveData<OrderHistoryResponse> orderHistory = new MutableLiveData<>();
    /**
     * Mapped LiveData compute only while observed. Without an active observer, a new history value
     * does not reach them until one attaches.
     */
    private LiveData<OrderHistoryUtil> orderHistoryUtil;
    private LiveData<List<TransactionHolder>> activeVouchers;
    private LiveData<List<TransactionHolder>> usedVouchers;

    @Inject
    UserRepository(SharedPreferencesManager sharedPreferencesManager, PaymentRepo paymentRepo) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.paymentRepo = paymentRepo;
        // Built once here, so every getter returns the same LiveData, and observers that attach
        // before the first load still receive later values.
        orderHistoryUtil = Transformations.map(orderHistory, OrderHistoryUtil::new);
        activeVouchers = Transformations.map(orderHistoryUtil, util -> splitVouchers(util, true));
        usedVouchers = Transformations.map(orderHistoryUtil, util -> splitVouchers(util, false));
    }

    public UserProfile getUserInfo() {
        return sharedPreferencesManager.getUserInfo();
    }

    public LiveData<User> getLoggedInUser() {
        return loggedInUser;
    }

    public LiveData<Boolean> getRegisterStatus() {
        return registerStatus;
    }

    public LiveData<Boolean> getResetPassword() {
        return resetPassword;
    }

    public void setLoginError(Boolean error) {
        loginError.setValue(error);
    }

    public LiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    /* Order history */

    /**
     * Loads the stored user's order history from order/history.
     */
    public void getOrderHistoryCall() {
        // With no stored user, the id and the token both go out as null.
        UserProfile user = getUserInfo();
        // Uses setValue, so this method must be called on the main thread.
        showLoading.setValue(true);
        webService.getUserOrderHistory(API_KEY, user != null ? user.getId() : null, user != null ? user.getAccessToken() : null)
                .enqueue(new Callback<OrderHistoryResponse>() {
                    @Override
                    public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                        // Loading ends on every answer. An HTTP error leaves orderHistory at its
                        // last value.
                        showLoading.setValue(false);
                        if (response.isSuccessful() && response.body() != null) {
                            orderHistory.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                        showLoading.setValue(false);
                        t.printStackTrace();
                    }
                });
    }

    public LiveData<OrderHistoryResponse> getOrderHistory() {
        return orderHistory;
    }

    /**
     * Starts a new load each time it is asked for, so the list is current whenever My Deals opens.
     */
    public LiveData<OrderHistoryUtil> getOrderHistoryUtil() {
        // Every call sends a request, so calling this several times sends several. Overlapping
        // replies each set orderHistory, and the last to arrive wins. The first reply to land
        // clears showLoading while others are still out.
        getOrderHistoryCall();
        return orderHistoryUtil;
    }

    public LiveData<List<TransactionHolder>> getActiveVouchers() {
        return activeVouchers;
    }

    public LiveData<List<TransactionHolder>> getUsedVouchers() {
        return usedVouchers;
    }

    /**
     * Transactions with an ACTIVE voucher, or (active false) those whose vouchers are all used.
     */
    private List<TransactionHolder> splitVouchers(OrderHistoryUtil util, boolean active) {
        List<TransactionHolder> holders = new ArrayList<>();
        // orderHistory is only ever set with a non-null body, so util always wraps a response. A
        // response without an order map gives an empty list.
        if (util.getOrderHistoryResponse().getOrderHistory() != null) {
            for (TransactionHolder holder : util.getOrderHistoryResponse().getOrderHistory().values()) {
                // Transactions with no vouchers go in neither list; every other transaction goes
                // in exactly one. For example, one ACTIVE and one used voucher send a transaction
                // to the active list, and two used vouchers send it to the used list.
                if (holder.getVouchers() != null && !holder.getVouchers().isEmpty()
                        && util.transactionHasActiveVouchers(holder) == active) {
                    holders.add(holder);
                }
            }
        }
        return holders;
    }

    /* Orders and gifts */

    public LiveData<OrderDetailResponse> getOrderDetails(String orderId) {
        // Each call makes its own LiveData, so observers of an earlier call never see this order.
        // The LiveData stays empty when the request fails.
        UserProfile user = getUserInfo();
        MutableLiveData<OrderDetailResponse> details = new MutableLiveData<>();
        // Shares showLoading with the history request, so whichever finishes first clears the flag
        // for both.
        showLoading.setValue(true);
        // Passes the access token before the id, the reverse of the history call.
        webService.getOrderDetails(API_KEY, user != null ? user.getAccessToken() : null, user != null ? user.getId() : null, orderId)
                .enqueue(new Callback<OrderDetailResponse>() {
                    @Override
                    public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                        showLoading.setValue(false);
                        if (response.isSuccessful() && response.body() != null) {
                            details.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderDetailResponse> call, Throwable t) {
                        showLoading.setValue(false);
                        t.printStackTrace();
                    }
                });
        return details;
    }

    /**
     * Sends one voucher to the recipient's email; the raw reply is only closed.
     */
    public void giftDeal(String voucherNumber, String email, String userId) {
        // No result reaches the caller: success, HTTP error and failure look the same from
        // outside.
        webService.giftDeal(voucherNumber, email, userId, API_KEY).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Closing the body releases the connection, since the reply is never read.
                if (response.body() != null) {
                    response.body().close();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /* Referral */

    public LiveData<ReferralLinkResponse> getReferralLink(String id, String accessToken) {
        // Sends the id and token passed in, not the stored user's. The returned LiveData gets no
        // value on any failure.
        MutableLiveData<ReferralLinkResponse> link = new MutableLiveData<>();
        webService.getReferralLink(API_KEY, id, accessToken).enqueue(new Callback<ReferralLinkResponse>() {
            @Override
            public void onResponse(Call<ReferralLinkResponse> call, Response<ReferralLinkResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    link.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ReferralLinkResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return link;
    }
}
