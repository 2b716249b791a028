/*
 * Drives navigation by writing screen ids into mainView and sending action codes on mainAction.
 * Any data a screen or action needs (deal, voucher, purchase reply, URL) is stored in a field
 * first and read back through its getter. Login state, user details and the repository loading
 * flags are the repositories' own LiveData, passed through unchanged. Construction starts the
 * admin login and the first cart count. Gifting takes two steps: setVouchersToGift keeps the
 * recipients and loads the order into orderDetails, then sendGiftDeals, given that order's
 * details, sends one gift call per voucher and clears both.
 */
package com.quavaren.cincysavers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavaren.cincysavers.data.Login;
import com.quavaren.cincysavers.data.LoginUser;
import com.quavaren.cincysavers.data.orderdetail.OrderDetail;
import com.quavaren.cincysavers.data.orderdetail.OrderDetailResponse;
import com.quavaren.cincysavers.data.orderdetail.Voucher;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryUtil;
import com.quavaren.cincysavers.data.paymentprocessingddb.PaymentProcessRequest;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.ProcessPurchaseResponse;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.PaymentRepo;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The activity's view model: which screen is shown (the main view, screen ids as in MainActivity),
 * one-off main actions (1 back, 2 open the current URL, 3 reload search), the logged-in state,
 * the loader and the cart count, and the deal, voucher or purchase a screen opens with.
 */
public class MainViewModel extends ViewModel {

    /**
     * Only these ids are named here; both setMainView methods pass any other id, including -1,
     * through unchanged.
     */
    private static final int TODAYS_DEALS = 0;
    private static final int SEARCH = 1;
    private static final int MY_DEALS = 2;
    private static final int MY_CART = 3;
    private static final int DEAL_DETAILS = 4;
    private static final int LOGIN = 8;
    private static final int VOUCHER_DETAILS = 14;
    private static final int CHANGE_PASSWORD = 16;
    private static final int THANK_YOU = 18;

    /**
     * Codes sent on mainAction; they are compared only with each other, so ACTION_BACK sharing 1
     * with SEARCH means nothing.
     */
    private static final int ACTION_BACK = 1;
    private static final int ACTION_OPEN_URL = 2;
    private static final int ACTION_RELOAD_SEARCH = 3;

    private DealsRepository dealsRepository;
    private UserRepository userRepository;
    private PaymentRepo paymentRepo;
    private UpdatedUserRepo updatedUserRepo;
    private UpdatedDealsRepo updatedDealsRepo;
    private SharedPreferencesManager sharedPreferencesManager;

    /**
     * Starts at TODAYS_DEALS, never null, so the first screen is opened by MainActivity's observer.
     */
    private MutableLiveData<Integer> mainView = new MutableLiveData<>(TODAYS_DEALS);
    private SingleLiveEvent<Integer> mainAction = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> mainLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideCartIcon = new MutableLiveData<>();
    /**
     * Fed from the cart query chosen in updateMainQuantityView, or set directly to "0".
     */
    private SingleSourceMediatorLiveData<String> cartCount = new SingleSourceMediatorLiveData<>();
    /**
     * Fed from the order query of setVouchersToGift and reset to null by sendGiftDeals.
     */
    private SingleSourceMediatorLiveData<OrderDetailResponse> orderDetails = new SingleSourceMediatorLiveData<>();

    private String currentUrl;
    private FrontDeal newApiCurrentDeal;
    private com.quavaren.cincysavers.newApiData.Voucher currentVoucher;
    private ProcessPurchaseResponse processPurchaseResponse;
    private PaymentProcessRequest paymentProcessRequest;
    private OrderHistoryUtil orderHistoryUtil;
    /**
     * Recipient email by deal id, for the vouchers of the order being gifted.
     */
    private Map<String, String> vouchersToGift;

