/*
 * Models the customer profile block of a transaction request: a customerProfileId plus a nested
 * PaymentProfile that names the stored payment method. For example, customerProfileId "10" with a
 * PaymentProfile whose id is "20" serializes as
 * {"customerProfileId":"10","paymentProfile":{"paymentProfileId":"20"}}, and a null paymentProfile
 * drops that key entirely. Unknown keys land in additionalProperties. Parceling writes the nested
 * PaymentProfile through its own writeToParcel.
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
        "customerProfileId",
        "paymentProfile"
})
public class Profile implements Parcelable {

    // Android restores instances through this factory, which calls the protected parcel
    // constructor; newArray only allocates.
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel parcel) {
            return new Profile(parcel);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    // Nested object; Jackson creates a PaymentProfile for the "paymentProfile" key and leaves its
    // fields to that class.
    @JsonProperty("paymentProfile")
    private PaymentProfile paymentProfile;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Profile() {
    }

    // Reads values in the order customerProfileId, paymentProfile, extras; readValue rebuilds the
    // PaymentProfile through its CREATOR, using the class loader of PaymentProfile to find that
    // class.
    protected Profile(Parcel parcel) {
        customerProfileId = (String) parcel.readValue(String.class.getClassLoader());
        paymentProfile = (PaymentProfile) parcel.readValue(PaymentProfile.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    /**
     * @return The customerProfileId
     */
    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        return customerProfileId;
    }

    /**
     * @param customerProfileId
     * The customerProfileId
     */
    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    /**
     * @return The paymentProfile
     */
    @JsonProperty("paymentProfile")
    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    /**
     * @param paymentProfile
     * The paymentProfile
     */
    @JsonProperty("paymentProfile")
    public void setPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    // Live map, serialized as extra keys next to the two named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each key Jackson cannot bind; duplicates overwrite.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(customerProfileId);
        // Written as a Parcelable together with its class name, so the reading side can locate
        // PaymentProfile.CREATOR.
        parcel.writeValue(paymentProfile);
        parcel.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
