/*
 * Decodes the categories and deals keys into two lists that stay null when a key is absent; the
 * getters return the lists themselves, so changes made through them reach the response.
 */
package com.quavaren.cincysavers.data.categories;

import com.quavaren.cincysavers.data.Deal;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Reply of the old API's deal/list call with a category, decoded by Moshi: the categories, and
 * the deals of the category asked for.
 */
public class CategoriesResponse {

    @Json(name = "categories")
    private List<Category> categories = null;
    @Json(name = "deals")
    private List<Deal> deals = null;

    /**
     * No args constructor for use in serialization
     */
    public CategoriesResponse() {
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Deal> getDeals() {
        return deals;
    }
}