    @Inject
    MainViewModel(DealsRepository dealsRepository, UserRepository userRepository, PaymentRepo paymentRepo,
                  UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo,
                  SharedPreferencesManager sharedPreferencesManager) {
        this.dealsRepository = dealsRepository;
        this.userRepository = userRepository;
        this.paymentRepo = paymentRepo;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Categories, deal images and deal details all wait for the admin token.
        updatedUserRepo.adminLogin();
        // Gives cartCount its first value: "0" at once without a cart key, otherwise the stored
        // cart's count once its query delivers.
        updateMainQuantityView();
    }

    /* Main view */

    public LiveData<Integer> getMainView() {
        return mainView;
    }

    public void setMainView(int view) {
        // Emits even when view equals the shown id, since LiveData does not skip equal values, so
        // tapping the current tab notifies observers again; like every setValue here it must run
        // on the main thread.
        mainView.setValue(view);
    }

    /**
     * Reports the screen that is now on top after a back-stack change (-1 when none is detected),
     * so the tab highlight and header follow. The screen is already shown, so an equal value is
     * not emitted again.
     */
    public void setMainView(int view, boolean shown) {
        Integer current = mainView.getValue();
        // current != view unboxes current and compares numbers. With 2 shown and a back-stack
        // report of 2: shown true emits nothing, shown false emits 2 again; a report of -1 is
        // stored like any other id.
        if (!shown || current == null || current != view) {
            mainView.setValue(view);
        }
    }

    public LiveData<Integer> getMainAction() {
        return mainAction;
    }

    public void goBack() {
        mainAction.setValue(ACTION_BACK);
    }

