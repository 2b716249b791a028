/*
 * Wraps a GetCustomerProfileRequest under the key getCustomerProfileRequest, so an instance
 * serializes as {"getCustomerProfileRequest": {...}}. With nothing set, NON_NULL leaves an empty
 * {} body.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's getCustomerProfileRequest (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "getCustomerProfileRequest"
})
public class PostCustomerProfile {

    @JsonProperty("getCustomerProfileRequest")
    private GetCustomerProfileRequest getCustomerProfileRequest;

    public PostCustomerProfile() {
    }

    // Replaces any request set earlier, and only the last one is sent.
    @JsonProperty("getCustomerProfileRequest")
    public void setGetCustomerProfileRequest(GetCustomerProfileRequest getCustomerProfileRequest) {
        this.getCustomerProfileRequest = getCustomerProfileRequest;
    }
}
