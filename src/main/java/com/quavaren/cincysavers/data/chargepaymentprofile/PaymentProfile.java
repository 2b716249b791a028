/*
 * Models the payment-profile reference placed inside Profile. It carries only a paymentProfileId,
 * serialized as {"paymentProfileId":"..."}, or as {} when the id is null. Jackson stores any other
 * key in additionalProperties, and Parcelable support lets the object move between Android
 * components.
 */
package com.quavaren.cincysavers.data.chargepaymentprofile;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "paymentProfileId"
})
public class PaymentProfile implements Parcelable {

    // Rebuilds instances from a Parcel via the protected constructor; newArray allocates a
    // null-filled array.
    public static final Creator<PaymentProfile> CREATOR = new Creator<PaymentProfile>() {
        @Override
        public PaymentProfile createFromParcel(Parcel parcel) {
            return new PaymentProfile(parcel);
        }

        @Override
        public PaymentProfile[] newArray(int size) {
            return new PaymentProfile[size];
        }
    };
    // Kept as a String, so an id is written as a JSON string even if it consists only of digits.
    @JsonProperty("paymentProfileId")
    private String paymentProfileId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public PaymentProfile() {
    }

    // Reads the id and then the extras map, the order in which writeToParcel writes them; a null
    // id round-trips as null.
    protected PaymentProfile(Parcel parcel) {
        paymentProfileId = (String) parcel.readValue(String.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The paymentProfileId
     */
    @JsonProperty("paymentProfileId")
    public String getPaymentProfileId() {
        return paymentProfileId;
    }

    /**
     * @param paymentProfileId
     * The paymentProfileId
     */
    @JsonProperty("paymentProfileId")
    public void setPaymentProfileId(String paymentProfileId) {
        this.paymentProfileId = paymentProfileId;
    }

    // Returns the live map, whose entries Jackson emits as additional keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for unmatched keys; a repeated key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(paymentProfileId);
        // Throws if a map entry holds a value Parcel cannot marshal.
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
