/*
 * Carries one payment profile along three paths: Jackson writes it inside update requests, Jackson
 * reads it back from get replies with unknown keys kept in additionalProperties, and Android moves
 * it between components as a Parcelable. The Parcel layout is four values in a fixed order:
 * payment, defaultPaymentProfile, customerPaymentProfileId, then the map. The constructor and
 * writeToParcel must keep that order in step.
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
 * A customer payment profile: sent in create and update requests and read back from a
 * get request (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "payment",
        "defaultPaymentProfile",
        "customerPaymentProfileId"
})
public class PaymentProfile implements Parcelable {

    @JsonProperty("payment")
    private Payment payment;
    // A Boolean, not a boolean, so it can stay null and be left out of the JSON by NON_NULL. A
    // primitive boolean would always be sent, as false when unset.
    @JsonProperty("defaultPaymentProfile")
    private Boolean defaultPaymentProfile;
    @JsonProperty("customerPaymentProfileId")
    private String customerPaymentProfileId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public PaymentProfile() {
    }

    // Reads the values in the order writeToParcel writes them.
    protected PaymentProfile(Parcel in) {
        payment = (Payment) in.readValue(Payment.class.getClassLoader());
        // May be null. readValue hands back the null that writeValue wrote, so an unset flag stays
        // unset after the round trip.
        defaultPaymentProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        customerPaymentProfileId = (String) in.readValue(String.class.getClassLoader());
        additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("payment")
    public Payment getPayment() {
        return payment;
    }

    @JsonProperty("payment")
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @JsonProperty("defaultPaymentProfile")
    public void setDefaultPaymentProfile(Boolean defaultPaymentProfile) {
        this.defaultPaymentProfile = defaultPaymentProfile;
    }

    // Returns the id as read from the reply or set by the caller, or null when neither supplied
    // it.
    @JsonProperty("customerPaymentProfileId")
    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    @JsonProperty("customerPaymentProfileId")
    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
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
        dest.writeValue(payment);
        // Written second to match the Parcel constructor. If it traded places with the String id,
        // the cast on read would throw a ClassCastException.
        dest.writeValue(defaultPaymentProfile);
        dest.writeValue(customerPaymentProfileId);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentProfile> CREATOR = new Parcelable.Creator<PaymentProfile>() {
        @Override
        public PaymentProfile createFromParcel(Parcel in) {
            return new PaymentProfile(in);
        }

        @Override
        public PaymentProfile[] newArray(int size) {
            return new PaymentProfile[size];
        }
    };
}
