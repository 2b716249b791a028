/*
 * Supplies the today's-deals screen with two streams. currentDeals is wired to the repository's
 * current deals once, at construction. moreDeals is given a new repository source on each loadMore
 * call. The view model also builds deal-image requests from the admin token held by the user
 * repository.
 */
package com.quavaren.cincysavers.todaysdeals;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.front.FrontDealResponse;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import javax.inject.Inject;

public class TodaysDealsViewModel extends BaseViewModel<TodaysDealsViewModel> {

    private static final String TAG = "TodaysDealsViewModel";
    private DealsRepository dealsRepository;

    private UpdatedDealsRepo updatedDealsRepo;

    private UpdatedUserRepo updatedUserRepo;

    private SingleSourceMediatorLiveData<FrontDealResponse> currentDeals;
    /**
     * Starts with no source, so nothing is emitted until loadMore is first called.
     */
    private SingleSourceMediatorLiveData<FrontDealResponse> moreDeals;
    private Result admin;

    @Inject
    TodaysDealsViewModel(DealsRepository dealsRepository, UpdatedUserRepo updatedUserRepo, UpdatedDealsRepo updatedDealsRepo) {
        this.dealsRepository = dealsRepository;
        this.updatedUserRepo = updatedUserRepo;
        this.updatedDealsRepo = updatedDealsRepo;
        currentDeals = new SingleSourceMediatorLiveData<>();
        currentDeals.setSource(updatedDealsRepo.getCurrentDeals(), currentDeals::setValue);
        moreDeals = new SingleSourceMediatorLiveData<>();
    }

    @Override public void resume() {

    }

    /**
     * The count string is passed straight to the repository; the fragment sends the number of
     * listed deals plus 50.
     */
    public void loadMore(String count) {

        Log.d(TAG, "Load More : " + count);
        moreDeals.setSource(updatedDealsRepo.loadMoreDeals(count), moreDeals::setValue);
    }

    public void setDealsLoaded() {
        mainViewModel.setMainLoading(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public LiveData<FrontDealResponse> getCurrentDeals() {
        return currentDeals;
    }

    /**
     * Reads the admin result once, synchronously, and prefixes its token with "Bearer "; the admin
     * value must already be loaded when this is called.
     */
    public LiveData<Image> getDealImage(String dealId) {
        admin = updatedUserRepo.getAdmin().getValue();
        return updatedDealsRepo.getDealImage("Bearer ".concat(admin.getToken()), dealId);
    }

    public LiveData<FrontDealResponse> getMoreDeals() {
        return moreDeals;
    }
}
