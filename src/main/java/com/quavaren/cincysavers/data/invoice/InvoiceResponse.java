/*
 * Maps a JSON object with keys transaction_id, requested_at, method, fields and message onto four
 * strings and a nested Fields object, using Moshi's @Json names. It is also Parcelable:
 * writeToParcel writes the five values in a fixed order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.quavaren.cincysavers.data.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class InvoiceResponse implements Parcelable {

    @Json(name = "transaction_id")
    private String transactionId;
    @Json(name = "requested_at")
    private String requestedAt;
    @Json(name = "method")
    private String method;
    /**
     * fields is a nested object, so parcelling this class works only if Parcel.writeValue accepts
     * a Fields value, such as a Parcelable.
     */
    @Json(name = "fields")
    private Fields fields;
    @Json(name = "message")
    private String message;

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

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reads transactionId, requestedAt, method, fields and message in the exact order
     * writeToParcel writes them. A reorder on one side alone shifts values into the wrong fields
     * or fails a cast.
     */
    protected InvoiceResponse(Parcel in) {
        transactionId = (String) in.readValue(String.class.getClassLoader());
        requestedAt = (String) in.readValue(String.class.getClassLoader());
        method = (String) in.readValue(String.class.getClassLoader());
        fields = (Fields) in.readValue(Fields.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public InvoiceResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value and accepts null, so a reply missing any key still parcels and
     * unparcels.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionId);
        dest.writeValue(requestedAt);
        dest.writeValue(method);
        dest.writeValue(fields);
        dest.writeValue(message);
    }

    /**
     * Found by Android through reflection under the name CREATOR, which is why the unused warning
     * is suppressed.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InvoiceResponse> CREATOR = new Parcelable.Creator<InvoiceResponse>() {
        @Override
        public InvoiceResponse createFromParcel(Parcel in) {
            return new InvoiceResponse(in);
        }

        @Override
        public InvoiceResponse[] newArray(int size) {
            return new InvoiceResponse[size];
        }
    };
}
