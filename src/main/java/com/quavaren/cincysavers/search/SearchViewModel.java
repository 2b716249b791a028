/*
 * Holds the search screen's state, turns its requests into repository calls and exposes the
 * results as LiveData. Construction starts a categories request on the older repository. It also
 * chains the category list onto the admin login: each login is stored in admin, and its token,
 * sent as a Bearer value, is used to fetch categories. Text search and deal images later reuse
 * that stored token, so search does nothing until a login has arrived. A category's first page and
 * its later pages all feed dealsByCategory, so the screen receives every page through one
 * observer.
 */
package com.quavaren.cincysavers.search;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.newApiData.Category;
import com.quavaren.cincysavers.newApiData.GeneralResponse;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.newApiData.Result;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.newApiData.front.FrontDealResponse;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.widget.BaseViewModel;
import com.quavaren.cincysavers.widget.lifecycle.SingleLiveEvent;
import com.quavaren.cincysavers.widget.livedata.SingleSourceMediatorLiveData;

import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel<SearchViewModel> {
    private static final String TAG = SearchViewModel.class.getSimpleName();

    private DealsRepository dealsRepository;
    private UpdatedDealsRepo updatedDealsRepo;
    private UpdatedUserRepo updatedUserRepo;

    /**
     * Reset event for the screen. It is set on a fresh start, by reloadSearch through
     * setCategoryUnselected, and by onCategoryUnselected.
     */
    private SingleLiveEvent<Boolean> categoryUnselected = new SingleLiveEvent<>();
    /**
     * Latest login from updatedUserRepo. It stays null until the first emission and supplies the
     * token for searchDealsCall and getDealImage.
     */
    private Result admin;
    private SingleSourceMediatorLiveData<List<Category>> subCategories;
    private SingleSourceMediatorLiveData<List<Category>> categories;
    private SingleSourceMediatorLiveData<FrontDealResponse> dealsByCategory;
    private SingleSourceMediatorLiveData<List<FrontDeal>> searchDeals;
    private SingleSourceMediatorLiveData<GeneralResponse> dealDetails;

    @Inject
    SearchViewModel(DealsRepository dealsRepository, UpdatedDealsRepo updatedDealsRepo, UpdatedUserRepo updatedUserRepo) {
        this.dealsRepository = dealsRepository;
        this.updatedDealsRepo = updatedDealsRepo;
        this.updatedUserRepo = updatedUserRepo;

        dealsRepository.getAllCategoriesCall();

        subCategories = new SingleSourceMediatorLiveData<>();

        categories = new SingleSourceMediatorLiveData<>();
        // Each admin emission stores the login and adds a categories source built with its token.
        // Each category list from that source becomes this stream's value.
        categories.setSource(updatedUserRepo.getAdmin(), login ->  {
            admin = login;
            categories.addSource(updatedDealsRepo.getCategories("Bearer ".concat(login.getToken())), categories::setValue);
        });

        dealsByCategory = new SingleSourceMediatorLiveData<>();
        searchDeals = new SingleSourceMediatorLiveData<>();
        dealDetails = new SingleSourceMediatorLiveData<>();
    }

    @Override
    public void resume() {

    }

    @Override
    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    public LiveData<Boolean> getCategoryUnselected() {
        return categoryUnselected;
    }

    public void setCategoryUnselected(boolean b) {
        categoryUnselected.setValue(b);
    }




    /**
     * Goes to the older DealsRepository; its results come back through getSearchResults.
     */
    public void getSearchResultsCall(String s) {
        dealsRepository.getSearchResultsCall(s);
    }

    public LiveData<List<Deal>> getSearchResults() {
        return dealsRepository.getSearchResults();
    }

    public LiveData<List<com.quavaren.cincysavers.data.categories.Category>> getCategories() {
        return dealsRepository.getCategories();
    }

    public LiveData<List<Deal>> getCategoryDeals() {
        return dealsRepository.getCategoryDeals();
    }

    public void searchByCategoryId(String catId){
        Log.d(TAG, catId);
        dealsRepository.getCategoryDealsById(catId);
    }
    /**
     * Has the same effect as setCategoryUnselected(true).
     */
    public void onCategoryUnselected() {

        Log.d(TAG, "onCategoryUnselected clicked");
        categoryUnselected.setValue(true);


    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public LiveData<List<Category>> getUpdatedCategories() {
        return categories;
    }

    /**
     * Waits for an admin login, then adds the subcategory list for permalink using that login's
     * token.
     */
    public void getSubCategoriesCall(String permalink){
        subCategories.setSource(updatedUserRepo.getAdmin(), login ->  {
            subCategories.addSource(updatedDealsRepo.getSubCategories("Bearer ".concat(login.getToken()),permalink), subCategories::setValue);
        });
    }

    public LiveData<List<Category>> getSubCategories(){
        return subCategories;
    }

    /**
     * A null or empty permalink is ignored. Otherwise the category's deals, fetched without a
     * token, feed dealsByCategory.
     */
    public void getDealsByCategoryCall(String permalink) {

        if (permalink != null && !permalink.isEmpty())
            dealsByCategory.setSource(updatedDealsRepo.getDealsByCategory(permalink), dealsByCategory::setValue);
    }

    public LiveData<FrontDealResponse> getDealsByCategory(){

        return dealsByCategory;
    }


    public void searchDealsCall(String name){

        // This needs non-empty text and a stored admin. Otherwise the call is dropped and no
        // result is emitted, so the screen shows neither a dialog nor a list change.
        if (name != null && !name.isEmpty() && admin != null)
            searchDeals.setSource(updatedDealsRepo.searchDeals("Bearer ".concat(admin.getToken()),name), searchDeals::setValue);
    }

    public LiveData<List<FrontDeal>> getSearchDeals(){
        return searchDeals;
    }

    /**
     * Precondition: admin must already be set, because its token is read directly.
     */
    public LiveData<Image> getDealImage(String dealId){
        return updatedDealsRepo.getDealImage("Bearer ".concat(admin.getToken()), dealId);
    }

    public void loadMore(String catLink, int i) {
        // Requests page i for catLink without a token, sending i as text (for example, 3 becomes
        // "3"). The page is routed to dealsByCategory, where the fragment appends it. An empty
        // link or a negative i is ignored.
        if (catLink != null && !catLink.isEmpty() && i >= 0)
            dealsByCategory.setSource(updatedDealsRepo.getCategoryDealsPaged(catLink, String.valueOf(i)), dealsByCategory::setValue);

    }
    public LiveData<GeneralResponse> getDealDetails(){
        return dealDetails;
    }
}
