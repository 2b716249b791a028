/*
 * Models the order history reply: Moshi fills the fields from the JSON keys named in the
 * annotations, and the object can also travel in an Android Parcel. The transactions arrive as a
 * map from string keys to TransactionHolder, which OrderHistoryUtil reads through getOrderHistory.
 * writeToParcel and the Parcel constructor handle the five fields in the same order, because the
 * parcel holds them by position only.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

public class OrderHistoryResponse implements Parcelable {

    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    @Json(name = "method")
    private String method;
    /**
     * This JSON key is capitalised, unlike the others. The initial HashMap keeps the map non-null
     * for objects made with the no-arg constructor, but a JSON null or a parcelled null can still
     * leave it null, which OrderHistoryUtil checks for.
     */
    @Json(name = "OrderHistory")
    private Map<String, TransactionHolder> orderHistory = new HashMap<>();
    @Json(name = "status")
    private String status;

    protected OrderHistoryResponse(Parcel in) {
        transactionId = (String) in.readValue(String.class.getClassLoader());
        requestedAt = (String) in.readValue(String.class.getClassLoader());
        method = (String) in.readValue(String.class.getClassLoader());
        // For a map entry, Parcel.readValue gives back a HashMap, cast here without type checks,
        // and uses this class's loader for the values.
        orderHistory = (Map) in.readValue(OrderHistoryResponse.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public OrderHistoryResponse() {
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

    public Map<String, TransactionHolder> getOrderHistory() {
        return orderHistory;
    }

    /**
     * Adds or replaces one entry under key rather than replacing the whole map, so earlier entries
     * stay.
     */
    public void setOrderHistory(String key, TransactionHolder transactionHolder) {
        orderHistory.put(key, transactionHolder);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(transactionId);
        parcel.writeValue(requestedAt);
        parcel.writeValue(method);
        parcel.writeValue(orderHistory);
        parcel.writeValue(status);
    }

    public static final Creator<OrderHistoryResponse> CREATOR = new Creator<OrderHistoryResponse>() {
        @Override
        public OrderHistoryResponse createFromParcel(Parcel in) {
            return new OrderHistoryResponse(in);
        }

        @Override
        public OrderHistoryResponse[] newArray(int size) {
            return new OrderHistoryResponse[size];
        }
    };
}
