/*
 * Wraps the server's reply for a category's deals: a status string, a response string and a list
 * of Deal objects. Moshi fills them from the keys in the @Json annotations, and a Parcel copies
 * them in the order status, response, list.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO for server response category deals.
 */

public class CategoryDealsResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    /**
     * There is no initializer, so the list is null until Moshi or the setter assigns it, or until
     * the Parcel constructor creates it.
     */
    @Json(name = "data")
    private List<Deal> data;

    protected CategoryDealsResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        data = new ArrayList<>();
        // Deal's class loader is passed so that readList can rebuild the list's elements as Deal
        // objects.
        in.readList(data, Deal.class.getClassLoader());
    }

    public CategoryDealsResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public List<Deal> getCategoryDeals() {
        return data;
    }

    public void setCategoryDeals(List<Deal> categoryDeals) {
        this.data = categoryDeals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeList(data);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CategoryDealsResponse> CREATOR = new Parcelable.Creator<CategoryDealsResponse>() {
        @Override
        public CategoryDealsResponse createFromParcel(Parcel in) {
            return new CategoryDealsResponse(in);
        }

        @Override
        public CategoryDealsResponse[] newArray(int size) {
            return new CategoryDealsResponse[size];
        }
    };
}
