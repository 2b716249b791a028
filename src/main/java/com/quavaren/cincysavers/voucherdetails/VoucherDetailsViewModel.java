/*
 * Backs the voucher details screen with LiveData for the voucher, the logged-in user, a merchant's
 * locations, the front deal details, a QR code file and a map URI. The constructor observes the
 * logged-in user and the admin account through userLiveData, and keeps each one's token as a
 * "Bearer " string. The voucher call needs the user token and the location calls send the admin
 * token, so both depend on those sources having emitted first. Each request method points a
 * SingleSourceMediatorLiveData at a repository LiveData with setSource and copies its values
 * through.
 */
package com.quavaren.cincysavers.voucherdetails;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.quavaren.cincysavers.data.Status;
import com.quavaren.cincysavers.newApiData.Location;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.util.LocationGeocoder;
import com.quavaren.cincysavers.util.QrCodeGenerator;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;


public class VoucherDetailsViewModel extends BaseViewModel<VoucherDetailsViewModel> {

    private static final String TAG = VoucherDetailsViewModel.class.getSimpleName();
    private DealsRepository dealsRepository;
    private UserRepository userRepository;
    private UpdatedDealsRepo updatedDealsRepo;
    private UpdatedUserRepo updatedUserRepo;
    private LocationGeocoder locationGeocoder;
    private QrCodeGenerator qrCodeGenerator;
    /**
     * Both hold the "Bearer " prefix and stay null until the matching user source emits.
     */
    private String userToken, adminToken;
    private SingleSourceMediatorLiveData<VoucherDetailResponse> voucherDetails;
    private SingleSourceMediatorLiveData<Result> userLiveData;
    private SingleSourceMediatorLiveData<List<Location>> cityName;
    private SingleSourceMediatorLiveData<FrontDealDetails> dealDetails;
    private final SingleSourceMediatorLiveData<File> qrCodeImageFile;
    /**
     * Public and mutable, while getLocationClicked exposes it read-only; onDirectionsClicked is
     * the only method here that sets it.
     */
    public MutableLiveData<Uri> locationUri=new MutableLiveData<>();
    private final int qrCodeSize;
    private final int qrCodeColor;
    private final String qrCodeError;
    private final String loadingString;

    @Inject
    VoucherDetailsViewModel(DealsRepository dealsRepository, UserRepository userRepository,
                            LocationGeocoder locationGeocoder, QrCodeGenerator qrCodeGenerator,
                            @Named("qrCodeSize") int qrCodeSize,
                            @Named("qrCodeColor") int qrCodeColor,
                            @Named("qrCodeError") String qrCodeError,
                            @Named("loadingGeneric") String loadingString,
                            UpdatedDealsRepo updatedDealsRepo,
                            UpdatedUserRepo updatedUserRepo) {
        this.dealsRepository = dealsRepository;
        this.userRepository = userRepository;
        this.qrCodeGenerator = qrCodeGenerator;
        this.locationGeocoder = locationGeocoder;
        this.qrCodeImageFile = new SingleSourceMediatorLiveData<>();
        this.qrCodeSize = qrCodeSize;
        this.qrCodeColor = qrCodeColor;
        this.qrCodeError = qrCodeError;
        this.loadingString = loadingString;

        this.updatedDealsRepo = updatedDealsRepo;
        this.updatedUserRepo = updatedUserRepo;
        voucherDetails = new SingleSourceMediatorLiveData<>();
        userLiveData = new SingleSourceMediatorLiveData<>();
        userLiveData.setSource(this.updatedUserRepo.getLoggedInUser(), result -> {

            // A null result or an empty token keeps the previous userToken, yet the result is
            // still published on the next line.
            if (result!=null && result.getToken()!=null && !result.getToken().isEmpty()) {
                userToken = "Bearer " + result.getToken();
            }
            userLiveData.setValue(result);
        });
        // The city lookups authenticate as the admin account.
        userLiveData.addSource(this.updatedUserRepo.getAdmin(), admin -> adminToken = "Bearer " + admin.getToken());
        cityName = new SingleSourceMediatorLiveData<>();

        dealDetails = new SingleSourceMediatorLiveData<>();

    }


