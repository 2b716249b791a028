/*
 * Moshi model of a JSON object whose data member holds a categories array.
 */
package com.quavaren.cincysavers.newApiData;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Reply of the category list and sub-category calls: the categories sit in data.
 */
public class CategoryResponse {

    @Json(name = "data")
    private Data data;

    public CategoryResponse() {
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null, not an empty list, when the reply has no categories member, so callers must check
         * it.
         */
        @Json(name = "categories")
        private List<Category> categories = null;

        public Data() {
        }

        public List<Category> getCategories() {
            return categories;
        }
    }
}
