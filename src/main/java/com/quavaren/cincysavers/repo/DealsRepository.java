/*
 * Each call method hands a blocking Retrofit request to the injected executor, runs it through
 * execute, and posts one list from the body to the MutableLiveData that the matching getter
 * returns. postValue is used because the work runs off the main thread. When several results
 * arrive close together, observers may see only the latest. A failed request, or one without a
 * body, posts nothing, so the previous list stays in place.
 */
package com.quavaren.cincysavers.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.data.DealsResponse;
import com.quavaren.cincysavers.data.categories.CategoriesResponse;
import com.quavaren.cincysavers.data.categories.Category;
import com.quavaren.cincysavers.network.WebService;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The deals side of the old API (WebService, paths under api/): categories, a category's deals
 * and text search. Requests run on the shared HTTP executor and post their results.
 */
@Singleton
public class DealsRepository {
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Search asks for up to 200 deals, all from page 1, in one request; later pages are never
     * requested.
     */
    private static final String SEARCH_LIMIT = "200";
    private static final String FIRST_PAGE = "1";

    private final Executor executor;
    private final WebService webService;

    private MutableLiveData<List<Category>> categories = new MutableLiveData<>();
    private MutableLiveData<List<Deal>> categoryDeals = new MutableLiveData<>();
    private MutableLiveData<List<Deal>> searchResults = new MutableLiveData<>();

    @Inject
    DealsRepository(Executor executor, WebService webService) {
        this.executor = executor;
        this.webService = webService;
    }

    public void getAllCategoriesCall() {
        executor.execute(() -> {
            // Uses the same endpoint as getCategoryDealsById but with a null category, and posts
            // only the categories list from the reply.
            CategoriesResponse response = execute(webService.getCategories(API_KEY, UpdatedDealsRepo.cincy, null));
            if (response != null) {
                categories.postValue(response.getCategories());
            }
        });
    }

    public LiveData<List<Category>> getCategories() {
        return categories;
    }

    public void getCategoryDealsById(String categoryId) {
        executor.execute(() -> {
            CategoriesResponse response = execute(webService.getCategories(API_KEY, UpdatedDealsRepo.cincy, categoryId));
            if (response != null) {
                // Only the deals list from the reply is posted; its categories are ignored here.
                categoryDeals.postValue(response.getDeals());
            }
        });
    }

    public LiveData<List<Deal>> getCategoryDeals() {
        return categoryDeals;
    }

    public void getSearchResultsCall(String search) {
        executor.execute(() -> {
            DealsResponse response = execute(webService.getSearchResults(API_KEY, search, UpdatedDealsRepo.cincy, SEARCH_LIMIT, FIRST_PAGE));
            if (response != null) {
                searchResults.postValue(response.getDeals());
            }
        });
    }

    public LiveData<List<Deal>> getSearchResults() {
        return searchResults;
    }

    /**
     * Runs the call on the calling (executor) thread; null when it fails or answers without a body.
     */
    private static <T> T execute(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // A response without a 2xx status gives null, just as a thrown IOException does, so
            // callers cannot tell an HTTP error from a network failure. A RuntimeException from
            // the call or its converter is also turned into null instead of escaping into the
            // executor.
            return response.isSuccessful() ? response.body() : null;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
