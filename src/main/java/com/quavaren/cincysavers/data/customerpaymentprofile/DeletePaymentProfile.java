/*
 * Wraps a DeleteCustomerPaymentProfileRequest under one named key, so an instance serializes as
 * {"deleteCustomerPaymentProfileRequest": {...}}. The inner request must be set before
 * serialization, or NON_NULL drops the key and the body is just {}.
 */
package com.quavaren.cincysavers.data.customerpaymentprofile;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of Authorize.net's deleteCustomerPaymentProfileRequest (Jackson JSON).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "deleteCustomerPaymentProfileRequest"
})
public class DeletePaymentProfile {

    @JsonProperty("deleteCustomerPaymentProfileRequest")
    private DeleteCustomerPaymentProfileRequest deleteCustomerPaymentProfileRequest;

    public DeletePaymentProfile() {
    }

    // Each call replaces the inner request set before it, and only the last one is sent.
    @JsonProperty("deleteCustomerPaymentProfileRequest")
    public void setDeleteCustomerPaymentProfileRequest(DeleteCustomerPaymentProfileRequest deleteCustomerPaymentProfileRequest) {
        this.deleteCustomerPaymentProfileRequest = deleteCustomerPaymentProfileRequest;
    }
}
