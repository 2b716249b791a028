/*
 * Wraps a GetCustomerPaymentProfileRequest under the key getCustomerPaymentProfileRequest, giving
 * a body of the form {"getCustomerPaymentProfileRequest": {...}}. If the inner object is never
 * set, NON_NULL leaves an empty {} body.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's getCustomerPaymentProfileRequest (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "getCustomerPaymentProfileRequest"
})
public class GetCustomerPaymentProfile {

    @JsonProperty("getCustomerPaymentProfileRequest")
    private GetCustomerPaymentProfileRequest getCustomerPaymentProfileRequest;

    public GetCustomerPaymentProfile() {
    }

    // Replaces any request set earlier, and only the last one is sent.
    @JsonProperty("getCustomerPaymentProfileRequest")
    public void setGetCustomerPaymentProfileRequest(GetCustomerPaymentProfileRequest getCustomerPaymentProfileRequest) {
        this.getCustomerPaymentProfileRequest = getCustomerPaymentProfileRequest;
    }
}
