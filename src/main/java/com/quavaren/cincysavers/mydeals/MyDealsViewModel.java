/*
 * Backs the My Deals screens. The constructor wires up two mediators. One watches the admin result
 * and keeps its token for image requests. The other watches the logged-in user and adds that
 * user's deals request as a source whose responses it republishes. getActiveVouchers and
 * getInactiveVouchers split those deals by status. showVoucherDetails either raises the one-shot
 * mailed-voucher event or hands the voucher to the main view model. The order-history getters pass
 * straight through to UserRepository.
 */
package com.quavaren.cincysavers.mydeals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.cincysavers.data.orderhistory.OrderHistoryResponse;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryUtil;
import com.quavaren.cincysavers.data.orderhistory.TransactionHolder;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.Voucher;
import com.quavaren.cincysavers.newApiData.VouchersResponse;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyDealsViewModel extends BaseViewModel<MyDealsViewModel> {

    private UserRepository userRepository;
    private UpdatedUserRepo updatedUserRepo;
    private UpdatedDealsRepo updatedDealsRepo;
    private SingleSourceMediatorLiveData<Result> admin;
    private SingleSourceMediatorLiveData<VouchersResponse> userDealsList;
    private String userToken;
    /**
     * Set only from a non-null admin result; getImage sends it in the Bearer header.
     */
    private String adminToken;
    /**
     * A one-shot event, set to true by showVoucherDetails for vouchers whose proposal type is "3".
     */
    private SingleLiveEvent<Boolean> mailedVoucherError;

    @Inject
    MyDealsViewModel(UserRepository userRepository, UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo) {
        this.userRepository = userRepository;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        admin = new SingleSourceMediatorLiveData<>();
        // The callback stores the admin token when a result is non-null and does nothing with a
        // null result.
        admin.setSource(updatedUserRepo.getAdmin(), result -> {
            if (result != null) {
                adminToken = result.getToken();
            }
        });

        userDealsList = new SingleSourceMediatorLiveData<>();
        // For each non-null logged-in user, a deals request is built from that user's token with a
        // "Bearer " prefix. Each response from it becomes this mediator's value.
        userDealsList.setSource(updatedUserRepo.getLoggedInUser(), result -> {
            if (result != null) {
                userDealsList.addSource(updatedUserRepo.getUserDeals("Bearer ".concat(result.getToken())), vouchersResponse -> {
                    userDealsList.setValue(vouchersResponse);
                });
            }
        });

        mailedVoucherError = new SingleLiveEvent<>();
    }


    public LiveData<OrderHistoryResponse> getUserOrderHistory() {
        return userRepository.getOrderHistory();
    }
    public LiveData<List<TransactionHolder>> getActiveDeals() {
        return userRepository.getActiveVouchers();
    }
    public LiveData<List<TransactionHolder>> getUsedDeals() {
        return userRepository.getUsedVouchers();
    }
    public LiveData<OrderHistoryUtil> getOrderList() {
        return userRepository.getOrderHistoryUtil();
    }
    public LiveData<Boolean> getOrderHistoryLoading() {
        // Returns the repository's showLoading field itself rather than calling a getter.
        return userRepository.showLoading;
    }
    public LiveData<Result> getAdmin() {
        return admin;
    }
    public LiveData<VouchersResponse> getUserDeals() {
        return userDealsList;
    }
    /**
     * Each call builds a new mapped LiveData. The filter keeps vouchers whose status matches
     * "Active" ignoring case, so "ACTIVE" and "active" are both kept.
     */
    public LiveData<List<Voucher>> getActiveVouchers() {
        return Transformations.map(userDealsList, vouchersResponse -> {
            return vouchersResponse.getData().getData().stream()
                    .filter(voucher -> {
                        return voucher.getVoucherStatus().equalsIgnoreCase("Active");
                    })
                    .collect(Collectors.toList());
        });
    }
    /**
     * The exact complement of getActiveVouchers: every voucher whose status does not match
     * "Active" ignoring case. Between them, the two lists hold every voucher in the response once.
     */
    public LiveData<List<Voucher>> getInactiveVouchers() {
        return Transformations.map(userDealsList, vouchersResponse -> {
            return vouchersResponse.getData().getData().stream()
                    .filter(voucher -> {
                        return !voucher.getVoucherStatus().equalsIgnoreCase("Active");
                    })
                    .collect(Collectors.toList());
        });
    }

    /**
     * Sends the stored admin token, not the user's token, with a "Bearer " prefix, and returns the
     * repository's LiveData for that voucher ID.
     */
    public LiveData<Image> getImage(String id) {
        return updatedDealsRepo.getDealImage("Bearer ".concat(adminToken), id);
    }

    /**
     * The null check comes first, so a voucher with no proposal type goes to the detail view. Only
     * the exact string "3" raises the mailed-voucher event instead.
     */
    public void showVoucherDetails(Voucher voucher) {
        if (voucher.getProposalType() != null && voucher.getProposalType().equals("3")) {
            mailedVoucherError.setValue(true);
        } else {
            mainViewModel.setVoucherDetailView(voucher);
        }
    }

    public LiveData<Boolean> getMailedVoucherError() {
        return mailedVoucherError;
    }

    /**
     * Has no work to do when the screen resumes.
     */
    @Override
    public void resume() {

    }
}
