/*
 * Wraps a CreateCustomerProfileRequest under the key createCustomerProfileRequest, so it
 * serializes as {"createCustomerProfileRequest": {...}}. When no request was set, it serializes as
 * {}.
 */
package com.quavaren.cincysavers.data.customerprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's createCustomerProfileRequest (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "createCustomerProfileRequest"
})
public class CreateCustomerProfile {

    @JsonProperty("createCustomerProfileRequest")
    private CreateCustomerProfileRequest createCustomerProfileRequest;

    public CreateCustomerProfile() {
    }

    // The last request set is the one that is sent.
    @JsonProperty("createCustomerProfileRequest")
    public void setCreateCustomerProfileRequest(CreateCustomerProfileRequest createCustomerProfileRequest) {
        this.createCustomerProfileRequest = createCustomerProfileRequest;
    }
}