    @Override
    public void resume() {

    }

    public void onBackClicked() {
        mainViewModel.goBack();
    }

    public LiveData<File> getQrCodeImageFile() {
        return qrCodeImageFile;
    }

    public LiveData<Uri> getLocationClicked() {
        return locationUri;
    }

    /**
     * Passes qrCodeSize for both width and height, so the QR image is square.
     */
    public void generateQrCode(String qrString) {
        qrCodeImageFile.setSource(qrCodeGenerator.getQrCodeFile(qrString, qrCodeSize, qrCodeSize, qrCodeColor), resource -> {
            if(resource!=null){
                Log.d(TAG, "HERE-O");

                // Only SUCCESS_VALUE publishes the file. Any other status, or a null resource,
                // leaves the previous value.
                if(resource.getStatus().getStatus() == Status.SUCCESS_VALUE){
                    qrCodeImageFile.setValue(resource.getData());
                }
            }

        });
    }

    /**
     * city must be non-null but is not part of the address. With location "12 Main St" and zip
     * "45202", the address is "12 Main St, 45202". That address is geocoded to a LatLng, and the
     * URI becomes "geo:lat, lng?q=12 Main St, 45202" with the address appended as is.
     */
    public void onDirectionsClicked(String location, String city, String zip) {
        if (location != null && city != null && zip!=null) {
            String address = location.concat(", ").concat(zip);
            LatLng latLng = locationGeocoder.getLocationFromAddress(address);

            String latitude = String.valueOf(latLng.latitude);
            String longitude = String.valueOf(latLng.longitude);

            String uriString = "geo:" + latitude + ", " + longitude + "?q=" + address;
            this.locationUri.setValue(Uri.parse(uriString));
        }
    }

    /**
     * Does nothing until the logged-in user has supplied a non-empty token, so it should run after
     * getUserLiveData has emitted.
     */
    public void getVoucherDetailsCall( String dealId, String voucherId ) {
        if (userToken != null && !userToken.isEmpty())
            voucherDetails.setSource(updatedDealsRepo.getVoucherDetails(userToken, voucherId, dealId ),
                    voucherDetails::setValue);
    }

    public LiveData<VoucherDetailResponse> getVoucherDetails() {
        return voucherDetails;
    }

    public LiveData<Result> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Forwards to the main view model, and does nothing if none is attached yet.
     */
    public void showLoading(boolean isShow) {
        if(mainViewModel!=null){
            mainViewModel.setMainLoading(isShow);
        }

    }

    /**
     * Returns the repository LiveData directly rather than through a mediator. adminToken is still
     * null if the admin source has not emitted.
     */
    public LiveData<String> getCityById(String cityId) {
        return updatedDealsRepo.getCityByIdCall(adminToken, cityId );
    }

    /**
     * Loads the merchant's locations with the admin token and publishes them on the LiveData
     * returned by getCityName().
     */
    public void getCityName( String merchantId, String locationId ) {
        cityName.setSource( updatedDealsRepo.getDealLocations(adminToken, merchantId),
                    cityName::setValue);
    }

    public LiveData<List<Location>> getCityName() {
        return cityName;
    }

    /**
     * Like getCityById, it hands back repository LiveData directly and sends adminToken.
     */
    public LiveData<String> getCityFromMerchantList(String cityId, String merchantId) {
        return updatedDealsRepo.getCityFromMerchantList(adminToken, cityId, merchantId );
    }

    /**
     * Unlike the other requests, the front deal details are fetched without a token.
     */
    public void getDealDetails( String dealId ) {
        dealDetails.setSource( updatedDealsRepo.getFrontDealDetails(dealId), dealDetails::setValue );
    }

    public LiveData<FrontDealDetails> getDealDetails() {
        return dealDetails;
    }

}
