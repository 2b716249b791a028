/*
 * Holds a payment profile's card plus any extra JSON keys, and can be moved through a Parcel as
 * well as through Jackson. The known key creditCard goes to its field, while any other key goes
 * through setAdditionalProperty into the map, and the any-getter writes those keys back out.
 * Parceling writes creditCard and then the map, and the Parcel constructor reads them in that
 * order.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment of a payment profile: its credit card (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "creditCard"
})
public class Payment implements Parcelable {

    @JsonProperty("creditCard")
    private CreditCard creditCard;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Payment() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected Payment(Parcel in) {
        creditCard = (CreditCard) in.readValue(CreditCard.class.getClassLoader());
        // Replaces the initial empty map with the one read from the Parcel, so the object comes
        // back with exactly the entries that were written.
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("creditCard")
    public CreditCard getCreditCard() {
        return creditCard;
    }

    @JsonProperty("creditCard")
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue can only write creditCard if its type is one Parcel supports, such as a
        // Parcelable, and otherwise this call throws.
        dest.writeValue(creditCard);
        // Every value in the map must also be a type Parcel.writeValue can write, or parceling
        // fails here.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
