/*
 * Carries a name and transactionKey pair that Jackson writes into the payment profile requests and
 * that Android passes between components as a Parcelable. writeToParcel writes name and then
 * transactionKey, and the Parcel constructor reads them back in that same order.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The merchant's Authorize.net credentials inside a payment profile request (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "transactionKey"
})
public class MerchantAuthentication implements Parcelable {

    @JsonProperty("name")
    private String name;
    @JsonProperty("transactionKey")
    private String transactionKey;

    public MerchantAuthentication() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected MerchantAuthentication(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        transactionKey = (String) in.readValue(String.class.getClassLoader());
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("transactionKey")
    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. Both values are Strings, so swapping the
        // two writes would silently swap name and transactionKey on the receiving side with no
        // error.
        dest.writeValue(name);
        dest.writeValue(transactionKey);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // Android looks up this public static CREATOR field by name to rebuild instances from a
    // Parcel, and newArray lets it build typed arrays.
    public static final Parcelable.Creator<MerchantAuthentication> CREATOR = new Parcelable.Creator<MerchantAuthentication>() {
        @Override
        public MerchantAuthentication createFromParcel(Parcel in) {
            return new MerchantAuthentication(in);
        }

        @Override
        public MerchantAuthentication[] newArray(int size) {
            return new MerchantAuthentication[size];
        }
    };
}
