/*
 * Bundles a merchant authentication object, a customer profile id, a payment profile and a
 * validation mode string, and lets Jackson bind them to JSON and Android carry them in a Parcel.
 * Declared keys go through the annotated accessors, unmatched keys pass through
 * additionalProperties, and null fields are left out of the JSON. writeToParcel and the Parcel
 * constructor handle the five values in one fixed order, and both must keep it.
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
 * Declared keys are written in this sequence, so merchantAuthentication comes first when it is
 * set. Entries from the any-getter follow the declared keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "customerProfileId",
        "paymentProfile",
        "validationMode"
})
public class CreateCustomerPaymentProfileRequest implements Parcelable {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("paymentProfile")
    private PaymentProfile paymentProfile;
    @JsonProperty("validationMode")
    private String validationMode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CreateCustomerPaymentProfileRequest() {
    }

    // Reads in the order that writeToParcel wrote: authentication, profile id, payment profile,
    // validation mode, then the map. The nested objects are read with their own class loaders so
    // Parcel can find those classes when it rebuilds them. A field written as null reads back as
    // null.
    protected CreateCustomerPaymentProfileRequest(Parcel in) {
        merchantAuthentication = (MerchantAuthentication) in.readValue(MerchantAuthentication.class.getClassLoader());
        customerProfileId = (String) in.readValue(String.class.getClassLoader());
        paymentProfile = (PaymentProfile) in.readValue(PaymentProfile.class.getClassLoader());
        validationMode = (String) in.readValue(String.class.getClassLoader());
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("merchantAuthentication")
    public MerchantAuthentication getMerchantAuthentication() {
        return merchantAuthentication;
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        return customerProfileId;
    }

    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    @JsonProperty("paymentProfile")
    public PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    @JsonProperty("paymentProfile")
    public void setPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    @JsonProperty("validationMode")
    public String getValidationMode() {
        return validationMode;
    }

    @JsonProperty("validationMode")
    public void setValidationMode(String validationMode) {
        this.validationMode = validationMode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key that occurs twice keeps only its last value, because put replaces the earlier
        // entry.
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts the nested MerchantAuthentication and PaymentProfile only if they are
        // types Parcel can write, such as Parcelable. Otherwise it throws at this point.
        dest.writeValue(merchantAuthentication);
        dest.writeValue(customerProfileId);
        dest.writeValue(paymentProfile);
        dest.writeValue(validationMode);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel finds this field by the name CREATOR. createFromParcel hands the parcel straight to
    // the protected constructor, which reads the values in order.
    public static final Parcelable.Creator<CreateCustomerPaymentProfileRequest> CREATOR = new Parcelable.Creator<CreateCustomerPaymentProfileRequest>() {
        @Override
        public CreateCustomerPaymentProfileRequest createFromParcel(Parcel in) {
            return new CreateCustomerPaymentProfileRequest(in);
        }

        @Override
        public CreateCustomerPaymentProfileRequest[] newArray(int size) {
            return new CreateCustomerPaymentProfileRequest[size];
        }
    };
}
