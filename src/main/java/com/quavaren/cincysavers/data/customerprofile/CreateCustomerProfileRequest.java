/*
 * Pairs the merchant credentials with the profile to create and serializes them, credentials
 * first, as the inner object of CreateCustomerProfile. It uses this package's
 * MerchantAuthentication, which is not Parcelable, rather than the payment profile one.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Creates a customer profile for the user (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "merchantAuthentication",
        "profile"
})
public class CreateCustomerProfileRequest {

    @JsonProperty("merchantAuthentication")
    private MerchantAuthentication merchantAuthentication;
    @JsonProperty("profile")
    private Profile profile;

    public CreateCustomerProfileRequest() {
    }

    @JsonProperty("merchantAuthentication")
    public void setMerchantAuthentication(MerchantAuthentication merchantAuthentication) {
        this.merchantAuthentication = merchantAuthentication;
    }

    // A null profile drops the "profile" key from the JSON entirely.
    @JsonProperty("profile")
    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
