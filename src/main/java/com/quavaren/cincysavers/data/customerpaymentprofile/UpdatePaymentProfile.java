/*
 * Wraps an UpdateCustomerPaymentProfileRequest under the key updateCustomerPaymentProfileRequest,
 * so the body has the form {"updateCustomerPaymentProfileRequest": {...}}. With nothing set,
 * NON_NULL leaves an empty {} body.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's updateCustomerPaymentProfileRequest (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "updateCustomerPaymentProfileRequest"
})
public class UpdatePaymentProfile {

    @JsonProperty("updateCustomerPaymentProfileRequest")
    private UpdateCustomerPaymentProfileRequest updateCustomerPaymentProfileRequest;

    public UpdatePaymentProfile() {
    }

    // Each call replaces the previous inner request outright, and nothing is merged.
    @JsonProperty("updateCustomerPaymentProfileRequest")
    public void setUpdateCustomerPaymentProfileRequest(UpdateCustomerPaymentProfileRequest updateCustomerPaymentProfileRequest) {
        this.updateCustomerPaymentProfileRequest = updateCustomerPaymentProfileRequest;
    }
}
