/*
 * Holds one decoded order-detail reply. Moshi fills the fields from JSON, with the @Json names
 * mapping the snake_case and capitalised keys, and the Parcelable methods carry the object between
 * Android components. writeToParcel and the Parcel constructor move the same five values in the
 * same order, so the two lists must change together.
 */
package com.quavaren.cincysavers.data.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailResponse implements Parcelable {
    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    private String method;
    @Json(name = "OrderDetail")
    private Map<String, OrderDetail> orderDetail = new HashMap<>();
    private Map<String, Deals> deals = new HashMap<>();

    public OrderDetailResponse() {
    }

    protected OrderDetailResponse(Parcel in) {
        transactionId = (String) in.readValue(String.class.getClassLoader());
        requestedAt = (String) in.readValue(String.class.getClassLoader());
        method = (String) in.readValue(String.class.getClassLoader());
        // The raw Map cast is unchecked, so nothing here verifies that the rebuilt map's values
        // are OrderDetail or Deals. This class's loader is passed so that app classes inside the
        // map can be loaded.
        orderDetail = (Map) in.readValue(OrderDetailResponse.class.getClassLoader());
        deals = (Map) in.readValue(OrderDetailResponse.class.getClassLoader());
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

    public Map<String, OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(Map<String, OrderDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public Map<String, Deals> getDeals() {
        return deals;
    }

    public void setDeals(Map<String, Deals> deals) {
        this.deals = deals;
    }

    public static final Creator<OrderDetailResponse> CREATOR = new Creator<OrderDetailResponse>() {
        @Override
        public OrderDetailResponse createFromParcel(Parcel in) {
            return new OrderDetailResponse(in);
        }

        @Override
        public OrderDetailResponse[] newArray(int size) {
            return new OrderDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionId);
        dest.writeValue(requestedAt);
        dest.writeValue(method);
        dest.writeValue(orderDetail);
        dest.writeValue(deals);
    }

}
