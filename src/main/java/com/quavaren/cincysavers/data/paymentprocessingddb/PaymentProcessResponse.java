/*
 * Holds the reply to a payment processing call: transaction id, request time, method, status and
 * order id. Each is kept as a raw String under the JSON key in its @Json annotation. Moshi fills
 * it from the response body, and Parcelable support lets the result be written to a Parcel and
 * rebuilt. The Parcel constructor and writeToParcel must agree on the order of the five fields.
 */
package com.quavaren.cincysavers.data.paymentprocessingddb;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class PaymentProcessResponse implements Parcelable
{

    public static final Parcelable.Creator<PaymentProcessResponse> CREATOR = new Parcelable.Creator<PaymentProcessResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PaymentProcessResponse createFromParcel(Parcel in) {
            return new PaymentProcessResponse(in);
        }

        public PaymentProcessResponse[] newArray(int size) {
            return (new PaymentProcessResponse[size]);
        }

    }
            ;

    /**
     * No value is parsed or validated here. requested_at stays text, and a key missing from the
     * JSON leaves its field null, so callers must handle null.
     */
    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    @Json(name = "method")
    private String method;
    @Json(name = "status")
    private String status;
    @Json(name = "order_id")
    private String orderId;

    /**
     * Reads in the same order writeToParcel writes: transactionId, requestedAt, method, status,
     * orderId.
     */
    protected PaymentProcessResponse(Parcel in) {
        this.transactionId = ((String) in.readValue((String.class.getClassLoader())));
        this.requestedAt = ((String) in.readValue((String.class.getClassLoader())));
        this.method = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PaymentProcessResponse() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * writeValue tags each String, so null fields come back as null rather than as empty strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionId);
        dest.writeValue(requestedAt);
        dest.writeValue(method);
        dest.writeValue(status);
        dest.writeValue(orderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
