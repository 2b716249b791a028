/*
 * Holds a JSON response envelope decoded by Moshi: three text fields and a list of Deal objects,
 * each bound by its @Json key. It is Parcelable, and writeToParcel and the Parcel constructor
 * handle the four fields in one shared order, so a whole response can be placed in a Bundle or
 * Intent. CREATOR is how Parcel reaches that constructor.
 */
package com.quavaren.cincysavers.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class DealsResponse implements Parcelable {

    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    @Json(name = "method")
    private String method;
    /**
     * Stays null if the JSON lacks the deals key; after a parcel round trip it is an empty list
     * instead.
     */
    @Json(name = "deals")
    private List<Deal> deals = null;

    /**
     * No args constructor for use in serialization
     */
    public DealsResponse() {
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<Deal> getDeals() {
        return deals;
    }

    public void setDeals(List<Deal> deals) {
        this.deals = deals;
    }

    protected DealsResponse(Parcel in) {
        transactionId = (String) in.readValue(String.class.getClassLoader());
        requestedAt = (String) in.readValue(String.class.getClassLoader());
        method = (String) in.readValue(String.class.getClassLoader());
        deals = new ArrayList<>();
        // writeList writes each element through writeValue, and Deal's class loader lets readList
        // resolve elements of app-defined types when reading them back.
        in.readList(deals, Deal.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionId);
        dest.writeValue(requestedAt);
        dest.writeValue(method);
        dest.writeList(deals);
    }

    public static final Parcelable.Creator<DealsResponse> CREATOR = new Parcelable.Creator<DealsResponse>() {
        @Override
        public DealsResponse createFromParcel(Parcel in) {
            return new DealsResponse(in);
        }

        @Override
        public DealsResponse[] newArray(int size) {
            return new DealsResponse[size];
        }
    };
}
