/*
 * Wraps the Retrofit calls of NewApiService in LiveData for deals, categories, search, locations,
 * vouchers and cities, and holds two pieces of shared state: a loading flag and the current
 * GiftInfo. Most methods follow one path. They start an asynchronous call and create a fresh
 * MutableLiveData. The callback then sets that LiveData with the response body, or a part of it,
 * when the response is successful and the needed fields are non-null; otherwise it leaves it
 * unset. Several methods raise the shared loading flag before the call and lower it in both
 * callbacks, so their callers must be on the main thread, because LiveData.setValue throws
 * anywhere else.
 */
package com.quavaren.cincysavers.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.newApiData.Category;
import com.quavaren.cincysavers.newApiData.CategoryResponse;
import com.quavaren.cincysavers.newApiData.DealDetails;
import com.quavaren.cincysavers.newApiData.DealDetailsResponse;
import com.quavaren.cincysavers.newApiData.GiftInfo;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.ImageResponse;
import com.quavaren.cincysavers.newApiData.Location;
import com.quavaren.cincysavers.newApiData.LocationsResponse;
import com.quavaren.cincysavers.newApiData.MerchantListResponse;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.city.CityResponse;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.FrontDealResponse;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class UpdatedDealsRepo {

    private static final String TAG = UpdatedDealsRepo.class.getSimpleName();
    public static final String cincy = "24519c1d7afca44578eeb4bca3cb4ed0";
    /**
     * Sent as the city with the deal list, category deal, search and detail requests below.
     */
    public static final String currentCityId = "230c36c9f1d060eeda576823aef0fb2e";
    public static final String siteID = "cc48e03046e4b225835e4267c0d8e787";

    /**
     * Package-private so UpdatedDealsRepo_MembersInjector in the same package can assign it after
     * construction; it is null until then, so calling a request method on an instance built with
     * the bare constructor throws NullPointerException.
     */
    @Inject
    NewApiService newApiService;

    private String london = "73f7d2a8d9e443c6467c364c497f3295";

    /**
     * Busy flag set true when a tracked request starts and false when it completes or fails; it
     * starts with no value, so observers get nothing until the first tracked request begins.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Current gift details held across screens; written only through setGiftInfo.
     */
    private MutableLiveData<GiftInfo> giftInfo = new MutableLiveData<>();

    @Inject
    public UpdatedDealsRepo() {
    }

    /**
     * Exposed as LiveData so that outside code can observe the flag but only this class can change
     * it.
     */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Requests the first batch of deals for the city with "48" as the limit; the returned LiveData
     * stays empty if the call fails or the body is null, so observers receive no error signal from
     * it.
     */
    public LiveData<FrontDealResponse> getCurrentDeals() {
        loading.setValue(true);
        Call<FrontDealResponse> currentDeals = newApiService.getCurrentDeals(currentCityId, "48");
        MutableLiveData<FrontDealResponse> deals = new MutableLiveData<>();
        currentDeals.enqueue(new Callback<FrontDealResponse>() {
            @Override
            public void onResponse(Call<FrontDealResponse> call, Response<FrontDealResponse> response) {
                // Cleared before the success check so that an HTTP error response, such as a 404,
                // still ends the loading state.
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    deals.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<FrontDealResponse> call, Throwable t) {
                loading.setValue(false);
                // Failures are only printed; the flag is lowered and the returned LiveData keeps
                // no value.
                t.printStackTrace();
            }
        });

        return deals;
    }

    /**
     * Same request as getCurrentDeals but with a caller-chosen limit; for example, "96" sends 96
     * where getCurrentDeals sends 48. Each call returns a new LiveData, so observers of an earlier
     * one get no update.
     */
    public LiveData<FrontDealResponse> loadMoreDeals(String limit) {
        loading.setValue(true);
        Call<FrontDealResponse> currentDeals = newApiService.getCurrentDeals(currentCityId, limit);
        MutableLiveData<FrontDealResponse> deals = new MutableLiveData<>();
        currentDeals.enqueue(new Callback<FrontDealResponse>() {
            @Override
            public void onResponse(Call<FrontDealResponse> call, Response<FrontDealResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    deals.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<FrontDealResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });

        return deals;
    }

    /**
     * Fetches categories and exposes only those whose status equals "Active" exactly. The filter
     * runs through Transformations.map whenever the raw list is set, so a list of [Active,
     * Inactive, active] yields just the first entry.
     */
    public LiveData<List<Category>> getCategories(String token) {
        loading.setValue(true);
        Call<CategoryResponse> categories = newApiService.getCategories(token);
        MutableLiveData<List<Category>> cats = new MutableLiveData<>();
        categories.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                loading.setValue(false);
                // Each level of the body is checked for null, so a missing data or categories node
                // leaves the result unset instead of throwing.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getCategories() != null) {
                    cats.setValue(response.body().getData().getCategories());
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        // The mapped LiveData emits only after the raw list is set, so a failed call produces no
        // value here either.
        return Transformations.map(cats, list -> list.stream().filter(category -> category.getStatus().equals("Active")).collect(Collectors.toList()));
    }

    /**
     * Same flow as getCategories, scoped to the children of categoryId and using the same
     * exact-match "Active" filter.
     */
    public LiveData<List<Category>> getSubCategories(String token, String categoryId) {
        loading.setValue(true);
        Call<CategoryResponse> categories = newApiService.getSubCategories(token, categoryId);
        MutableLiveData<List<Category>> cats = new MutableLiveData<>();
        categories.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getCategories() != null) {
                    cats.setValue(response.body().getData().getCategories());
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return Transformations.map(cats, list -> list.stream().filter(category -> category.getStatus().equals("Active")).collect(Collectors.toList()));
    }

    /**
     * Fetches page "1" of a category's deals for the city; unlike getCategoryDealsPaged, it emits
     * even when the page's deal list is empty, as long as the data node is present.
     */
    public LiveData<FrontDealResponse> getDealsByCategory(String categoryId) {
        loading.setValue(true);
        Call<FrontDealResponse> call = newApiService.getDealsByCategory(categoryId, currentCityId, "1");
        MutableLiveData<FrontDealResponse> deals = new MutableLiveData<>();
        call.enqueue(new Callback<FrontDealResponse>() {
            @Override
            public void onResponse(Call<FrontDealResponse> call, Response<FrontDealResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    deals.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<FrontDealResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return deals;
    }

    /**
     * Fetches a given page of a category's deals; a page with a null or empty list never emits, so
     * requesting page "4" past the last page gives observers no value at all.
     */
    public LiveData<FrontDealResponse> getCategoryDealsPaged(String currentCategoryId, String page) {
        loading.setValue(true);
        Call<FrontDealResponse> call = newApiService.getDealsByCategory(currentCategoryId, currentCityId, page);
        MutableLiveData<FrontDealResponse> deals = new MutableLiveData<>();
        call.enqueue(new Callback<FrontDealResponse>() {
            @Override
            public void onResponse(Call<FrontDealResponse> call, Response<FrontDealResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getData() != null && !response.body().getData().getData().isEmpty()) {
                    deals.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<FrontDealResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return deals;
    }


    /**
     * Searches deals by keyword in the city, with "200" as the second argument, and emits the
     * inner deal list rather than the whole response; a successful search with no matches emits
     * whatever list the server sends.
     */
    public LiveData<List<FrontDeal>> searchDeals(String token, String keyword) {
        loading.setValue(true);
        Call<FrontDealResponse> call = newApiService.searchDeals(keyword, "200", currentCityId);
        MutableLiveData<List<FrontDeal>> searchDeals = new MutableLiveData<>();
        call.enqueue(new Callback<FrontDealResponse>() {
            @Override
            public void onResponse(Call<FrontDealResponse> call, Response<FrontDealResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getData() != null) {
                    searchDeals.setValue(response.body().getData().getData());
                }
            }

            @Override
            public void onFailure(Call<FrontDealResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return searchDeals;
    }

    /**
     * Loads the full details of one deal for the city and emits the DealDetails inside the
     * response, which may itself be null because only the body is checked.
     */
    public LiveData<DealDetails> getDealDetails(String token, String dealId) {
        loading.setValue(true);
        // Logs the id before the request so that each detail fetch can be matched in logcat.
        Log.d(TAG, "GET DEAL DETAILS : " + dealId);
        Call<DealDetailsResponse> dealDetailsCall = newApiService.getDealDetails(token, dealId, currentCityId);
        MutableLiveData<DealDetails> dealDetails = new MutableLiveData<>();
        dealDetailsCall.enqueue(new Callback<DealDetailsResponse>() {
            @Override
            public void onResponse(Call<DealDetailsResponse> call, Response<DealDetailsResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    dealDetails.setValue(response.body().getDealDetails());
                }
            }

            @Override
            public void onFailure(Call<DealDetailsResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return dealDetails;
    }

    /**
     * Sends the same request as getDealDetails but leaves the shared loading flag alone, so it can
     * run without showing or clearing a busy indicator.
     */
    public LiveData<DealDetails> getTodaysDealDetails(String token, String dealId) {
        Log.d(TAG, "GET DEAL DETAILS : " + dealId);
        Call<DealDetailsResponse> dealDetailsCall = newApiService.getDealDetails(token, dealId, currentCityId);
        MutableLiveData<DealDetails> dealDetails = new MutableLiveData<>();
        dealDetailsCall.enqueue(new Callback<DealDetailsResponse>() {
            @Override
            public void onResponse(Call<DealDetailsResponse> call, Response<DealDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dealDetails.setValue(response.body().getDealDetails());
                }
            }

            @Override
            public void onFailure(Call<DealDetailsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return dealDetails;
    }

    /**
     * Emits only the first image of the list the service returns; an empty or missing list leaves
     * the result unset. The loading flag is not touched.
     */
    public LiveData<Image> getDealImage(String token, String dealId) {
        Call<ImageResponse> dealImage = newApiService.getDealImage(token, dealId);
        MutableLiveData<Image> image = new MutableLiveData<>();
        dealImage.enqueue(new Callback<ImageResponse>() {
            @Override
            public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    image.setValue(response.body().getData().get(0));
                }
            }

            @Override
            public void onFailure(Call<ImageResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return image;
    }

    /**
     * Emits the merchant's location list as returned, which can be null or empty because only the
     * body is checked; the loading flag is not used.
     */
    public LiveData<List<Location>> getDealLocations(String token, String merchantId) {
        Call<LocationsResponse> dealLocations = newApiService.getDealLocations(token, merchantId);
        MutableLiveData<List<Location>> locations = new MutableLiveData<>();
        dealLocations.enqueue(new Callback<LocationsResponse>() {
            @Override
            public void onResponse(Call<LocationsResponse> call, Response<LocationsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    locations.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<LocationsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return locations;

    }

    /**
     * Same shape as getDealLocations but backed by the voucher locations request.
     */
    public LiveData<List<Location>> getVoucherLocations(String token, String merchantId) {
        Call<LocationsResponse> voucherLocations = newApiService.getVoucherLocations(token, merchantId);
        MutableLiveData<List<Location>> locations = new MutableLiveData<>();
        voucherLocations.enqueue(new Callback<LocationsResponse>() {
            @Override
            public void onResponse(Call<LocationsResponse> call, Response<LocationsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    locations.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<LocationsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return locations;
    }

    /**
     * Loads details for a voucher and deal pair and emits the whole response body, tracked by the
     * loading flag.
     */
    public LiveData<VoucherDetailResponse> getVoucherDetails(String token, String voucherId, String dealId) {
        loading.setValue(true);
        Call<VoucherDetailResponse> voucherDetails = newApiService.getVoucherDetails(token, voucherId, dealId);
        MutableLiveData<VoucherDetailResponse> details = new MutableLiveData<>();
        voucherDetails.enqueue(new Callback<VoucherDetailResponse>() {
            @Override
            public void onResponse(Call<VoucherDetailResponse> call, Response<VoucherDetailResponse> response) {
                loading.setValue(false);
                if (response.isSuccessful() && response.body() != null) {
                    details.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<VoucherDetailResponse> call, Throwable t) {
                loading.setValue(false);
                t.printStackTrace();
            }
        });
        return details;
    }

    /**
     * Resolves a city id to its title; emits nothing when the title, or any node above it, is
     * null.
     */
    public LiveData<String> getCityByIdCall(String token, String cityId) {
        Call<CityResponse> cityById = newApiService.getCityById(token, cityId);
        MutableLiveData<String> city = new MutableLiveData<>();
        cityById.enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getTitle() != null) {
                    city.setValue(response.body().getData().getTitle());
                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return city;
    }

    /**
     * Queries merchants by businessName alone, then narrows the results locally and emits the city
     * of the first entry that also matches the address. Empty names or addresses never match, so
     * passing "" as address yields no value.
     */
    public LiveData<String> getCityFromMerchantList(String token, String businessName, String address) {
        Call<MerchantListResponse> cityFromMerchantList = newApiService.getCityFromMerchantList(token, businessName);
        MutableLiveData<String> city = new MutableLiveData<>();
        cityFromMerchantList.enqueue(new Callback<MerchantListResponse>() {
            @Override
            public void onResponse(Call<MerchantListResponse> call, Response<MerchantListResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getData().getData() != null) {
                    // First merchant whose name and street address both match, ignoring case
                    response.body().getData().getData().stream()
                            .filter(datum -> (datum.getMerchantName() != null && !datum.getMerchantName().isEmpty()) && datum.getMerchantName().equalsIgnoreCase(businessName) && (datum.getAddress1() != null && !datum.getAddress1().isEmpty()) && datum.getAddress1().equalsIgnoreCase(address))
                            .findFirst().ifPresent(datum -> {
                                // The city itself is not null-checked, so observers may receive
                                // null for a matched merchant.
                                city.setValue(datum.getCity());
                    });

                }
            }

            @Override
            public void onFailure(Call<MerchantListResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return city;
    }

    /**
     * Replaces the stored gift info only when none is held or the email differs ignoring case. A
     * new object with the same email in different letter case is dropped, even if its other fields
     * differ, and observers are not notified. Passing null clears the value.
     */
    public void setGiftInfo(GiftInfo giftInfo) {
        Log.d(TAG, "setGiftInfo");
        if (giftInfo != null) {

            if (this.giftInfo.getValue() == null) {
                this.giftInfo.setValue(giftInfo);
            } else if (!this.giftInfo.getValue().getEmail().equalsIgnoreCase(giftInfo.getEmail())) {
                this.giftInfo.setValue(giftInfo);
            }
        } else {
            this.giftInfo.setValue(null);
        }
    }

    /**
     * Returns the shared holder itself, so each observer sees the latest value set through
     * setGiftInfo.
     */
    public LiveData<GiftInfo> getGiftInfo() {
        return this.giftInfo;
    }


    /**
     * Fetches the front-end detail of one deal for the city without touching the loading flag. The
     * response type comes from the front.detail package and shares its simple name with the
     * imported DealDetailsResponse, hence the fully qualified name.
     */
    public LiveData<FrontDealDetails> getFrontDealDetails(String dealId) {
        MutableLiveData<FrontDealDetails> data = new MutableLiveData<>();
        newApiService.getFrontDeal(dealId, currentCityId).enqueue(new Callback<com.quavaren.cincysavers.newApiData.front.detail.DealDetailsResponse>() {
            @Override
            public void onResponse(Call<com.quavaren.cincysavers.newApiData.front.detail.DealDetailsResponse> call, Response<com.quavaren.cincysavers.newApiData.front.detail.DealDetailsResponse> response) {
                if (response.isSuccessful()) {
                    data.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<com.quavaren.cincysavers.newApiData.front.detail.DealDetailsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return data;
    }
}
