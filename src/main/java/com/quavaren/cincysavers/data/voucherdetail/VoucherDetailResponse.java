/*
 * Top-level result of a voucher-detail request, decoded by Moshi from JSON, holding request
 * metadata strings plus three nested objects. It travels between Android components as a
 * Parcelable. The nested objects are parcelled whole through writeValue, so each must be a type
 * Parcel can write. The Parcel constructor and writeToParcel keep one order of eight values.
 */
package com.quavaren.cincysavers.data.voucherdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class VoucherDetailResponse implements Parcelable {

    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    @Json(name = "method")
    private String method;
    @Json(name = "message")
    private String message;
    @Json(name = "status")
    private String status;
    /**
     * Vouchers, Deals and User are each decoded by Moshi from the matching nested JSON object; a
     * missing key leaves the field null.
     */
    @Json(name = "vouchers")
    private Vouchers vouchers;
    @Json(name = "deals")
    private Deals deals;
    @Json(name = "user")
    private User user;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Vouchers getVouchers() {
        return vouchers;
    }

    public void setVouchers(Vouchers vouchers) {
        this.vouchers = vouchers;
    }

    public Deals getDeals() {
        return deals;
    }

    public void setDeals(Deals deals) {
        this.deals = deals;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Reads the eight values in the order writeToParcel wrote them; the three nested objects come
     * back null if they were null when written.
     */
    protected VoucherDetailResponse(Parcel in) {
        transactionId = (String) in.readValue(String.class.getClassLoader());
        requestedAt = (String) in.readValue(String.class.getClassLoader());
        method = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // readValue loads the written class by name with this loader, so it must be one that can
        // see the app's own classes, and then calls that class's CREATOR.
        vouchers = (Vouchers) in.readValue(Vouchers.class.getClassLoader());
        deals = (Deals) in.readValue(Deals.class.getClassLoader());
        user = (User) in.readValue(User.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For a nested Parcelable such as Deals, writeValue writes its class name and then calls its
     * writeToParcel, so the whole tree is copied. A nested value Parcel cannot write makes this
     * throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionId);
        dest.writeValue(requestedAt);
        dest.writeValue(method);
        dest.writeValue(message);
        dest.writeValue(status);
        dest.writeValue(vouchers);
        dest.writeValue(deals);
        dest.writeValue(user);
    }

    public VoucherDetailResponse() {
    }

    /**
     * Android finds this field by its exact name CREATOR; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<VoucherDetailResponse> CREATOR = new Parcelable.Creator<VoucherDetailResponse>() {
        @Override
        public VoucherDetailResponse createFromParcel(Parcel in) {
            return new VoucherDetailResponse(in);
        }

        @Override
        public VoucherDetailResponse[] newArray(int size) {
            return new VoucherDetailResponse[size];
        }
    };

}
