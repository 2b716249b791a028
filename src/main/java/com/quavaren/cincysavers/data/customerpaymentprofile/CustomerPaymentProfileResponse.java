/*
 * Holds a payment profile and a Messages object that Jackson reads from JSON, keeps any unmatched
 * keys in additionalProperties, and carries all three through an Android Parcel. Null fields are
 * left out when the object is written back to JSON. writeToParcel and the Parcel constructor
 * handle the values in one shared order.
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
import com.quavaren.cincysavers.data.customerprofile.customerlookup.Messages;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "paymentProfile",
        "messages"
})
public class CustomerPaymentProfileResponse implements Parcelable {

    // Uses the same PaymentProfile type as CreateCustomerPaymentProfileRequest in this package, so
    // one class serves both the request that is sent and this reply.
    @JsonProperty("paymentProfile")
    private PaymentProfile paymentProfile;
    @JsonProperty("messages")
    private Messages messages;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerPaymentProfileResponse() {
    }

    // The order paymentProfile, messages, map must mirror writeToParcel. A null paymentProfile
    // comes back as null, not as an empty object.
    protected CustomerPaymentProfileResponse(Parcel in) {
        paymentProfile = (PaymentProfile) in.readValue(PaymentProfile.class.getClassLoader());
        messages = (Messages) in.readValue(Messages.class.getClassLoader());
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("paymentProfile")
    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    @JsonProperty("paymentProfile")
    public void setPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    @JsonProperty("messages")
    public Messages getMessages() {
        return messages;
    }

    @JsonProperty("messages")
    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unmatched JSON key lands here, and a repeated key keeps its last value. The any-getter
    // returns this same live map, so changes made through it are serialized.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymentProfile);
        dest.writeValue(messages);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel finds this field by the name CREATOR, and createFromParcel hands the parcel to the
    // protected constructor.
    public static final Parcelable.Creator<CustomerPaymentProfileResponse> CREATOR = new Parcelable.Creator<CustomerPaymentProfileResponse>() {
        @Override
        public CustomerPaymentProfileResponse createFromParcel(Parcel in) {
            return new CustomerPaymentProfileResponse(in);
        }

        @Override
        public CustomerPaymentProfileResponse[] newArray(int size) {
            return new CustomerPaymentProfileResponse[size];
        }
    };
}