    public void showUrl(String url) {
        // Set before the action goes out, because setValue notifies active observers at once and
        // they read the URL through getCurrentUrl.
        currentUrl = url;
        mainAction.setValue(ACTION_OPEN_URL);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /* Tabs */

    public void onTodaysDealsClicked() {
        setMainView(TODAYS_DEALS);
    }

    /**
     * A second tap while search is shown reloads it.
     */
    public void onSearchClicked() {
        Integer current = mainView.getValue();
        // Example: with search (1) shown, a tap sends action 3 and leaves mainView at 1; from any
        // other screen, or with no value yet, it switches to 1.
        if (current != null && current == SEARCH) {
            mainAction.setValue(ACTION_RELOAD_SEARCH);
        } else {
            setMainView(SEARCH);
        }
    }

    public void onMyDealsClicked() {
        setMainView(MY_DEALS);
    }

    public void onLoginClicked() {
        setMainView(LOGIN);
    }

    public void onMyCartClicked() {
        setMainView(MY_CART);
    }

    public void onChangePasswordClicked() {
        setMainView(CHANGE_PASSWORD);
    }

    /* Login */

    public LiveData<Boolean> getIsLoggedIn() {
        return updatedUserRepo.getIsLoggedIn();
    }

    /**
     * Only logging out is asked for: false clears the stored login and the user.
     */
    public void setIsLoggedIn(boolean loggedIn) {
        if (!loggedIn) {
            updatedUserRepo.logout();
        }
    }

    /**
     * Restores the stored login, unless a user is already logged in (MainActivity calls this on
     * every create).
     */
    public void loginFromMain(Login login) {
        // Boolean.TRUE.equals counts a null state (not yet known) as logged out, so the stored
        // login is tried then too.
        if (!Boolean.TRUE.equals(updatedUserRepo.getIsLoggedIn().getValue())) {
            // login must not be null; its email and password are copied into a new LoginUser for
            // the repository.
            updatedUserRepo.loginFromPrefs(new LoginUser(login.getEmail(), login.getPassword()));
        }
    }

    public LiveData<UserResponse> getUserDetails() {
        return updatedUserRepo.getUserDetails();
    }

    /* Loading */

    public void setMainLoading(Boolean loading) {
        mainLoading.setValue(loading);
    }

    public LiveData<Boolean> getMainLoading() {
        return mainLoading;
    }

    /**
     * The loading flags are separate: this one and getIsLoading forward the repositories'
     * LiveData, and nothing here combines them with mainLoading.
     */
    public LiveData<Boolean> getUserRepoLoading() {
        return userRepository.getShowLoading();
    }

    public LiveData<Boolean> getIsLoading() {
        return updatedDealsRepo.getLoading();
    }

    /* Cart */

    public LiveData<String> getCartCount() {
        return cartCount;
    }

    /**
     * Counts the items (quantities summed) of the cart stored under the cart key; no key is "0".
     */
    public void updateMainQuantityView() {
        String cartKey = sharedPreferencesManager.getCartKey();
        // An empty key is treated like a missing one, so no query is made and the badge reads "0".
        if (cartKey == null || cartKey.isEmpty()) {
            cartCount.setValue("0");
            return;
        }
        // Each call re-points cartCount at the query for the current key, so calling it again
        // after the cart changes refreshes the count.
        cartCount.setSource(updatedUserRepo.getDealsInCart(cartKey), response -> {
            int count = 0;
            if (response.getCartDeals() != null) {
                for (CartDeal cartDeal : response.getCartDeals()) {
                    // Quantities arrive as text and are summed: cart deals with quantities "2" and
                    // "3" give "5"; a null list gives "0", and non-numeric text makes parseInt
                    // throw NumberFormatException.
                    count += Integer.parseInt(cartDeal.getQuantity());
                }
            }
            cartCount.setValue(String.valueOf(count));
        });
    }

    public LiveData<Boolean> getHideCartIcon() {
        return hideCartIcon;
    }

    public void hideCartIcon(Boolean hide) {
        hideCartIcon.setValue(hide);
    }

    /* Current deal, voucher and purchase */

    public void setUpdatedDealDetailView(FrontDeal deal) {
        // Stored before the screen switch, since observers run inside setValue and may read it
        // through getNewApiCurrentDeal; setVoucherDetailView and showThankYouPage keep the same
        // order.
        newApiCurrentDeal = deal;
        setMainView(DEAL_DETAILS);
    }

    public FrontDeal getNewApiCurrentDeal() {
        return newApiCurrentDeal;
    }

    public void setVoucherDetailView(com.quavaren.cincysavers.newApiData.Voucher voucher) {
        currentVoucher = voucher;
        setMainView(VOUCHER_DETAILS);
    }

    public com.quavaren.cincysavers.newApiData.Voucher getCurrentVoucherId() {
        return currentVoucher;
    }

    public void showThankYouPage(ProcessPurchaseResponse processPurchaseResponse) {
        this.processPurchaseResponse = processPurchaseResponse;
        setMainView(THANK_YOU);
    }

    public ProcessPurchaseResponse getProcessPurchaseResponse() {
        return processPurchaseResponse;
    }

    public PaymentProcessRequest getPaymentProcessRequest() {
        return paymentProcessRequest;
    }

    public void setOrderHistoryUtil(OrderHistoryUtil orderHistoryUtil) {
        this.orderHistoryUtil = orderHistoryUtil;
    }

    /* Gifting after a purchase */

    /**
     * Keeps the recipients (email by deal id) and loads the order's details; MainActivity hands
     * them back through sendGiftDeals.
     */
    public void setVouchersToGift(Map<String, String> giftList, String orderNumber) {
        vouchersToGift = giftList;
        // Replaces orderDetails' source with this order's query and passes every value on
        // unchanged.
        orderDetails.setSource(userRepository.getOrderDetails(orderNumber), orderDetails::setValue);
    }

    public LiveData<OrderDetailResponse> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Gifts every voucher of each ordered deal that has a recipient. The details are then cleared,
     * so a new observer does not gift them again.
     */
    public void sendGiftDeals(List<OrderDetail> orderDetailList) {
        // With no recipients held (never set or already sent) no gift is sent, but the details are
        // still reset below.
        if (vouchersToGift != null) {
            for (OrderDetail orderDetail : orderDetailList) {
                String email = vouchersToGift.get(orderDetail.getDealId());
                if (email != null && orderDetail.getVouchers() != null) {
                    for (Voucher voucher : orderDetail.getVouchers()) {
                        userRepository.giftDeal(voucher.getVoucherNumber(), email, orderDetail.getUserId());
                    }
                }
            }
            // A later call, before setVouchersToGift runs again, therefore gifts nothing.
            vouchersToGift = null;
        }
        orderDetails.setValue(null);
    }
}
