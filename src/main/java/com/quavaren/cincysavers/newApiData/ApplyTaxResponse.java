/*
 * Holds the server's reply to an apply-tax call. Moshi fills the four fields from the JSON keys
 * named in the @Json annotations, and the Parcelable methods let the object move between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (status, response, message, then the deal list), because a Parcel stores values by position
 * only.
 */
package com.quavaren.cincysavers.newApiData;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Object get from server on apply tax.
 */
public class ApplyTaxResponse implements Parcelable {

    @Json(name = "status")
    private String status;
    @Json(name = "response")
    private String response;
    @Json(name = "message")
    private String message;
    /**
     * The list stays null after the no-argument constructor, and also when the JSON lacks "data";
     * only the Parcel constructor guarantees a non-null list.
     */
    @Json(name = "data")
    private List<CartDeal> data = null;

    protected ApplyTaxResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        response = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A fresh list is created first because readList adds into an existing list rather than
        // returning one.
        data = new ArrayList<>();
        in.readList(data, CartDeal.class.getClassLoader());
    }

    public ApplyTaxResponse() {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CartDeal> getData() {
        return data;
    }

    public void setData(List<CartDeal> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeList(data);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ApplyTaxResponse> CREATOR = new Parcelable.Creator<ApplyTaxResponse>() {
        @Override
        public ApplyTaxResponse createFromParcel(Parcel in) {
            return new ApplyTaxResponse(in);
        }

        @Override
        public ApplyTaxResponse[] newArray(int size) {
            return new ApplyTaxResponse[size];
        }
    };
}
