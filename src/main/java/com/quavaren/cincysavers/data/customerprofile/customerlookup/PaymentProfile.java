/*
 * Holds one payment profile record that Jackson maps to and from JSON and that Android can pass
 * between components as a Parcelable. Jackson fills the five named properties through the
 * annotated setters. Any other JSON key goes into additionalProperties, and the any-getter writes
 * those entries back out on serialization. The Parcel constructor and writeToParcel handle the
 * same six values in the same order, so a change to one must be mirrored in the other.
 */
package com.quavaren.cincysavers.data.customerprofile.customerlookup;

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
 * NON_NULL drops a property from serialized JSON when its value is null, so an unset Boolean or
 * nested object produces no key at all rather than an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "defaultPaymentProfile",
    "customerPaymentProfileId",
    "payment",
    "customerType",
    "billTo"
})
public class PaymentProfile implements Parcelable {

    @JsonProperty("defaultPaymentProfile")
    private Boolean defaultPaymentProfile;
    @JsonProperty("customerPaymentProfileId")
    private String customerPaymentProfileId;
    @JsonProperty("payment")
    private Payment payment;
    @JsonProperty("customerType")
    private String customerType;
    @JsonProperty("billTo")
    private BillTo billTo;
    // Collects JSON keys that match no declared property; JsonIgnore stops the map itself from
    // being emitted as a nested property, since the any-getter flattens its entries into the top
    // level instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public PaymentProfile() {
    }

    // Reads values back in exactly the order writeToParcel wrote them; readValue returns whatever
    // type it finds next, so reordering either side makes a cast fail or assigns data to the wrong
    // field.
    protected PaymentProfile(Parcel in) {
        defaultPaymentProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        customerPaymentProfileId = (String) in.readValue(String.class.getClassLoader());
        payment = (Payment) in.readValue(Payment.class.getClassLoader());
        customerType = (String) in.readValue(String.class.getClassLoader());
        billTo = (BillTo) in.readValue(BillTo.class.getClassLoader());
        // Restores the map that writeValue stored; every entry must itself be a value Parcel can
        // write, or writeToParcel throws at runtime.
        additionalProperties = (Map) in.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("defaultPaymentProfile")
    public Boolean getDefaultPaymentProfile() {
        return defaultPaymentProfile;
    }

    @JsonProperty("defaultPaymentProfile")
    public void setDefaultPaymentProfile(Boolean defaultPaymentProfile) {
        this.defaultPaymentProfile = defaultPaymentProfile;
    }

    @JsonProperty("customerPaymentProfileId")
    public String getCustomerPaymentProfileId() {
        return customerPaymentProfileId;
    }

    @JsonProperty("customerPaymentProfileId")
    public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
        this.customerPaymentProfileId = customerPaymentProfileId;
    }

    @JsonProperty("payment")
    public Payment getPayment() {
        return payment;
    }

    @JsonProperty("payment")
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @JsonProperty("customerType")
    public String getCustomerType() {
        return customerType;
    }

    @JsonProperty("customerType")
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    @JsonProperty("billTo")
    public BillTo getBillTo() {
        return billTo;
    }

    @JsonProperty("billTo")
    public void setBillTo(BillTo billTo) {
        this.billTo = billTo;
    }

    // Jackson calls this during serialization and writes each entry as a top-level property
    // alongside the five named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unrecognised JSON key during deserialization; a key that
    // appears twice keeps only the later value, because put replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The order of these writes defines the parcel layout that the Parcel constructor reads back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(defaultPaymentProfile);
        dest.writeValue(customerPaymentProfileId);
        dest.writeValue(payment);
        dest.writeValue(customerType);
        dest.writeValue(billTo);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents carry no file descriptors.
        return 0;
    }

    // Android finds this static field by the name CREATOR to rebuild instances from a parcel and
    // to allocate typed arrays of them.
    public static final Creator<PaymentProfile> CREATOR = new Creator<PaymentProfile>() {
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
