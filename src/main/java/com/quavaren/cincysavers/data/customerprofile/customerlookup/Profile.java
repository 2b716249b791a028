/*
 * Holds a customer profile decoded by Jackson. The profile id and the list of PaymentProfile
 * objects are mapped fields, and any other key lands in additionalProperties. Unlike Messages and
 * Payment, it is not Parcelable.
 */
package com.quavaren.cincysavers.data.customerprofile.customerlookup;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A customer profile found by a lookup, with its payment profiles (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerProfileId",
        "paymentProfiles"
})
public class Profile {

    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("paymentProfiles")
    private List<PaymentProfile> paymentProfiles;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Profile() {
    }

    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        // Null when the reply has no customerProfileId key, because the field is only set by
        // Jackson.
        return customerProfileId;
    }

    @JsonProperty("paymentProfiles")
    public List<PaymentProfile> getPaymentProfiles() {
        // Null when the reply has no paymentProfiles key, since the field starts null, so callers
        // must check before iterating.
        return paymentProfiles;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller's edits change this profile.
        return this.additionalProperties;
    }

    // Keys not mapped above land here, so the reply's other keys are kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
